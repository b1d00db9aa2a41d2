/*
 * Opens the app the way a launcher would and saves a PNG picture of each screen it reaches. launch
 * resolves the package's launch intent, builds that activity, advances the main looper past the
 * splash delay, and then builds whichever activity the first one started. show does the build and
 * capture for one intent and returns the activity, so its started intents can be read.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): Robolectric plays the phone. It resolves the launcher intent, builds that
 * activity, lets the splash delay pass, builds the screen it opened, and writes a PNG of each to
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = show(intent);
        // 1500 ms of looper time lets the delayed start fire; if the delay were longer,
        // getNextStartedActivity would return null and show would fail on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        show(shadowOf(launcher).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws Exception {
        // The activity class is loaded reflectively from the intent's component name, which is why
        // the cast is unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The class-level native graphics mode is what makes draw render real pixels into the
        // bitmap.
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens", type.getSimpleName() + ".png");
        // mkdirs creates target/screens when it is missing, and a rerun overwrites the file named
        // after the activity's simple class name.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + type.getName() + " -> " + png);
        return activity;
    }
}
