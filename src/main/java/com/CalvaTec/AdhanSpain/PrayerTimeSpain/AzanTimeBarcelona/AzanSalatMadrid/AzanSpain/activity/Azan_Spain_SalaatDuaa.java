/*
 * Builds a screen that shows a fixed list of twelve entries in a vertical RecyclerView; each entry
 * pairs two string resources in an Adkar, and AdkarAdapter renders them. Before the list is built,
 * onCreate hides the action bar and increments the shared Constant.CLICK_COUNT. When that counter
 * reaches Constant.NumberOfActions, it opens a loading dialog and hands it to
 * Azan_Salat_Madrid_Admanager.showAd.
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

public class Azan_Spain_SalaatDuaa  extends AppCompatActivity {


    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Constant.InOpenAd is static state shared with other screens: it is set to 0 here, before
        // super.onCreate, while the settings screen sets it to 1.
        Constant.InOpenAd = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiempos_de_oracion_dikr);


            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            // The counter is static and also incremented by the other screens, so the ad runs only
            // on the screen opening where the value equals NumberOfActions exactly. Because the
            // test is equality, not >=, openings after that point skip the ad.
            Constant.CLICK_COUNT++;
            if (Constant.CLICK_COUNT == Constant.NumberOfActions) {

                Loading_Ads loading_ads = new Loading_Ads(this);
                loading_ads.startLoadingDialog();
                new Azan_Salat_Madrid_Admanager().showAd(this, loading_ads);


            }

        // The order of the add calls is the display order. Several entries reuse time1 or time3e
        // as their second string, so that text repeats across rows.
        final ArrayList<Adkar> adkars = new ArrayList<>();
        adkars.add(new Adkar(getString(R.string.salat1), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.salat2), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.salat3), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.salat4), getString(R.string.time33)));
        adkars.add(new Adkar(getString(R.string.adkarsabah25), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.adkarsabah29), getString(R.string.time3e)));
        adkars.add(new Adkar(getString(R.string.adkarsabah30), getString(R.string.time3e)));
        adkars.add(new Adkar(getString(R.string.adkarsabah31), getString(R.string.time3e)));
        adkars.add(new Adkar(getString(R.string.adkarsabah28), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.salat5), getString(R.string.time1e)));
        adkars.add(new Adkar(getString(R.string.salat6), getString(R.string.time7e)));
        adkars.add(new Adkar(getString(R.string.salat7), getString(R.string.time1)));


        mRecyclerView = findViewById(R.id.recyclerView1);
        // The list never changes after creation, so a fixed size lets RecyclerView skip
        // re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new AdkarAdapter(adkars);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


    }


}
