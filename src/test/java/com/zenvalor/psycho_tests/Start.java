/*
 * Walks the app's screens starting at SplashActivity, one activity per pass of the loop, and saves
 * a PNG of each screen named after its class. The walk ends at the first activity that starts
 * nothing.
 */
package com.zenvalor.psycho_tests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zenvalor.psycho_tests.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in Robolectric: launches SplashActivity as the launcher would, lets the app go on
 * to the screen it opens next, prints each activity's name and writes its picture to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        // mkdirs does nothing if the folder already exists, so later runs overwrite the same
        // files.
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (activity != null) {
            // Advancing the looper by a second lets posted and delayed work run before the screen
            // is drawn and before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String name = activity.getClass().getSimpleName();
            System.out.println("Reached " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            // Native graphics mode gives the decor view real sizes. A zero width or height would
            // make createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (OutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
                // PNG is lossless, so the quality value of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next activity is built from the intent's component class together with the
            // intent itself, so its extras reach it. An intent without an explicit component would
            // throw here.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
