/*
 * Each test inflates the four generated view bindings with a themed context and checks that
 * binding fields refer to the views found by id. assertMissing then calls each binding's static
 * bind on a layout without the required views. It expects the NullPointerException message to name
 * the first required id that bind looks for.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

/** The four view bindings inflate their layouts, and name a missing view. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The context is wrapped in AppTheme so that theme attributes used by the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * The catch takes only NullPointerException, so the AssertionError thrown when bind succeeds
     * escapes and fails the test. Any other message fails the assertEquals.
     */
    private void assertMissing(String id, Function<View, ?> bind, View root) {
        try {
            bind.apply(root);
            throw new AssertionError("bound without " + id);
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: " + context.getPackageName() + ":id/" + id, e.getMessage());
        }
    }

    @Test
    public void bindingsInflateTheirLayoutsAndNameAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        CalvaTecHomeBinding home = CalvaTecHomeBinding.inflate(inflater);
        // assertSame checks that the binding field is the same view instance the inflated root
        // finds by that id, not a copy.
        assertSame(home.getRoot().findViewById(R.id.remaining_time), home.remainingTime);
        assertSame(home.getRoot().findViewById(R.id.home_img_setting), home.homeImgSetting);
        CalvaTecLanguagesBinding languages = CalvaTecLanguagesBinding.inflate(inflater);
        assertSame(languages.getRoot().findViewById(R.id.lang_radio_btn_spanish), languages.langRadioBtnSpanish);
        CalvaTecLocationBinding location = CalvaTecLocationBinding.inflate(inflater);
        assertSame(location.getRoot().findViewById(R.id.loc_edt_location), location.locEdtLocation);
        assertSame(location.getRoot().findViewById(R.id.guideline2), location.guideline2);
        CalvaTecLoadingBinding loading = CalvaTecLoadingBinding.inflate(inflater);
        assertSame(loading.getRoot().findViewById(R.id.textView4), loading.textView4);

        // On an empty layout, each bind must report the first id it checks, for example AdSpace
        // for the home binding.
        assertMissing("AdSpace", CalvaTecHomeBinding::bind, new ConstraintLayout(context));
        assertMissing("lang_btn_next", CalvaTecLanguagesBinding::bind, new ConstraintLayout(context));
        assertMissing("click_tv_again", CalvaTecLocationBinding::bind, new ConstraintLayout(context));
        // Giving the loading layout only progressBar2 lets bind pass that check, so the expected
        // error names textView4, the next required id.
        ConstraintLayout onlyProgress = new ConstraintLayout(context);
        ProgressBar progress = new ProgressBar(context);
        progress.setId(R.id.progressBar2);
        onlyProgress.addView(progress);
        assertMissing("textView4", CalvaTecLoadingBinding::bind, onlyProgress);
    }
}
