package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

/**
 * Counters shared by the screens. Every screen open bumps CLICK_COUNT; when it equals
 * NumberOfActions an interstitial is asked for, and Azan_Salat_Madrid_Admanager sets it back to 0.
 */
public class Constant {
    public static int CLICK_COUNT = 0;
    public static final int NumberOfActions = 5;
    public static int InOpenAd = 0;
}
