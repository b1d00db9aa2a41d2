package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

import java.util.ArrayList;

/**
 * Shows the virtues of the adhan, each with its source.
 */
public class FadlAdapter extends AdkarAdapter {

    public FadlAdapter(ArrayList<Azan_Salat_Madrid_Fadl> fadls) {
        super(fadls);
    }
}
