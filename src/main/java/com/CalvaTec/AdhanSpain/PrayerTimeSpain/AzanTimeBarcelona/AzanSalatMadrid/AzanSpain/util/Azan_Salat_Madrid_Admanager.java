package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

import android.app.Activity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Asks for an interstitial while the loading dialog shows. Whether or not one loads, the dialog
 * closes and CLICK_COUNT goes back to 0, so the count towards the next one starts again.
 */
public class Azan_Salat_Madrid_Admanager {

    public void showAd(final Activity activity, final Loading_Ads loadingAds) {
        InterstitialAd.load(activity, activity.getString(R.string.Interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Constant.CLICK_COUNT = 0;
                        loadingAds.dismissDialog();
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Constant.CLICK_COUNT = 0;
                        loadingAds.dismissDialog();
                    }
                });
    }
}
