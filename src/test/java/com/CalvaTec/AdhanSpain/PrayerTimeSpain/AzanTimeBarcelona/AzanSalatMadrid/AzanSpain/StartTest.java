/*
 * Tests the first screens: the splash and the language picker. splashOpens builds the splash,
 * advances the looper past its delay, checks that the splash finished, and follows it to the
 * screen it started. The tests cover the routing order and show that a saved or newly picked
 * language changes the strings of the next screen. The order is: the language screen until a
 * language is chosen, whatever the location flag says; then the location screen until a location
 * is chosen; then Main.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Languages;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Location;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Main;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash routes by the saved flags and language; the language screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens {

    private static <T extends android.app.Activity> T splashOpens(Class<T> screen) {
        Azan_Spain_Splash splash = start(Azan_Spain_Splash.class);
        // 1500 ms of looper time covers the splash delay; without it the splash would not yet have
        // finished or started anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        return follow(splash, screen);
    }

    @Test
    public void splashRoutesByTheSavedFlags() {
        // Empty preferences lead to the language screen, and SelectLocation alone does not skip
        // it, so the language flag is checked first.
        splashOpens(Azan_Spain_Languages.class);
        prefs().edit().putBoolean("SelectLocation", true).commit();
        splashOpens(Azan_Spain_Languages.class);
        prefs().edit().putBoolean("SelectLanguage", true).putBoolean("SelectLocation", false).commit();
        splashOpens(Azan_Spain_Location.class);
        // Both flags together with a saved LocationCity lead to Main.
        prefs().edit().putBoolean("SelectLocation", true).putString("LocationCity", "Madrid").commit();
        splashOpens(Azan_Spain_Main.class);
    }

    @Test
    public void aSavedLanguageIsShownAtTheNextLaunch() {
        // With Spanish saved as the language, the location screen's detect button reads in
        // Spanish.
        prefs().edit().putBoolean("SelectLanguage", true).putString("Language", "es").commit();
        Azan_Spain_Location location = splashOpens(Azan_Spain_Location.class);
        assertEquals("Detectar mi ubicación",
                ((TextView) location.findViewById(R.id.loc_btn_detect_loc)).getText().toString());
    }

    @Test
    public void choosingALanguageSavesItAndOpensLocationInIt() {
        // A location is saved in advance so the test can show that choosing a language clears it.
        prefs().edit().putBoolean("SelectLocation", true).putString("LocationCity", "Madrid").commit();
        Azan_Spain_Languages languages = start(Azan_Spain_Languages.class);
        languages.findViewById(R.id.lang_radio_btn_arabic).performClick();
        languages.findViewById(R.id.lang_btn_next).performClick();

        assertTrue(prefs().getBoolean("SelectLanguage", false));
        assertEquals("ar", prefs().getString("Language", null));
        // Choosing a language resets SelectLocation to false and LocationCity to the empty string,
        // so the location must be chosen again.
        assertFalse(prefs().getBoolean("SelectLocation", true));
        assertEquals("", prefs().getString("LocationCity", null));
        assertTrue(languages.isFinishing());
        Azan_Spain_Location location = follow(languages, Azan_Spain_Location.class);
        // The detect button reads in Arabic, so the new locale already applies to the very next
        // screen.
        assertEquals("حدد موقعي", ((TextView) location.findViewById(R.id.loc_btn_detect_loc)).getText().toString());
    }

    @Test
    public void nextWithNoLanguageIsRefused() {
        Azan_Spain_Languages languages = start(Azan_Spain_Languages.class);
        // With no radio button checked, Next toasts a request to choose a language, saves nothing
        // and starts nothing.
        languages.findViewById(R.id.lang_btn_next).performClick();
        assertEquals(languages.getString(R.string.please_choose_language), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("SelectLanguage", false));
        assertNull(shadowOf(languages).getNextStartedActivity());
    }
}
