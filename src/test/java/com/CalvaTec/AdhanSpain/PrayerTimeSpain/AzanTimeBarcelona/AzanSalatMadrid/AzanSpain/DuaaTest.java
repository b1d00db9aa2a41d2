/*
 * Drives real screens through the start, follow and idle helpers inherited from Screens. The first
 * test opens each card of the du'a menu and compares every list, row by row, with the string
 * resources in display order. The second test sets Constant.CLICK_COUNT just below
 * NumberOfActions. It checks that the open reaching the threshold shows the loading dialog, which
 * is closed and the count reset to 0 by the time start returns. It also checks that the screen
 * still handles clicks and that a later threshold shows a second dialog.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.*;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The du'a menu, its four lists, and the interstitial count. */
@RunWith(RobolectricTestRunner.class)
public class DuaaTest extends Screens {

    /** Each row as the list's adapter shows it: "text | note". */
    @SuppressWarnings("unchecked")
    private static List<String> rows(Activity screen, int list) {
        // The list id is passed in because the Times_Dikr screen uses recyclerView, while the
        // others use recyclerView1.
        RecyclerView recycler = screen.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for each position, so each row is read directly
            // from the adapter, without needing RecyclerView layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.item_text)).getText() + " | "
                    + ((TextView) holder.itemView.findViewById(R.id.item_note)).getText());
        }
        return rows;
    }

    private static List<String> expected(Activity screen, int... ids) {
        List<String> rows = new ArrayList<>();
        // Ids come in pairs, text then note; an odd count would throw when ids[i + 1] is read.
        for (int i = 0; i < ids.length; i += 2) rows.add(screen.getString(ids[i]) + " | " + screen.getString(ids[i + 1]));
        return rows;
    }

    @Test
    public void eachCardOpensItsListInOrder() {
        Azan_Spain_Duaa duaa = start(Azan_Spain_Duaa.class);
        idle();
        // The banner container is checked only after idle, so work the screen has queued has
        // already run.
        assertEquals(View.GONE, duaa.findViewById(R.id.Banner_FrameLayout).getVisibility());

        duaa.findViewById(R.id.salaat).performClick();
        Activity list = follow(duaa, Azan_Spain_SalaatDuaa.class);
        // t1 and t3 only shorten the note ids repeated in the expected lists below.
        int t1 = R.string.time1, t3 = R.string.time3e;
        assertEquals(expected(list, R.string.salat1, t1, R.string.salat2, t1, R.string.salat3, t1, R.string.salat4, R.string.time33,
                R.string.adkarsabah25, t1, R.string.adkarsabah29, t3, R.string.adkarsabah30, t3, R.string.adkarsabah31, t3,
                R.string.adkarsabah28, t1, R.string.salat5, R.string.time1e, R.string.salat6, R.string.time7e, R.string.salat7, t1),
                rows(list, R.id.recyclerView1));

        duaa.findViewById(R.id.adhan).performClick();
        list = follow(duaa, Azan_Spain_Times_Dikr.class);
        assertEquals(expected(list, R.string.adhan1, R.string.adhan1e, R.string.adhan2, R.string.adhan2e, R.string.adhan3, R.string.adhan3e,
                R.string.adhan4, R.string.adhan4e, R.string.adhan5, R.string.adhan5e, R.string.adhan6, R.string.adhan6e),
                rows(list, R.id.recyclerView));

        duaa.findViewById(R.id.mosque).performClick();
        list = follow(duaa, Azan_Spain_MosqueDuaa.class);
        assertEquals(expected(list, R.string.mosque1, t1, R.string.mosque2, t1, R.string.mosque3, t1), rows(list, R.id.recyclerView1));

        duaa.findViewById(R.id.ablution).performClick();
        list = follow(duaa, Azan_Spain_WuduuDuaa.class);
        assertEquals(expected(list, R.string.wuduu1, t1, R.string.wuduu2, t1, R.string.wuduu3, t1, R.string.wuduu4, t1),
                rows(list, R.id.recyclerView1));
    }

    @Test
    public void theCountAsksForAnInterstitialAndTheScreenStaysUsable() {
        // Starting at NumberOfActions - 2 lets the menu open bring the count to NumberOfActions -
        // 1 without a dialog, so the next open reaches the threshold.
        Constant.CLICK_COUNT = Constant.NumberOfActions - 2;
        start(Azan_Spain_Duaa.class);
        assertEquals(Constant.NumberOfActions - 1, Constant.CLICK_COUNT);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        Azan_Spain_Setting setting = start(Azan_Spain_Setting.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.loading_ad), ((TextView) loading.findViewById(R.id.textView4)).getText().toString());
        // By this point the ad request has ended, so a load callback has already dismissed the
        // dialog and reset the count, as the next assertion confirms.
        assertFalse(loading.isShowing());
        assertEquals(0, Constant.CLICK_COUNT);
        // A click that still opens the location screen shows the screen stays usable after the
        // dialog.
        setting.findViewById(R.id.setting_tv_location).performClick();
        follow(setting, Azan_Spain_Location.class);
        // Putting the count one below the threshold makes the next open trigger again, which
        // brings the number of dialogs shown to two.
        Constant.CLICK_COUNT = Constant.NumberOfActions - 1;
        start(Azan_Spain_SalaatDuaa.class);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
