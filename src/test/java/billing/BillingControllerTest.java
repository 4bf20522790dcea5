/*
 * Checks BillingController and BillingRepository on a new install and with an owned purchase. Each
 * callback records a string in call order, and each test compares the whole list against the
 * expected sequence.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zenvalor.psycho_tests.AppTestCase;
import com.zenvalor.psycho_tests.repo.BillingRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;

public class BillingControllerTest extends AppTestCase {
    /**
     * Each test compares the full list, so both the order and the number of callbacks matter.
     */
    private final List<String> events = new ArrayList<>();

    private final BillingController.BillingCallback callback = new BillingController.BillingCallback() {
        @Override
        public void onPurchaseResult(boolean success, Purchase purchase) {
            events.add("result " + success);
        }

        @Override
        public void onBillingSetupFinished() {
            events.add("setup");
        }

        @Override
        public void onNoPurchase() {
            events.add("no purchase");
        }

        @Override
        public void onPurchaseFailed() {
            events.add("failed");
        }
    };

    @Test
    public void aNewInstallStaysUnpaidWhenThePurchaseIsLaunched() {
        // The activity serves as the context for the repository and controller, and launchPurchase
        // needs it too.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingRepository repository = new BillingRepository(activity);
        BillingController controller = new BillingController(activity, repository, callback);
        // Runs the main looper so that work posted during the controller's setup finishes before
        // the asserts.
        idle();
        assertFalse(repository.isPremium());
        assertEquals(null, controller.getSkuDetails().getValue());

        controller.launchPurchase(activity);
        idle();
        assertFalse(repository.isPremium());
        // Nothing is owned, so "no purchase" comes before "setup". Launching then gives a false
        // result followed by the failure callback.
        assertEquals(List.of("no purchase", "setup", "result false", "failed"), events);
    }

    @Test
    public void anOwnedPurchaseMakesTheRepositoryPremium() throws JSONException {
        // This is set before the controller is built, so its setup finds the purchase. AppTestCase
        // clears it after the test.
        BillingClient.setOwnedPurchase(new Purchase("{\"purchaseState\":0}", ""));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingRepository repository = new BillingRepository(activity);
        new BillingController(activity, repository, callback);
        idle();
        assertTrue(repository.isPremium());
        // The owned purchase is reported as a true result before "setup", and "no purchase" is not
        // sent.
        assertEquals(List.of("result true", "setup"), events);
    }
}
