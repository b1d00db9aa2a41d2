/*
 * Checks that Main shows today's five prayer times for the saved Madrid location, matching the
 * adhan library's Muslim World League calculation, and that offsets chosen on Adjust move those
 * times. madrid is the reference calculation, and pick drives one offset dialog on Adjust. The
 * single test saves the location preferences, compares Main with the reference, sets offsets,
 * returns to Main, and then checks the shifted times, the name of the next prayer, the live
 * countdown and where each header button leads.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.*;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Today's prayer times on Main, and the offsets set on Adjust. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends Screens {

    /**
     * TIMES and NAMES are parallel and run in prayer order from Fajr to Isha, the same order
     * madrid returns.
     */
    private static final int[] TIMES = {R.id.home_tv_fajr, R.id.home_tv_duhur, R.id.home_tv_asr, R.id.home_tv_maghrib, R.id.home_tv_isha};
    private static final int[] NAMES = {R.string.fajr, R.string.dhuhr, R.string.asr, R.string.maghrib, R.string.isha};

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Only Fajr is shifted, by fajrOffset times 60000 ms; an offset of 7 moves it 420000 ms later.
     * The calendar day is taken from day in the default time zone.
     */
    private static Date[] madrid(long day, long fajrOffset) {
        PrayerTimes t = new PrayerTimes(new Coordinates(40.4168, -3.7038), DateComponents.from(new Date(day)),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        return new Date[]{new Date(t.fajr.getTime() + fajrOffset * 60000), t.dhuhr, t.asr, t.maghrib, t.isha};
    }

    /** Opens the prayer's picker on Adjust, scrolls it to the offset (null: not) and presses the button. */
    private static void pick(Azan_Spain_Adjust adjust, int row, Integer offset, int button) {
        ((ViewGroup) adjust.findViewById(R.id.sm_tv_0_asr_offset).getParent().getParent()).getChildAt(row + 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        // Picker values are shifted by 60, so offset minutes are set as offset + 60: 7 becomes 67
        // and -12 becomes 48.
        if (offset != null) ((NumberPicker) ((ViewGroup) custom.getChildAt(0)).getChildAt(0)).setValue(offset + 60);
        dialog.getButton(button).performClick();
        // Idling the main looper lets the dialog's click handler and any posted work finish before
        // the labels are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainShowsTodaysTimesMovedByTheAdjustOffsets() throws Exception {
        // UTC is fixed so that the app and the reference pick the same day and format the times in
        // the same zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        prefs().edit().putBoolean("SelectLanguage", true).putBoolean("SelectLocation", true)
                .putString("LocationCity", "Madrid").putFloat("Latitude", 40.4168f).putFloat("Longitude", -3.7038f).commit();
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Azan_Spain_Main main = start(Azan_Spain_Main.class);
        assertEquals("Madrid", text(main, R.id.home_tv_location));
        Date[] today = madrid(System.currentTimeMillis(), 0);
        for (int i = 0; i < 5; i++) assertEquals(hhmm.format(today[i]), text(main, TIMES[i]));
        String dhuhr = text(main, R.id.home_tv_duhur);
        // This range check on the shown Dhuhr catches a wrong zone or method even when the app and
        // the reference share the mistake. Comparing strings works because HH:mm is zero-padded.
        assertTrue(dhuhr, dhuhr.compareTo("11:55") > 0 && dhuhr.compareTo("12:35") < 0);

        main.findViewById(R.id.home_img_update).performClick();
        Azan_Spain_Adjust adjust = follow(main, Azan_Spain_Adjust.class);
        // The two label forms differ: a freshly created screen shows a trailing space, while a
        // label updated by the dialog shows none.
        assertEquals("0 min ", text(adjust, R.id.sm_tv_0_fajar_offset));
        pick(adjust, 0, 7, DialogInterface.BUTTON_POSITIVE);
        // Reopening without scrolling and confirming keeps 7, so the picker must open at the saved
        // value.
        pick(adjust, 0, null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("7 min", text(adjust, R.id.sm_tv_0_fajar_offset));
        // The negative button cancels: Asr's label stays at 0 and no asroffset key is written,
        // which is why the -99 default comes back.
        pick(adjust, 2, -12, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0 min ", text(adjust, R.id.sm_tv_0_asr_offset));
        assertEquals(7, adjust.getSharedPreferences("lastprayertimes", 0).getInt("fajroffset", 0));
        assertEquals(-99, adjust.getSharedPreferences("lastprayertimes", 0).getInt("asroffset", -99));
        assertEquals("7 min ", text(start(Azan_Spain_Adjust.class), R.id.sm_tv_0_fajar_offset));
        adjust.onBackPressed();
        main = follow(adjust, Azan_Spain_Main.class);

        long now = System.currentTimeMillis();
        today = madrid(now, 7);
        assertEquals(hhmm.format(today[0]), text(main, R.id.home_tv_fajr));
        assertEquals(hhmm.format(today[2]), text(main, R.id.home_tv_asr));
        // next is the first prayer still later than now. If all five have passed, the countdown
        // targets tomorrow's Fajr, and next % 5 turns 5 into 0 to pick its name.
        int next = 0;
        while (next < 5 && !today[next].after(new Date(now))) next++;
        Date nextTime = next < 5 ? today[next] : madrid(now + 86400000, 7)[0];
        assertEquals(main.getString(NAMES[next % 5]), text(main, R.id.salat));
        String[] left = text(main, R.id.remaining_time).split(":");
        // remaining_time reads H:MM:SS, so 01:02:03 gives 3723 seconds, allowed to differ from the
        // reference by up to two seconds.
        long seconds = Long.parseLong(left[0]) * 3600 + Long.parseLong(left[1]) * 60 + Long.parseLong(left[2]);
        assertEquals((nextTime.getTime() - now) / 1000.0, seconds, 2);
        String shown = text(main, R.id.remaining_time);
        // The countdown reads the real clock, so a real second must pass as well as a looper
        // second before the text changes.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(shown, text(main, R.id.remaining_time));

        // The header buttons and the screens they start are parallel arrays, checked pair by pair.
        int[] buttons = {R.id.home_img_setting, R.id.home_img_menu, R.id.home_img_update, R.id.home_img_hand};
        Class<?>[] screens = {Azan_Spain_Setting.class, Azan_Spain_Duaa.class, Azan_Spain_Adjust.class, Azan_Spain_GoldPrice.class};
        for (int i = 0; i < 4; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
