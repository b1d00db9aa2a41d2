/*
 * onResume calls showPrayerTimes, which reads the saved city and coordinates and gets today's five
 * times from prayerTimes. It fills the five views, picks the first prayer still ahead and starts
 * the countdown. showRemainingTime reposts itself on the main-thread handler every second. When
 * the count reaches zero it calls showPrayerTimes again, which moves on to the next prayer.
 * onPause removes the pending callback, so the loop runs only while the screen is in the
 * foreground.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding.CalvaTecHomeBinding;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's five prayer times for the saved city, each moved by its offset from the
 * "lastprayertimes" preferences, with the next prayer and a countdown to it.
 */
public class Azan_Spain_Main extends AppCompatActivity {

    /**
     * Offset keys, prayer names, the views and the computed times share one order, Fajr to Isha,
     * so one index selects the same prayer in each.
     */
    private static final String[] OFFSET_KEYS = {"fajroffset", "dhuhroffset", "asroffset", "maghriboffset", "ishaoffset"};
    private static final int[] PRAYER_NAMES = {R.string.fajr, R.string.dhuhr, R.string.asr, R.string.maghrib, R.string.isha};

    private CalvaTecHomeBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks can find the one that was posted.
     */
    private final Runnable countdown = this::showRemainingTime;
    /**
     * Set by showPrayerTimes before it first calls showRemainingTime, which reads it.
     */
    private Date nextPrayerTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalvaTecHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        binding.homeImgSetting.setOnClickListener(v -> startActivity(new Intent(this, Azan_Spain_Setting.class)));
        binding.homeImgMenu.setOnClickListener(v -> startActivity(new Intent(this, Azan_Spain_Duaa.class)));
        binding.homeImgUpdate.setOnClickListener(v -> startActivity(new Intent(this, Azan_Spain_Adjust.class)));
        binding.homeImgHand.setOnClickListener(v -> startActivity(new Intent(this, Azan_Spain_GoldPrice.class)));
    }

    /** Computed anew each time the screen shows: offsets may have changed, or the day. */
    @Override
    protected void onResume() {
        super.onResume();
        showPrayerTimes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(countdown);
    }

    private void showPrayerTimes() {
        SharedPreferences location = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        binding.homeTvLocation.setText(location.getString("LocationCity", ""));
        // With no saved location, both coordinates fall back to 0.
        Coordinates coordinates = new Coordinates(location.getFloat("Latitude", 0), location.getFloat("Longitude", 0));

        // The same Calendar is moved one day ahead later on if all of today's prayers have passed.
        Calendar day = Calendar.getInstance();
        Date[] today = prayerTimes(coordinates, day);
        TextView[] views = {binding.homeTvFajr, binding.homeTvDuhur, binding.homeTvAsr, binding.homeTvMaghrib, binding.homeTvIsha};
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (int i = 0; i < views.length; i++) {
            views[i].setText(format.format(today[i]));
        }

        // The first of today's times still ahead, else tomorrow's Fajr.
        Date now = new Date();
        int next = 0;
        // A time equal to now counts as passed. For example, at 14:00 with Dhuhr at 13:30 and Asr
        // at 17:10 the loop stops at index 2, which is Asr.
        while (next < today.length && !today[next].after(now)) {
            next++;
        }
        // After Isha all five have passed, so tomorrow's Fajr is computed, with its offset
        // applied.
        if (next == today.length) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            next = 0;
            nextPrayerTime = prayerTimes(coordinates, day)[0];
        } else {
            nextPrayerTime = today[next];
        }
        binding.salat.setText(PRAYER_NAMES[next]);
        // Clearing any pending tick first keeps at most one countdown running, whether this is
        // reached from onResume or from the countdown itself.
        handler.removeCallbacks(countdown);
        showRemainingTime();
    }

    /** Fajr, Dhuhr, Asr, Maghrib and Isha of that day, each moved by its saved offset in minutes. */
    private Date[] prayerTimes(Coordinates coordinates, Calendar day) {
        PrayerTimes times = new PrayerTimes(coordinates, DateComponents.from(day.getTime()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        Date[] moved = {times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha};
        SharedPreferences offsets = getSharedPreferences("lastprayertimes", MODE_PRIVATE);
        for (int i = 0; i < moved.length; i++) {
            // Offsets are in minutes and default to 0; 60000L makes the product a long, so an
            // offset of -3 moves the time 180000 ms earlier.
            moved[i] = new Date(moved[i].getTime() + offsets.getInt(OFFSET_KEYS[i], 0) * 60000L);
        }
        return moved;
    }

    /** Shows the time left, rounded up to the second, every second; at zero the next prayer takes over. */
    private void showRemainingTime() {
        // Adding 999 rounds up: 1500 ms left gives 2 s, 1 ms gives 1 s, and 0 or a negative gap
        // such as -500 ms gives 0, which triggers the refresh.
        long seconds = (nextPrayerTime.getTime() - System.currentTimeMillis() + 999) / 1000;
        if (seconds <= 0) {
            showPrayerTimes();
            return;
        }
        binding.remainingTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
        handler.postDelayed(countdown, 1000);
    }
}
