/*
 * Follows the app's first screens. The splash stores the tests and then opens either the language
 * choice for boarding or main. The boarding language pick stores the language and opens
 * onboarding. Onboarding marks boarding as seen, offers a purchase that stays unbought, and its
 * close button opens main. Main hides its ad block when a purchase is owned, opens a category's
 * tests list, and shows the rate dialog only on its first start.
 */
package com.zenvalor.psycho_tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zenvalor.psycho_tests.AppTestCase;
import com.zenvalor.psycho_tests.R;
import com.zenvalor.psycho_tests.data.enums.Category;
import com.zenvalor.psycho_tests.repo.db.TestsDatabase;
import com.zenvalor.psycho_tests.ui.boarding.BoardingActivity;
import com.zenvalor.psycho_tests.ui.language.LanguageActivity;
import com.zenvalor.psycho_tests.ui.main.MainActivity;
import com.zenvalor.psycho_tests.ui.splash.SplashActivity;
import com.zenvalor.psycho_tests.ui.testsList.TestsListActivity;

import org.json.JSONException;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowDialog;

public class StartScreensTest extends AppTestCase {

    @Test
    public void aFreshStartStoresTheTestsAndOpensTheLanguageChoiceForBoarding() {
        // A new App has boarding unseen, so the splash goes to the language choice with the
        // boarding extra set to true.
        SplashActivity splash = start(SplashActivity.class);
        Intent next = nextStarted(splash);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_from_boarding", false));
        assertTrue(splash.isFinishing());
        // This is the Koin database, the same one the splash stored the bundled tests into.
        TestsDatabase database = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(TestsDatabase.class), null, null);
        assertEquals("Your character", database.getTests("character").get(0).getNameEn());
    }

    @Test
    public void withBoardingSeenTheStartOpensMain() {
        // This must happen before the splash starts, because SplashStateObserver reads it once the
        // load is done.
        preferences().markBoardingSeen();
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void aLanguagePickedInBoardingIsStoredAndOpensOnboarding() {
        LanguageActivity language = start(LanguageActivity.class,
                new Intent().putExtra("extra_from_boarding", true));
        // In boarding the back arrow is hidden, unlike when the screen is opened from settings.
        assertFalse(language.findViewById(R.id.ivBack).isShown());
        click(language, R.id.tvRussian);
        assertEquals("ru", preferences().getLanguage());
        assertEquals(BoardingActivity.class.getName(), nextStarted(language).getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void onboardingOffersThePurchaseWhichStaysUnboughtAndCloseOpensMain() {
        BoardingActivity boarding = start(BoardingActivity.class);
        // The first Next marks boarding as seen and turns the button into the remove-ads offer.
        click(boarding, R.id.tvNext);
        assertTrue(preferences().isBoardingSeen());
        assertEquals("Remove ads", ((TextView) boarding.findViewById(R.id.tvNext)).getText().toString());

        // The second Next launches the purchase. With nothing owned it fails, so no screen starts
        // and onboarding stays open.
        click(boarding, R.id.tvNext);
        assertFalse(billing().isPremium());
        assertNull(nextStarted(boarding));
        assertFalse(boarding.isFinishing());

        click(boarding, R.id.ivClose);
        assertEquals(MainActivity.class.getName(), nextStarted(boarding).getComponent().getClassName());
    }

    @Test
    public void anOwnedPurchaseHidesMainsAdBlockAndACategoryOpensItsTestsList() throws JSONException {
        // This is set before MainActivity starts, so its billing finds the owned purchase.
        BillingClient.setOwnedPurchase(new Purchase("{\"purchaseState\":0}", ""));
        MainActivity main = start(MainActivity.class);
        assertFalse(main.findViewById(R.id.llAd).isShown());
        click(main, R.id.tvCareer);
        Intent next = nextStarted(main);
        assertEquals(TestsListActivity.class.getName(), next.getComponent().getClassName());
        // The category travels as a serializable enum extra under "extra_category".
        assertEquals(Category.CAREER, next.getSerializableExtra("extra_category"));
    }

    @Test
    public void theRateDialogShowsOnTheFirstStartOfMainOnly() {
        MainActivity main = start(MainActivity.class);
        assertTrue(main.findViewById(R.id.llAd).isShown());
        // The first start shows exactly one dialog. getShownDialogs counts across both starts, so
        // the count staying at 1 after the second start shows it added none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        start(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
