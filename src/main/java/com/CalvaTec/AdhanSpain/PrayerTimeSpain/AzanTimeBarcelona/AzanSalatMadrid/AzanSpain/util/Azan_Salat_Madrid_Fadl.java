package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

/**
 * A virtue of the adhan, with its source as the note.
 */
public class Azan_Salat_Madrid_Fadl extends Adkar {

    public Azan_Salat_Madrid_Fadl(String fadl, String source) {
        super(fadl, source);
    }
}
