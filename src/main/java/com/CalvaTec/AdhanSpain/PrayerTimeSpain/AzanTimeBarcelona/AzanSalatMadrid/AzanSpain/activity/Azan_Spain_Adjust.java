/*
 * Displays the five per-prayer minute offsets stored in the "lastprayertimes" preferences and lets
 * the user change each one through a number-picker dialog. onCreate binds the five labels, fills
 * them from the stored ints, then advances the shared ad counter. Each prayer's click handler
 * passes its preference key and label to setOffset, which builds the dialog. Pressing OK writes
 * the chosen offset back under that key and rewrites the same label, so the screen and storage
 * stay in step. Back always returns to Azan_Spain_Main and closes this screen.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Admanager;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Loading_Ads;

import java.util.ArrayList;
import java.util.List;

public class Azan_Spain_Adjust extends AppCompatActivity {

    /**
     * One label per prayer; each shows that prayer's offset in minutes and is the view setOffset
     * rewrites for the matching preference key.
     */
    TextView Azan_Salat_Madrid_Zero_Fajr, Azan_Salat_Madrid_Zero_Dhuhr, Azan_Salat_Madrid_Zero_Asr, Azan_Salat_Madrid_Zero_Maghrib, Azan_Salat_Madrid_Zero_Isha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dhuhr_prayer_time_adjust);

        Constant.InOpenAd = 0;

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        Azan_Salat_Madrid_Zero_Fajr = findViewById(R.id.sm_tv_0_fajar_offset);
        Azan_Salat_Madrid_Zero_Dhuhr = findViewById(R.id.sm_tv_0_dhuhr_offset);
        Azan_Salat_Madrid_Zero_Asr = findViewById(R.id.sm_tv_0_asr_offset);
        Azan_Salat_Madrid_Zero_Maghrib = findViewById(R.id.sm_tv_0_maghrib_offset);
        Azan_Salat_Madrid_Zero_Isha = findViewById(R.id.sm_tv_0_isha_offset);

        // Must come after the findViewById calls above, because it writes straight into these
        // fields.
        loadPreviousDataFromSharedPreferences();

        // The counter is shared across screens, and the ad with its loading dialog runs only on
        // the visit where the incremented count equals Constant.NumberOfActions exactly, not on
        // every visit past it.
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            Azan_Salat_Madrid_Admanager med = new Azan_Salat_Madrid_Admanager();
            med.showAd(this, loading_ads);
        }

    }

    private void loadPreviousDataFromSharedPreferences() {

        // Same file and keys that setOffset writes, so an offset saved in the dialog appears here
        // the next time the screen opens.
        SharedPreferences preferences = getSharedPreferences("lastprayertimes", MODE_PRIVATE);

        String city = preferences.getString("city", "Rabat");
        String country = preferences.getString("country", "Morocco");

        // A key that was never saved reads as 0, so a fresh install shows zero minutes for every
        // prayer.
        int fajrOffSet = preferences.getInt("fajroffset", 0);
        int dhuhrOffSet = preferences.getInt("dhuhroffset", 0);
        int asrOffSet = preferences.getInt("asroffset", 0);
        int maghribOffSet = preferences.getInt("maghriboffset", 0);
        int ishaOffSet = preferences.getInt("ishaoffset", 0);

        // The label is the number, the minutes string, then a space; a stored -5 shows as "-5"
        // followed by the minutes text.
        Azan_Salat_Madrid_Zero_Fajr.setText(String.valueOf(fajrOffSet) + getString(R.string.minutes) + " ");
        Azan_Salat_Madrid_Zero_Dhuhr.setText(String.valueOf(dhuhrOffSet) + getString(R.string.minutes) + " ");
        Azan_Salat_Madrid_Zero_Asr.setText(String.valueOf(asrOffSet) + getString(R.string.minutes) + " ");
        Azan_Salat_Madrid_Zero_Maghrib.setText(String.valueOf(maghribOffSet) + getString(R.string.minutes) + " ");
        Azan_Salat_Madrid_Zero_Isha.setText(String.valueOf(ishaOffSet) + getString(R.string.minutes) + " ");

    }


    /**
     * The View argument is ignored; it exists only so the method matches the click-callback
     * signature, and the four handlers below follow the same pattern.
     */
    public void fajrOffSetCorrection(View view) {
        setOffset("fajroffset", Azan_Salat_Madrid_Zero_Fajr);
    }

    public void dhuhrOffSetCorrection(View view) {
        setOffset("dhuhroffset", Azan_Salat_Madrid_Zero_Dhuhr);
    }

    public void asrOffSetCorrection(View view) {
        setOffset("asroffset", Azan_Salat_Madrid_Zero_Asr);
    }

    public void maghribOffSetCorrection(View view) {
        setOffset("maghriboffset", Azan_Salat_Madrid_Zero_Maghrib);
    }

    public void ishaOffSetCorrection(View view) {
        setOffset("ishaoffset", Azan_Salat_Madrid_Zero_Isha);
    }

    /**
     * Builds a picker of 121 entries, starts it at the stored offset, and only on OK saves the
     * picked value minus 60 under sharedprefkey and writes it into textview. Cancel changes
     * neither the preference nor the label.
     */
    public void setOffset(final String sharedprefkey, final TextView textview) {

        Context context = getApplicationContext();
        final RelativeLayout relativeLayout = new RelativeLayout(context);

        final NumberPicker numberPicker;
        // Picker index 0..120 maps to an offset of -60..60 minutes
        List<String> list = new ArrayList<String>();
        // Label index equals i + 60. Index 0 reads -60, index 60 reads 0 and index 120 reads 60,
        // which matches the min and max values set below.
        for (int i = -60; i <= 60; i++) {
            list.add(" " + (i) + " " + getString(R.string.minutes));
        }
        String[] array = list.toArray(new String[0]);

        numberPicker = new NumberPicker(context);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(120);
        numberPicker.setDisplayedValues(array);
        // Starts at the saved offset, so OK without scrolling keeps it.
        numberPicker.setValue(getSharedPreferences("lastprayertimes", MODE_PRIVATE).getInt(sharedprefkey, 0) + 60);

        // Blocks focus to the picker's inner text field, so the value can only be scrolled, not
        // typed.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50, 50);
        RelativeLayout.LayoutParams pickerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Centres the picker horizontally inside the container that becomes the dialog's view.
        pickerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.addView(numberPicker, pickerParams);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        alertDialogBuilder.setTitle(getString(R.string.manualcorr));
        alertDialogBuilder.setView(relativeLayout);

        // Not cancelable, so tapping outside the dialog or pressing back does not dismiss it; only
        // OK or Cancel closes it.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override

                    public void onClick(DialogInterface dialog, int id) {

                        SharedPreferences addprefs = getSharedPreferences("lastprayertimes", MODE_PRIVATE);
                        SharedPreferences.Editor prefsedit = addprefs.edit();

                        System.out.println(numberPicker.getValue());
                        // Reverses the +60 shift used when the picker was seeded: index 55 becomes
                        // -5 minutes and index 75 becomes +15.
                        int offSet = numberPicker.getValue() - 60;
                        String str = offSet + getResources().getString(R.string.minutes);
                        textview.setText(str);

                        prefsedit.putInt(sharedprefkey, offSet);
                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so reopening the picker right away already starts at the new
                        // value.
                        prefsedit.apply();

                    }
                })

                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Starts the main screen as a new activity rather than popping back to an earlier one,
        // then finishes this one so it leaves the back stack.
        startActivity(new Intent(Azan_Spain_Adjust.this, Azan_Spain_Main.class));
        finish();
    }
}
