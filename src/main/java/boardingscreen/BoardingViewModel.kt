/*
 * Holds the onboarding screen's click, purchase-result and price handlers as separate classes,
 * each acting on the BoardingActivity passed in; BoardingViewModel only carries the stored
 * settings and the premium state for them.
 */
package boardingscreen

import android.view.View
import androidx.lifecycle.Observer
import base.BaseViewModel
import com.android.billingclient.api.SkuDetails
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.ui.boarding.BoardingActivity
import com.zenvalor.psycho_tests.ui.boarding.BoardingActivity.Launcher.openMain
import kotlinx.android.synthetic.main.activity_boarding.*

class BoardingViewModel(val preferences: Preferences, val purchases: BillingRepository) : BaseViewModel()

/**
 * Closing skips the remaining page and the purchase offer and goes straight to main.
 */
class CloseClickListener(private val activity: BoardingActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.openMain()
}

/** Page 1 turns to page 2; page 2 goes on to main for premium users, else offers the purchase. */
class NextClickListener(private val activity: BoardingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        when {
            // Item index 0 is the first page; from any other page the button acts as the final
            // step.
            activity.vpOnBoarding.currentItem == 0 -> activity.vpOnBoarding.currentItem = 1
            activity.viewModel.purchases.isPremium() -> activity.openMain()
            else -> activity.billingManager.launchPurchase(activity)
        }
    }
}

class PriceClickListener(private val activity: BoardingActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.billingManager.launchPurchase(activity)
}

/** A bought purchase goes on to main; otherwise the screen stays. */
class PurchaseResultRunnable(private val activity: BoardingActivity, private val success: Boolean) : Runnable {
    override fun run() {
        if (success) activity.openMain()
    }
}

class SkuObserver(private val activity: BoardingActivity) : Observer<SkuDetails> {
    override fun onChanged(details: SkuDetails?) {
        // Runs each time the product details change, so the price appears once billing delivers
        // them.
        activity.tvPrice.text = details?.price
    }
}
