/*
 * Displays a gold-rates web page in a WebView behind a progress dialog, and only when the network
 * check passes. onCreate advances the shared ad counter and shows the dialog. It then either sets
 * up the WebView client and loads the page, or dismisses the dialog and shows a toast. The client
 * keeps link navigation inside the WebView, which lets the back button walk through its history
 * before leaving the screen.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Admanager;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Loading_Ads;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.NetworkConnectivity;

public class Azan_Spain_GoldPrice extends AppCompatActivity {
    WebView webView;
    /**
     * The page address; it is loaded once, in onCreate.
     */
    String Azan_Salat_Madrid_url = "http://goldpricez.com/calculator/gold-rates";
    private ProgressDialog Azan_Salat_Madrid_mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiempos_de_oracion_price);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        webView = findViewById(R.id.goldp_webview);
        // Shared ad counter; the ad shows only on the visit where the count equals
        // Constant.NumberOfActions exactly.
        Constant.CLICK_COUNT = Constant.CLICK_COUNT + 1;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            Azan_Salat_Madrid_Admanager med = new Azan_Salat_Madrid_Admanager();
            med.showAd(this, loading_ads);
        }
        // The dialog is created and shown before the connectivity check. onPageFinished dismisses
        // it, or the check at once when there is no network.
        Azan_Salat_Madrid_mProgress = new ProgressDialog(this);
        Azan_Salat_Madrid_mProgress.setTitle("Loading Data.");
        Azan_Salat_Madrid_mProgress.setMessage("Please wait a few second");
        Azan_Salat_Madrid_mProgress.setCanceledOnTouchOutside(false);
        Azan_Salat_Madrid_mProgress.show();

        if (NetworkConnectivity.isNetworkStatusAvailable(getApplicationContext())) {

            // JavaScript is switched on before the client is set and the page is loaded.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL in this same view and returning true keeps every clicked
                    // link inside the WebView instead of handing it to an external browser.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // onPageFinished runs for each page load, including links followed later, so
                    // the isShowing check stops it from dismissing a dialog that is already gone.
                    if (Azan_Salat_Madrid_mProgress.isShowing()) {
                        Azan_Salat_Madrid_mProgress.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(getApplication(), "Error:" + description, Toast.LENGTH_SHORT)
                            .show();
                }
            });

            webView.loadUrl(Azan_Salat_Madrid_url);

        } else {
            Azan_Salat_Madrid_mProgress.dismiss();
            Toast.makeText(getApplicationContext(), getString(R.string.internetfirst), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's own history first and leaves the activity only when no
        // earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
