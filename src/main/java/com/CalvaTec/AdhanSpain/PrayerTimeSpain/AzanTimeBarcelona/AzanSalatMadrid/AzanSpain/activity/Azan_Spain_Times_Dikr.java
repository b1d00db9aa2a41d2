/*
 * Builds a screen that lists six fixed entries in a vertical RecyclerView. Each entry is an
 * Azan_Salat_Madrid_Fadl holding a string resource and its matching companion string (adhanN with
 * adhanNe), rendered by FadlAdapter. Before the list is built, onCreate resets Constant.InOpenAd,
 * hides the action bar and increments the shared click counter. It starts the loading dialog and
 * ad only when that counter equals Constant.NumberOfActions.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Admanager;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Azan_Salat_Madrid_Fadl;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.FadlAdapter;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Loading_Ads;

import java.util.ArrayList;

public class Azan_Spain_Times_Dikr extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    LinearLayout content;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // InOpenAd is set to 0 before super.onCreate, the same as on the duaa list screen.
        Constant.InOpenAd = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiempos_de_oracion_newark_dikr);


        content= findViewById(R.id.contentlayout);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        Constant.CLICK_COUNT++;
        // The counter is static and shared across screens, so whether this screen shows the ad
        // depends on how many counted screens were opened before. It fires only on an exact match
        // with NumberOfActions.
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            new Azan_Salat_Madrid_Admanager().showAd(this, loading_ads);

        }

        // Each entry pairs resource adhanN with adhanNe, and the order added, 1 to 6, is the
        // display order.
        final ArrayList<Azan_Salat_Madrid_Fadl> fadlArrayList = new ArrayList<>();
        fadlArrayList.add(new Azan_Salat_Madrid_Fadl(getString(R.string.adhan1), getString(R.string.adhan1e)));
        fadlArrayList.add(new Azan_Salat_Madrid_Fadl(getString(R.string.adhan2), getString(R.string.adhan2e)));
        fadlArrayList.add(new Azan_Salat_Madrid_Fadl(getString(R.string.adhan3), getString(R.string.adhan3e)));
        fadlArrayList.add(new Azan_Salat_Madrid_Fadl(getString(R.string.adhan4), getString(R.string.adhan4e)));
        fadlArrayList.add(new Azan_Salat_Madrid_Fadl(getString(R.string.adhan5), getString(R.string.adhan5e)));
        fadlArrayList.add(new Azan_Salat_Madrid_Fadl(getString(R.string.adhan6), getString(R.string.adhan6e)));

        recyclerView=findViewById(R.id.recyclerView);
        // The list is fixed after creation, so RecyclerView can skip re-measuring itself when
        // items change.
        recyclerView.setHasFixedSize(true);
        layoutManager= new LinearLayoutManager(this);
        adapter = new FadlAdapter(fadlArrayList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

}
