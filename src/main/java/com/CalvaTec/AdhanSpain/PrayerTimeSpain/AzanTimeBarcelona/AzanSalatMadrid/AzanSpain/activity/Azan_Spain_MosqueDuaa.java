/*
 * onCreate counts each open in Constant.CLICK_COUNT. When the count reaches NumberOfActions, it
 * shows the loading dialog and hands it to Azan_Salat_Madrid_Admanager, which dismisses it when
 * the interstitial request ends. After that it fills the RecyclerView with an AdkarAdapter over
 * the list that adkars() returns. A subclass reuses the whole screen, including the ad counting,
 * by overriding only adkars().
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Adkar;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.AdkarAdapter;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Admanager;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Loading_Ads;

import java.util.ArrayList;

/**
 * Screen listing the du'as said on going to, entering and leaving the mosque. Each open counts
 * toward the shared ad threshold kept in Constant.
 */
public class Azan_Spain_MosqueDuaa extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Constant.InOpenAd = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiempos_de_oracion_dikr);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        Constant.CLICK_COUNT++;
        // The test is for equality, so an interstitial is asked for only on the open that brings
        // the count exactly to NumberOfActions.
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            // The dialog is shown before the request is made, because the ad manager's load
            // callbacks are the ones that dismiss it.
            loading_ads.startLoadingDialog();
            new Azan_Salat_Madrid_Admanager().showAd(this, loading_ads);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // adkars() is called here in onCreate, so an override decides the rows this screen shows.
        recyclerView.setAdapter(new AdkarAdapter(adkars()));
    }

    /** List order is display order. */
    protected ArrayList<Adkar> adkars() {
        ArrayList<Adkar> adkars = new ArrayList<>();
        // Each mosque entry uses the same time1 string as its note.
        adkars.add(new Adkar(getString(R.string.mosque1), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.mosque2), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.mosque3), getString(R.string.time1)));
        return adkars;
    }
}
