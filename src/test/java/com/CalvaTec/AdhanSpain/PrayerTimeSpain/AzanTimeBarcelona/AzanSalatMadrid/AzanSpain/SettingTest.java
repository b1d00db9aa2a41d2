/*
 * Taps each row of the settings screen and checks the intent it starts or the dialog it shows. tap
 * clicks a row and returns the next started intent recorded by the shadow. The first test covers
 * share, rate, privacy, location, feedback, the notice dialog and switching to Spanish. The second
 * makes intent resolution strict so that only an added browser can open a link, then checks the
 * web fallback for rating and the toast shown when no mail app exists.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Location;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Main;
import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.activity.Azan_Spain_Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each row of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends Screens {

    private static Intent tap(Azan_Spain_Setting setting, int row) {
        setting.findViewById(row).performClick();
        // This is null when the click started nothing.
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void eachRowDoesItsJob() {
        Azan_Spain_Setting setting = start(Azan_Spain_Setting.class);
        // The store page path is built from the package name, and the share text must end with it
        // over https.
        String store = "play.google.com/store/apps/details?id=" + setting.getPackageName();

        Intent share = tap(setting, R.id.setting_tv_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(setting.getString(R.string.share_app_message) + "\nhttps://" + store,
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // When any app can handle it, rating targets the market scheme first.
        assertEquals(Uri.parse("market://details?id=" + setting.getPackageName()), tap(setting, R.id.setting_tv_rate_app).getData());
        assertEquals(Uri.parse("https://app-policy.example/privacy-policy.html"), tap(setting, R.id.setting_tv_privacy).getData());
        Intent location = tap(setting, R.id.setting_tv_location);
        assertEquals(Azan_Spain_Location.class.getName(), location.getComponent().getClassName());
        // PAGETYPE set to true tells Location it was opened from settings, so its Previous only
        // closes the screen.
        assertTrue(location.getBooleanExtra("PAGETYPE", false));

        // Feedback also goes through a chooser; the wrapped intent has the mail type and is
        // addressed to the feedback address from resources.
        Intent mail = tap(setting, R.id.setting_tv_feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{setting.getString(R.string.mail_feedback_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        setting.findViewById(R.id.setting_tv_notice).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.notice_text), ((TextView) notice.findViewById(R.id.tv_notetext)).getText().toString());
        // Cancel must dismiss the notice dialog.
        notice.findViewById(R.id.tv_cancel).performClick();
        assertFalse(notice.isShowing());

        setting.findViewById(R.id.setting_tv_change_language).performClick();
        // Picking Spanish saves "es", marks a language as chosen, finishes settings and starts
        // Main. Main's settings string then reads "Ajustes", which shows the new locale is
        // applied.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_spanish).performClick();
        assertEquals("es", prefs().getString("Language", null));
        assertTrue(prefs().getBoolean("SelectLanguage", false));
        assertTrue(setting.isFinishing());
        assertEquals("Ajustes", follow(setting, Azan_Spain_Main.class).getString(R.string.settings));
    }

    @Test
    public void withNoAppForALinkItFallsBack() {
        // checkActivities makes startActivity throw when no activity resolves an intent, so only
        // intents matching an added ResolveInfo succeed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Azan_Spain_Setting setting = start(Azan_Spain_Setting.class);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + setting.getPackageName());
        // Only a plain http VIEW of the store page resolves, to the browser entry added here; the
        // market and mail intents stay unresolved.
        shadowOf(setting.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

        // The started intent carries the web URI, so the unresolvable market link gave way to the
        // browser.
        assertEquals(web, tap(setting, R.id.setting_tv_rate_app).getData());
        tap(setting, R.id.setting_tv_feedback);
        // With no mail app resolvable, the feedback tap shows this fixed English toast.
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
