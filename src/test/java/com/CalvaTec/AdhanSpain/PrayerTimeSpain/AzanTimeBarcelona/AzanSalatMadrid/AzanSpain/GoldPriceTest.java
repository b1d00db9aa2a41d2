/*
 * Drives the gold-price activity under Robolectric in two network states. Online, it checks the
 * page requested at start, that a tapped link is loaded into the same WebView rather than handed
 * to another app, and that Back walks the page history before closing the screen. Offline, with no
 * active network, it checks that the screen shows a toast asking to connect and loads nothing.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_GoldPrice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The gold-price page, online and offline. */
@RunWith(RobolectricTestRunner.class)
public class GoldPriceTest extends Screens {

    @Test
    public void onlineThePageLoadsAndLinksStayInside() {
        Azan_Spain_GoldPrice gold = start(Azan_Spain_GoldPrice.class);
        WebView web = gold.findViewById(R.id.goldp_webview);
        // getLastLoadedUrl records the most recent loadUrl, so right after start it is the page
        // the activity requested while being created.
        assertEquals("http://goldpricez.com/calculator/gold-rates", shadowOf(web).getLastLoadedUrl());
        String link = "http://goldpricez.com/gold/rates";
        // A true result means the client handled the link itself, and the next assertion shows it
        // did so by loading the link into this same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The page engine's history, as the two loads leave it.
        shadowOf(web).pushEntryToHistory("http://goldpricez.com/calculator/gold-rates");
        shadowOf(web).pushEntryToHistory(link);
        // With two history entries, the first Back only steps the page back and the activity stays
        // open; the second finds no earlier page, so the screen finishes.
        gold.onBackPressed();
        assertFalse(gold.isFinishing());
        gold.onBackPressed();
        assertTrue(gold.isFinishing());
    }

    @Test
    public void offlineItSaysToConnectFirst() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before start because the test expects the connectivity check to
        // happen during creation; clearing it afterwards would be too late.
        shadowOf(network).setActiveNetworkInfo(null);
        Azan_Spain_GoldPrice gold = start(Azan_Spain_GoldPrice.class);
        assertEquals(gold.getString(R.string.internetfirst), ShadowToast.getTextOfLatestToast());
        // Without a network, loadUrl is never called, so the last loaded URL is still null.
        assertNull(shadowOf((WebView) gold.findViewById(R.id.goldp_webview)).getLastLoadedUrl());
    }
}
