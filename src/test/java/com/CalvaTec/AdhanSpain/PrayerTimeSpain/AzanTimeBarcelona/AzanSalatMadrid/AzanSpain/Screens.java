/*
 * Shared base for the screen tests. Before each test it zeroes Constant.CLICK_COUNT, a static
 * counter shared by all tests in the run. start builds an activity with setup(), which takes it
 * from create through resume. follow takes the intent a screen started, checks its target class,
 * and builds that screen from the same intent so its extras arrive.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the app's preferences, starting a screen, and following the screen it opens. */
abstract class Screens {

    @Before
    public void resetClickCount() {
        Constant.CLICK_COUNT = 0;
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that from opened screen, and starts it as the app would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent; if nothing was started it returns null, and
        // the next line fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }
}
