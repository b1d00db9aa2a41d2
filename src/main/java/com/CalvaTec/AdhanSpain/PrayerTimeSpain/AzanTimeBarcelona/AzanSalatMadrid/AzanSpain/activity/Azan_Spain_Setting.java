/*
 * Runs the settings screen: each row sends the user to another app or screen, or opens a
 * bottom-sheet dialog, and an adaptive banner ad sits at the bottom. Rows can share the app
 * through a chooser, open its store page, open the privacy page, open the location screen with a
 * flag, or show a notice sheet. They can also compose a feedback email with device details, or
 * pick a language. Picking a language applies it through LanguageSetting and saves it to the
 * default SharedPreferences, where the splash screen reads it on the next launch. It then restarts
 * the main screen and finishes this one. The banner's AdView is created in onCreate and destroyed
 * in onDestroy.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Admanager;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.LanguageSetting;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Loading_Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Azan_Spain_Setting extends AppCompatActivity {

    private static final String TAG = "Banner";
    /**
     * Each row is a LinearLayout used only as a click target; the names say TextView but the views
     * are layouts.
     */
    LinearLayout tvRate, tvShare, tvLocation, tvPrivacy, tvNote, tvFeed, tvChangeLanguage;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tiempos_de_oracion_setting);

        // Unlike the list screens, which set InOpenAd to 0 before super.onCreate, this screen sets
        // it to 1 after the layout is set.
        Constant.InOpenAd = 1;
        tvRate = findViewById(R.id.setting_tv_rate_app);
        tvShare = findViewById(R.id.setting_tv_share_app);
        tvChangeLanguage = findViewById(R.id.setting_tv_change_language);
        tvPrivacy = findViewById(R.id.setting_tv_privacy);
        tvLocation = findViewById(R.id.setting_tv_location);
        tvNote = findViewById(R.id.setting_tv_notice);
        tvFeed = findViewById(R.id.setting_tv_feedback);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }


        // This uses the same shared counter test as the other screens: the loading dialog and ad
        // run only when the incremented count equals NumberOfActions exactly.
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            new Azan_Salat_Madrid_Admanager().showAd(this, loading_ads);

        }

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from getPackageName, so it follows whatever package the
                // app is installed under.
                String shareBody = "\nhttps://play.google.com/store/apps/details?id="
                        + getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_message) + shareBody);
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });


        tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packagename = getPackageName();
                // The app-store URI scheme is tried first. If no installed app handles it,
                // ActivityNotFoundException triggers the fallback to the web store page.
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + packagename)));

                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + packagename)));

                }
            }
        });

        tvChangeLanguage.setOnClickListener(v -> {
            showLanguageDialog();


        });


        tvPrivacy.setOnClickListener(v -> {
            // If no app can open the web link, the exception is swallowed and the tap does
            // nothing.
            try {
                Intent RateUs = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://app-policy.example/privacy-policy.html"));
                startActivity(RateUs);

            } catch (ActivityNotFoundException ignored) {
            }

        });

        tvLocation.setOnClickListener(v -> {
            Intent intent = new Intent(Azan_Spain_Setting.this, Azan_Spain_Location.class);
            // The location screen receives PAGETYPE=true when opened from settings; the splash
            // screen starts it without this extra.
            intent.putExtra("PAGETYPE", true);
            startActivity(intent);
        });


        tvNote.setOnClickListener(v -> {
            showNoteDialog();

        });

        tvFeed.setOnClickListener(v -> {
            sendFeedback();
        });


        // The initialization listener is empty, and the banner request below is made right away
        // without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });


        adContainerView = findViewById(R.id.Banner_FrameLayout);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.BannerSetting));
        // The banner's width comes from adSize(), computed from the current screen width, so
        // rotation after creation does not resize it.
        mAdView.setAdSize(adSize());
        adContainerView.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "Loading Banner is failled");

            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Banner is loaded");
                // The container is made visible only in onAdLoaded; a failed load only logs and
                // leaves its visibility unchanged.
                adContainerView.setVisibility(View.VISIBLE);
            }

        });
        LoadBanner();
    }

    @Override
    protected void onDestroy() {
        // The AdView is released before super.onDestroy. mAdView is always assigned in onCreate,
        // so it is set by this point.
        mAdView.destroy();
        super.onDestroy();
    }

    private void LoadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Converts the screen width from pixels to density-independent pixels, because the adaptive
     * banner API takes its width in dp. For example, 1080 px at density 2.75 gives 392.7, which is
     * truncated to 392 dp.
     */
    private AdSize adSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float adWidthPixels = displayMetrics.widthPixels;
        float widthDp = adWidthPixels / displayMetrics.density;
        int adWidth = (int) widthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void sendFeedback() {
        String versionName;
        // The whole email is built inside this try. If the package lookup throws
        // NameNotFoundException, nothing is sent and only a stack trace is printed.
        try {
            versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;

            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type asks the chooser for email-capable apps. If none exists, the
            // inner catch shows a toast instead of crashing.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources()
                    .getString(R.string.mail_feedback_email)});

            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Adhan Maroc");
            // The body starts with blank lines and a divider, so the user types above the device
            // details: OS release, app version, brand, model, manufacturer and package name.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "\n\n----------------------------------"

                            + "\n Device OS: Android"
                            + " \n Device OS version: "
                            + android.os.Build.VERSION.RELEASE
                            + "\n App Version: " + versionName
                            + "\n Device Brand: " + android.os.Build.BRAND
                            + "\n Device Model: " + android.os.Build.MODEL
                            + "\n Device Manufacturer: "
                            + android.os.Build.MANUFACTURER
                            + "\nPackage name :"
                            + getApplicationContext().getPackageName());

            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this,
                        "There are no email clients installed.", Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * All three language choices follow the same order. Each one dismisses the sheet, applies the
     * locale, saves the code and launches the main screen, then finishes this activity so going
     * back does not return to a screen in the old language.
     */
    private void showLanguageDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Azan_Spain_Setting.this, R.style.SheetDialog);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.tiempos_de_oracion_dialang);
        TextView tvSpanish = bottomSheetDialog.findViewById(R.id.tv_spanish);
        TextView tvEnglish = bottomSheetDialog.findViewById(R.id.tv_english);
        TextView textCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        TextView tvArabic = bottomSheetDialog.findViewById(R.id.tvArabic);

        bottomSheetDialog.show();
        tvEnglish.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            new LanguageSetting().setLanguageForApp("en", Azan_Spain_Setting.this);
            DataStoreTOSharePreferences("en");
            startActivity(new Intent(Azan_Spain_Setting.this, Azan_Spain_Main.class));
            finish();
        });
        tvArabic.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            new LanguageSetting().setLanguageForApp("ar", Azan_Spain_Setting.this);
            DataStoreTOSharePreferences("ar");
            startActivity(new Intent(Azan_Spain_Setting.this, Azan_Spain_Main.class));
            finish();
        });
        tvSpanish.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            new LanguageSetting().setLanguageForApp("es", Azan_Spain_Setting.this);
            DataStoreTOSharePreferences("es");
            startActivity(new Intent(Azan_Spain_Setting.this, Azan_Spain_Main.class));
            finish();
        });
        // Cancel only dismisses the sheet; no language is applied or stored.
        textCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
    }

    /**
     * Shows a notice sheet whose only active control is Cancel, which dismisses it.
     */
    private void showNoteDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Azan_Spain_Setting.this, R.style.SheetDialog);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.tiempos_de_oracion_tanbih);
        TextView notetext = bottomSheetDialog.findViewById(R.id.tv_notetext);
        TextView textCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        bottomSheetDialog.show();
        textCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
    }

    private void DataStoreTOSharePreferences(String language) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Writing SelectLanguage=true together with the code is what makes the splash screen skip
        // the language picker on later launches. apply() updates the in-memory preferences at once
        // and writes to disk in the background.
        editor.putBoolean("SelectLanguage", true);
        editor.putString("Language", language);
        editor.apply();
    }
}
