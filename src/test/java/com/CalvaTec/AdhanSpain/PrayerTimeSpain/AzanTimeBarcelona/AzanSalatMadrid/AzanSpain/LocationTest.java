/*
 * Tests the location activity with a shadow Geocoder that knows only Madrid and Barcelona, so city
 * lookups need no network. placeDeviceAt seeds the GPS last-known location that detection reads.
 * The tests check that an empty city is refused; that a detected or typed city is saved to default
 * preferences with its coordinates before Main opens; that a denied permission and an unknown
 * position each show a message; and that Previous either just closes the screen or reopens the
 * language screen, depending on the PAGETYPE extra.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Languages;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Location;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The location screen, as Splash opens it after a language was chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.PhoneGeocoder.class)
public class LocationTest extends Screens {

    /** Plays the phone's geocoding service for two cities. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        /**
         * CITIES and PLACES are parallel arrays: entry i of one belongs to entry i of the other,
         * so they must grow together.
         */
        private static final String[] CITIES = {"Madrid", "Barcelona"};
        private static final double[][] PLACES = {{40.4168, -3.7038}, {41.3874, 2.1686}};

        /**
         * Builds a new one-element list holding a fresh Address for entry i in the default locale,
         * so callers never share a list.
         */
        private static List<Address> city(int i) {
            Address address = new Address(Locale.getDefault());
            address.setLocality(CITIES[i]);
            address.setLatitude(PLACES[i][0]);
            address.setLongitude(PLACES[i][1]);
            List<Address> addresses = new ArrayList<>();
            addresses.add(address);
            return addresses;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            for (int i = 0; i < PLACES.length; i++) {
                if (Math.abs(PLACES[i][0] - latitude) < 0.1 && Math.abs(PLACES[i][1] - longitude) < 0.1) return city(i);
            }
            return new ArrayList<>();
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            for (int i = 0; i < CITIES.length; i++) {
                if (CITIES[i].equalsIgnoreCase(name)) return city(i);
            }
            return new ArrayList<>();
        }
    }

    /**
     * Only the GPS provider is given a last known location; the shadow LocationManager hands it to
     * the screen's detection.
     */
    private static void placeDeviceAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void detectedOrTypedCityIsSavedWithItsCoordinates() {
        // Fine location is granted before the screen starts, so the detect button can read the
        // position without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        placeDeviceAt(40.4168, -3.7038);
        Azan_Spain_Location location = start(Azan_Spain_Location.class);
        EditText city = location.findViewById(R.id.loc_edt_location);

        // Pressing Next with the field still empty must toast enter_city and leave the
        // SelectLocation key unwritten.
        location.findViewById(R.id.loc_tv_next).performClick();
        assertEquals(location.getString(R.string.enter_city), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("SelectLocation"));

        // Detection reverse-geocodes the seeded position 40.4168,-3.7038 to Madrid and fills the
        // field with it.
        location.findViewById(R.id.loc_btn_detect_loc).performClick();
        assertEquals("Madrid", city.getText().toString());
        assertEquals(View.VISIBLE, location.findViewById(R.id.congra_tv_tulation).getVisibility());
        location.findViewById(R.id.loc_tv_next).performClick();
        assertTrue(prefs().getBoolean("SelectLocation", false));
        assertEquals("Madrid", prefs().getString("LocationCity", null));
        // The coordinates are stored as floats, so they are compared within 1e-4 rather than
        // exactly.
        assertEquals(40.4168, prefs().getFloat("Latitude", 0), 1e-4);
        assertEquals(-3.7038, prefs().getFloat("Longitude", 0), 1e-4);
        assertTrue(location.isFinishing());
        follow(location, Azan_Spain_Main.class);

        // A second fresh screen covers typing: Sevilla is unknown to the geocoder, and Barcelona
        // then replaces the Madrid values saved earlier.
        location = start(Azan_Spain_Location.class);
        city = location.findViewById(R.id.loc_edt_location);
        city.setText("Sevilla");
        location.findViewById(R.id.loc_tv_next).performClick();
        assertEquals(location.getString(R.string.city_not_found), ShadowToast.getTextOfLatestToast());
        city.setText("Barcelona");
        location.findViewById(R.id.loc_tv_next).performClick();
        assertEquals("Barcelona", prefs().getString("LocationCity", null));
        assertEquals(41.3874, prefs().getFloat("Latitude", 0), 1e-4);
        assertEquals(2.1686, prefs().getFloat("Longitude", 0), 1e-4);
    }

    @Test
    public void detectionAsksForThePermissionAndSaysWhenItFails() {
        // 10,10 is far from both cities, so once permission is given the reverse lookup finds no
        // address.
        placeDeviceAt(10, 10);
        Azan_Spain_Location location = start(Azan_Spain_Location.class);
        location.findViewById(R.id.loc_btn_detect_loc).performClick();
        // With no permission granted, the click requests fine and then coarse location, in that
        // order.
        String[] asked = shadowOf(location).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, asked);

        // Request code 1 is handed back to the screen; with both permissions denied, it toasts
        // no_permission and shows the try-again label.
        location.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(location.getString(R.string.no_permission), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, location.findViewById(R.id.click_tv_again).getVisibility());

        // The coarse grant is also recorded in the shadow, so the screen's own permission check
        // agrees with the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        location.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(location.getString(R.string.no_address), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, location.findViewById(R.id.done).getVisibility());
    }

    @Test
    public void previousGoesBackAsTheEntryPathImplies() {
        // PAGETYPE set to true marks entry from settings: Previous only finishes the screen and
        // starts nothing.
        Azan_Spain_Location fromSettings = start(Azan_Spain_Location.class,
                new Intent(RuntimeEnvironment.getApplication(), Azan_Spain_Location.class).putExtra("PAGETYPE", true));
        fromSettings.findViewById(R.id.loc_tv_previous).performClick();
        assertTrue(fromSettings.isFinishing());
        assertNull(shadowOf(fromSettings).getNextStartedActivity());

        // Without the extra, as on a first run, Previous goes back by starting the language
        // screen.
        Azan_Spain_Location firstRun = start(Azan_Spain_Location.class);
        firstRun.findViewById(R.id.loc_tv_previous).performClick();
        assertTrue(firstRun.isFinishing());
        follow(firstRun, Azan_Spain_Languages.class);
    }
}
