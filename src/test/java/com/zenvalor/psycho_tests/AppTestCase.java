/*
 * Base class for the app's Robolectric tests. After each test it clears the owned purchase and
 * stops Koin. It reads the Preferences and BillingRepository singletons from Koin and offers
 * helpers that start activities, run the main looper, read started intents and icons, and click
 * views.
 */
package com.zenvalor.psycho_tests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.zenvalor.psycho_tests.repo.BillingRepository;
import com.zenvalor.psycho_tests.repo.Preferences;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app in Robolectric: each test gets a new App, and so a new Koin. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void stopApp() {
        // Without this step, an owned purchase or the Koin started by one test's App would carry
        // over into the next test, and starting Koin again for the next App would fail.
        BillingClient.setOwnedPurchase(null);
        GlobalContext.INSTANCE.stopKoin();
    }

    protected static Preferences preferences() {
        // With a null qualifier and null parameters, this gets the default definition, which is
        // what Kotlin's get<Preferences>() does.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Preferences.class), null, null);
    }

    protected static BillingRepository billing() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(BillingRepository.class), null, null);
    }

    protected static void idle() {
        // Runs every task queued on the main looper now, so posted work finishes before the
        // caller's asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** The activity that the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a repeated call no longer sees it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The drawable resource that the image view shows. */
    protected static int icon(Activity activity, int id) {
        // getCreatedFromResId gives the resource id the drawable was made from, so tests can
        // compare icons with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The click handler runs right away, and idle then runs any work it posted.
        view.performClick();
        idle();
    }
}
