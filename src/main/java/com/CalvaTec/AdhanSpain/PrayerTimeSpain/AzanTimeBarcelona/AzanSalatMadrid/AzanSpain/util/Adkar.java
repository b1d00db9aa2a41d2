package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

/**
 * One entry of a du'a list: its text and a note under it (how many times it is said).
 */
public class Adkar {
    private final String text;
    private final String note;

    public Adkar(String text, String note) {
        this.text = text;
        this.note = note;
    }

    public String getText() {
        return text;
    }

    public String getNote() {
        return note;
    }
}
