/*
 * Lets the user pick the app's language from three radio buttons. Pressing Next applies the
 * matching locale code through LanguageSetting, records the choice in the default shared
 * preferences and moves on to Azan_Spain_Location, finishing this screen. With no button checked,
 * Next only shows a toast and the screen stays open. DataStoreTOSharePreferences also clears the
 * stored location flag and city whenever a language is saved.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.LanguageSetting;

public class Azan_Spain_Languages extends AppCompatActivity {

    RadioGroup Azan_Salat_Madrid_radio_group;
    Button Azan_Salat_Madrid_btn_Next;
    /**
     * The three choices; their checked state is read only when Next is pressed.
     */
    RadioButton Azan_Salat_Madrid_btn_English, Azan_Salat_Madrid_btn_Arabic, Azan_Salat_Madrid_btn_Spanish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiempos_de_oracion_languages);

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.choose_language);

        Azan_Salat_Madrid_radio_group = findViewById(R.id.lang_radio_group);
        Azan_Salat_Madrid_btn_English = findViewById(R.id.lang_radio_btn_english);
        Azan_Salat_Madrid_btn_Arabic = findViewById(R.id.lang_radio_btn_arabic);
        Azan_Salat_Madrid_btn_Spanish = findViewById(R.id.lang_radio_btn_spanish);
        Azan_Salat_Madrid_btn_Next = findViewById(R.id.lang_btn_next);

        Azan_Salat_Madrid_btn_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are tested in the order Arabic, English, Spanish, and the first one
                // checked sets the code "ar", "en" or "es".
                if (Azan_Salat_Madrid_btn_Arabic.isChecked()) {
                    // Each branch applies the locale and stores it before starting
                    // Azan_Spain_Location; finish() then removes this picker from the back stack,
                    // so back does not return to it.
                    new LanguageSetting().setLanguageForApp("ar", Azan_Spain_Languages.this);
                    DataStoreTOSharePreferences("ar");
                    Intent intent = new Intent(getApplicationContext(), Azan_Spain_Location.class);
                    startActivity(intent);
                    finish();
                } else if (Azan_Salat_Madrid_btn_English.isChecked()) {
                    new LanguageSetting().setLanguageForApp("en", Azan_Spain_Languages.this);
                    DataStoreTOSharePreferences("en");

                    Intent intent = new Intent(getApplicationContext(), Azan_Spain_Location.class);
                    startActivity(intent);
                    finish();
                } else if (Azan_Salat_Madrid_btn_Spanish.isChecked()) {
                    new LanguageSetting().setLanguageForApp("es", Azan_Spain_Languages.this);
                    DataStoreTOSharePreferences("es");

                    Intent intent = new Intent(getApplicationContext(), Azan_Spain_Location.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(Azan_Spain_Languages.this, getString(R.string.please_choose_language), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Marks the language as chosen and stores its code, and at the same time sets SelectLocation
     * to false and empties LocationCity, so every language choice resets the saved location state.
     */
    private void DataStoreTOSharePreferences(String language) {
        SharedPreferences Azan_Salat_Madrid_sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor Azan_Salat_Madrid_editor = Azan_Salat_Madrid_sharedPreferences.edit();
        Azan_Salat_Madrid_editor.putBoolean("SelectLanguage", true);
        Azan_Salat_Madrid_editor.putString("Language", language);

        Azan_Salat_Madrid_editor.putBoolean("SelectLocation", false);
        Azan_Salat_Madrid_editor.putString("LocationCity", "");
        Azan_Salat_Madrid_editor.putString("LocationCity", "");

        // apply() makes the new values visible to later reads in this process at once and writes
        // them to disk in the background.
        Azan_Salat_Madrid_editor.apply();
    }
}
