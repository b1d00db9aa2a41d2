/*
 * Adapter for RecyclerView that inflates one tiempos_de_oracion_item row per entry and binds the
 * entry's text and note to the row's two TextViews, by position.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;

import java.util.ArrayList;

/**
 * Shows a list of entries in order, one row each: the text, and its note under it.
 */
public class AdkarAdapter extends RecyclerView.Adapter<AdkarAdapter.ViewHolder> {
    /**
     * The wildcard lets subclasses such as FadlAdapter pass a list of an Adkar subtype. The list
     * is kept by reference and only read.
     */
    private final ArrayList<? extends Adkar> entries;

    public AdkarAdapter(ArrayList<? extends Adkar> entries) {
        this.entries = entries;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView note;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.item_text);
            note = itemView.findViewById(R.id.item_note);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tiempos_de_oracion_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The adapter position is the list index, so rows follow list order.
        Adkar entry = entries.get(position);
        holder.text.setText(entry.getText());
        holder.note.setText(entry.getNote());
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
