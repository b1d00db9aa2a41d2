/*
 * Shows a splash layout for 1.5 seconds, then picks the next screen from the default
 * SharedPreferences. If a saved language code exists, it is applied first. Without the
 * SelectLanguage flag, the app goes to the language picker; with it but without SelectLocation, to
 * the location screen; with both, to the main screen. The splash activity finishes in each case.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.LanguageSetting;

public class Azan_Spain_Splash extends AppCompatActivity {

    /**
     * The delay is in milliseconds, passed to postDelayed.
     */
    final int splashDisplayTime = 1500;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.tiempos_de_oracion_splash);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }


        // The no-argument Handler is bound to the main thread's looper here, so the Runnable and
        // the startActivity calls run on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                boolean checklanguage = sharedPref.getBoolean("SelectLanguage", false);
                boolean checklocation = sharedPref.getBoolean("SelectLocation", false);
                // The language chosen on an earlier run is applied before the next screen is built.
                String language = sharedPref.getString("Language", null);
                // The language is applied whenever a code is stored, even if SelectLanguage is
                // false; the flag only decides routing, not whether the locale is set.
                if (language != null) {
                    new LanguageSetting().setLanguageForApp(language, Azan_Spain_Splash.this);
                }
                // For example, SelectLanguage=true with SelectLocation=false goes to the location
                // screen, and a first launch with neither flag goes to the language picker.
                // Calling finish on every path keeps the splash out of the back stack.
                if (checklanguage){
                    if (checklocation){
                        Intent mainIntent = new Intent(Azan_Spain_Splash.this, Azan_Spain_Main.class);
                        startActivity(mainIntent);
                        Azan_Spain_Splash.this.finish();
                    }else {
                        Intent mainIntent = new Intent(Azan_Spain_Splash.this, Azan_Spain_Location.class);
                        startActivity(mainIntent);
                        Azan_Spain_Splash.this.finish();
                    }

                }else {
                    Intent mainIntent = new Intent(Azan_Spain_Splash.this, Azan_Spain_Languages.class);
                    startActivity(mainIntent);
                    Azan_Spain_Splash.this.finish();
                }



            }
        }, splashDisplayTime);
    }


}
