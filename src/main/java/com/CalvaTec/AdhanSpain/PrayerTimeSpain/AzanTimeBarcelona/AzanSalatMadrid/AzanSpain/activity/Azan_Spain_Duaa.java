/*
 * Shows a menu of four cards, each opening its own supplication screen, with an adaptive banner ad
 * in a frame at the bottom. onCreate advances the shared ad counter and wires the cards. It then
 * initialises the ads SDK, creates an AdView sized by adSize() inside Banner_FrameLayout and
 * attaches a listener that shows or hides that frame depending on the load result. Finally,
 * LoadBanner sends the request. onDestroy releases the AdView.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Admanager;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Loading_Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Azan_Spain_Duaa extends AppCompatActivity {

    /**
     * Each card opens its own screen; the card bound to adhan leads to Azan_Spain_Times_Dikr.
     */
    CardView salaat, adhan, mosque, ablution;

    /**
     * Log tag for the banner's load success and failure messages.
     */
    String TAG="BannerD";
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiempos_de_oracion_today_duaa);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Same shared counter as the other screens; the ad shows only when the incremented value
        // equals Constant.NumberOfActions exactly.
        Constant.CLICK_COUNT = Constant.CLICK_COUNT + 1;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            Azan_Salat_Madrid_Admanager med = new Azan_Salat_Madrid_Admanager();
            med.showAd(this, loading_ads);
        }

        salaat = findViewById(R.id.salaat);
        adhan = findViewById(R.id.adhan);
        mosque = findViewById(R.id.mosque);
        ablution = findViewById(R.id.ablution);

        salaat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(Azan_Spain_Duaa.this, Azan_Spain_SalaatDuaa.class);
                    startActivity(intent);
            }
        });


        adhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Azan_Spain_Duaa.this, Azan_Spain_Times_Dikr.class);
                startActivity(intent);
            }
        });

        mosque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Azan_Spain_Duaa.this, Azan_Spain_MosqueDuaa.class);
                startActivity(intent);
            }
        });

        ablution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Azan_Spain_Duaa.this, Azan_Spain_WuduuDuaa.class);
                startActivity(intent);
            }
        });

        // The completion callback is empty, and the banner request below is made right away
        // instead of waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.Banner_FrameLayout);

        // The banner is built in code so its unit id and adaptive size can be set before loadAd
        // runs; the SDK needs both before an ad is requested.
        mAdView =new AdView(this);
        mAdView.setAdUnitId(getString(R.string.BannerDuaa));
        mAdView.setAdSize(adSize());

        adContainerView.addView(mAdView);
        // The listener is attached before LoadBanner runs, so both outcomes reach it; on failure
        // the frame is hidden and takes up no space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG,"Loading Banner is failled");
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG,"Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }
        });
        LoadBanner();
    }

    @Override
    protected void onDestroy() {
        // mAdView is created unconditionally in onCreate; destroying it before super.onDestroy
        // releases the banner together with the activity.
        mAdView.destroy();
        super.onDestroy();
    }

    private void LoadBanner() {
        AdRequest adRequest =new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    // Adaptive banner sized to the screen width in dp
    private AdSize adSize(){

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        float adwidthPixel = displayMetrics.widthPixels;

        float density= displayMetrics.density;

        // Converts the screen width from pixels to dp: 1080 px at density 3.0 gives 360 dp, the
        // width handed to the anchored adaptive size for the current orientation.
        int adwidth = (int)(adwidthPixel/density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adwidth);
    }

}
