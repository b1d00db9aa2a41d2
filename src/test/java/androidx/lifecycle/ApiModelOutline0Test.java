/*
 * Runs the ApiModelOutline0 helpers under Robolectric and checks that each platform object they
 * build or change holds exactly the values passed in.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Region;
import android.media.session.MediaSessionManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The helpers build their platform objects with the values given, on SDK 35. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelOutline0Test {

    @Test
    public void helpersKeepTheValuesGiven() {
        // The package name, pid and uid must come back unchanged from the built RemoteUserInfo.
        MediaSessionManager.RemoteUserInfo user = ApiModelOutline0.newRemoteUserInfo("com.example.player", 1234, 10056);
        assertEquals("com.example.player", user.getPackageName());
        assertEquals(1234, user.getPid());
        assertEquals(10056, user.getUid());

        Region region = new Region(0, 0, 10, 10);
        AccessibilityNodeInfo.TouchDelegateInfo touch = ApiModelOutline0.newTouchDelegateInfo(
                Collections.singletonMap(region, new View(RuntimeEnvironment.getApplication())));
        assertEquals(1, touch.getRegionCount());
        assertSame(region, touch.getRegionAt(0));

        EditorInfo editor = new EditorInfo();
        // The array holds a null element, and assertSame requires the very same array to be
        // stored; passing null afterwards must clear the field.
        String[] types = {"image/png", null};
        ApiModelOutline0.setContentMimeTypes(editor, types);
        assertSame(types, editor.contentMimeTypes);
        ApiModelOutline0.setContentMimeTypes(editor, null);
        assertNull(editor.contentMimeTypes);
    }
}
