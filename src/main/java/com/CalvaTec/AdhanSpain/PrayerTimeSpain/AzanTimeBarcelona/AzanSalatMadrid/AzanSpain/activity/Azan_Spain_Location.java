/*
 * Detect runs detectLocation, which asks for location permission if neither fine nor coarse is
 * held. When the user answers, onRequestPermissionsResult calls detectLocation again. It takes the
 * first cached fix of an enabled provider, or else waits for one fix from the first provider.
 * showCity turns that fix into a locality and keeps the city and its coordinates together in
 * fields. saveLocation later compares the typed text with that city to decide whether those
 * coordinates still apply. Every failure path ends in showFailure, which hides the progress and
 * success views, shows the retry text and raises a toast.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding.CalvaTecLocationBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location picker. The city is detected from the device location or typed; Next saves it with its
 * coordinates in the default preferences (SelectLocation, LocationCity, Latitude, Longitude) and
 * opens Azan_Spain_Main.
 */
public class Azan_Spain_Location extends AppCompatActivity {

    /**
     * Request code that onRequestPermissionsResult checks, so results of other permission requests
     * are ignored.
     */
    private static final int LOCATION_REQUEST = 1;

    private CalvaTecLocationBinding binding;
    /**
     * Null until showCity succeeds; the coordinates below are set in the same step, so they are
     * only used when this city is.
     */
    private String detectedCity;
    private double detectedLatitude, detectedLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalvaTecLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        binding.locBtnDetectLoc.setOnClickListener(v -> detectLocation());
        binding.locTvNext.setOnClickListener(v -> saveLocation());
        // Opened from Settings (PAGETYPE) it goes back there; on the first run Languages has
        // finished itself, so it is opened again.
        binding.locTvPrevious.setOnClickListener(v -> {
            // The extra defaults to false, so any start without it takes the first-run path and
            // reopens the language screen.
            if (!getIntent().getBooleanExtra("PAGETYPE", false)) {
                startActivity(new Intent(Azan_Spain_Location.this, Azan_Spain_Languages.class));
            }
            finish();
        });
    }

    private void detectLocation() {
        // Permission is requested only when both are missing; holding either one is enough to go
        // on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
            // Detection goes on from onRequestPermissionsResult once the user has answered.
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.clickTvAgain.setVisibility(View.GONE);
        final LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only enabled providers are listed.
        List<String> providers = locationManager.getProviders(true);
        // The first provider in list order that has a cached fix is used as it is, and no update
        // is requested.
        for (String provider : providers) {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                showCity(lastKnown);
                return;
            }
        }
        // No enabled provider means no fix can arrive, so it fails at once instead of waiting.
        if (providers.isEmpty()) {
            showFailure(R.string.no_location);
            return;
        }
        // With minimum time and distance both 0, the first fix is delivered as soon as it comes,
        // on the main thread, so showCity can touch the views.
        locationManager.requestLocationUpdates(providers.get(0), 0, 0, new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Removing the listener before handling the fix makes this a one-shot request.
                locationManager.removeUpdates(this);
                showCity(location);
            }

            // Abstract before API 30, so they are written out.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        }, Looper.getMainLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != LOCATION_REQUEST) {
            return;
        }
        // One granted result, fine or coarse, is enough; an empty array, as when the request is
        // interrupted, falls through to the failure message.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                detectLocation();
                return;
            }
        }
        showFailure(R.string.no_permission);
    }

    private void showCity(Location location) {
        List<Address> addresses;
        try {
            // At most one address is asked for; an IOException from the geocoder is treated the
            // same as finding no address.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            addresses = null;
        }
        // An address without a locality gives no city name, so it counts as a failure.
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getLocality() == null) {
            showFailure(R.string.no_address);
            return;
        }
        detectedCity = addresses.get(0).getLocality();
        detectedLatitude = location.getLatitude();
        detectedLongitude = location.getLongitude();
        // The field gets exactly the locality string, so unless the user edits it, saveLocation
        // finds it equal to detectedCity and keeps the detected coordinates.
        binding.locEdtLocation.setText(detectedCity);
        binding.progressBar.setVisibility(View.GONE);
        binding.done.setVisibility(View.VISIBLE);
        binding.congraTvTulation.setVisibility(View.VISIBLE);
    }

    private void showFailure(int message) {
        binding.progressBar.setVisibility(View.GONE);
        binding.done.setVisibility(View.GONE);
        binding.congraTvTulation.setVisibility(View.GONE);
        // This retry prompt is hidden again at the start of the next detectLocation.
        binding.clickTvAgain.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
    }

    /**
     * A detected city keeps the coordinates it was found at; a typed one takes those the Geocoder
     * finds for its name.
     */
    private void saveLocation() {
        // Trimming makes " Madrid " match a detected "Madrid" and rejects input made only of
        // spaces.
        String city = binding.locEdtLocation.getText().toString().trim();
        if (city.isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_city), Toast.LENGTH_SHORT).show();
            return;
        }
        double latitude = detectedLatitude, longitude = detectedLongitude;
        // For example, a detected "Madrid" left as it is keeps its fix, while a typed "Sevilla" is
        // geocoded; with nothing detected, detectedCity is null, so every city is geocoded.
        if (!city.equals(detectedCity)) {
            List<Address> addresses;
            try {
                addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(city, 1);
            } catch (IOException e) {
                addresses = null;
            }
            if (addresses == null || addresses.isEmpty()) {
                Toast.makeText(this, getString(R.string.city_not_found), Toast.LENGTH_SHORT).show();
                // Nothing is saved and the screen stays open, so the user can correct the name.
                return;
            }
            latitude = addresses.get(0).getLatitude();
            longitude = addresses.get(0).getLongitude();
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putBoolean("SelectLocation", true);
        editor.putString("LocationCity", city);
        // Stored as floats because Azan_Spain_Main reads them back with getFloat.
        editor.putFloat("Latitude", (float) latitude);
        editor.putFloat("Longitude", (float) longitude);
        editor.apply();

        startActivity(new Intent(Azan_Spain_Location.this, Azan_Spain_Main.class));
        // Finishing removes this screen, so Back from the main screen does not return here.
        finish();
    }
}
