/*
 * Wraps one Dialog for an Activity: startLoadingDialog creates and shows it, and dismissDialog
 * closes it.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

import android.app.Activity;
import android.app.Dialog;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding.CalvaTecLoadingBinding;

/**
 * The non-cancelable "loading ad" dialog shown while an interstitial is asked for.
 */
public class Loading_Ads {
    private final Activity activity;
    /**
     * Null until startLoadingDialog runs, so dismissDialog must come after it.
     */
    private Dialog dialog;

    public Loading_Ads(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        dialog = new Dialog(activity);
        dialog.setContentView(CalvaTecLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
        // The dialog cannot be cancelled, so Back does not close it; only dismissDialog does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
