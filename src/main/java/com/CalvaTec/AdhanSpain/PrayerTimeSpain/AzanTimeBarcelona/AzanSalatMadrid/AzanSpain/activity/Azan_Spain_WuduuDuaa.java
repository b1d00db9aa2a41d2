/*
 * Keeps onCreate from the mosque screen, with its ad count and list setup, and changes only the
 * entries, which become four ablution du'as in display order.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Adkar;

import java.util.ArrayList;

/**
 * Screen listing the du'as said before and after ablution; it opens as the mosque du'a screen does.
 */
public class Azan_Spain_WuduuDuaa extends Azan_Spain_MosqueDuaa {

    @Override
    protected ArrayList<Adkar> adkars() {
        ArrayList<Adkar> adkars = new ArrayList<>();
        adkars.add(new Adkar(getString(R.string.wuduu1), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.wuduu2), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.wuduu3), getString(R.string.time1)));
        adkars.add(new Adkar(getString(R.string.wuduu4), getString(R.string.time1)));
        return adkars;
    }
}
