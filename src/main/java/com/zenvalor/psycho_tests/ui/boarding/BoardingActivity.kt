/*
 * Onboarding screen that shows two pages in a horizontal pager and, on the second page, switches
 * the bottom button between a purchase prompt and a plain next action depending on premium status.
 * setupViews creates the billing controller, hands purchase results to PurchaseResultRunnable on
 * the main thread, feeds SKU details to SkuObserver, fills the pager and wires the click
 * listeners. The page-change callback is attached only between onResume and onPause. The Launcher
 * companion builds the intent for this screen and offers an extension that moves on to
 * MainActivity.
 */
package com.zenvalor.psycho_tests.ui.boarding

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import billing.BillingController
import boardingpager.BoardingPage
import boardingpager.OnBoardingAdapter
import boardingscreen.BoardingViewModel
import boardingscreen.CloseClickListener
import boardingscreen.NextClickListener
import boardingscreen.PriceClickListener
import boardingscreen.PurchaseResultRunnable
import boardingscreen.SkuObserver
import com.android.billingclient.api.Purchase
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.ui.main.MainActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.invisible
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import com.zenvalor.psycho_tests.util.extentions.show
import kotlinx.android.synthetic.main.activity_boarding.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BoardingActivity : BaseActivity<BoardingViewModel>() {

    override val viewModel: BoardingViewModel by lazy { getViewModel<BoardingViewModel>() }

    override val layoutId = R.layout.activity_boarding

    lateinit var billingManager: BillingController

    private val adapter = OnBoardingAdapter()

    override fun setupViews() {
        // runOnUiThread runs the result handler on the main thread, so it may touch views
        // whichever thread the billing callback uses.
        billingManager = BillingController(this, viewModel.purchases, object : BillingController.BillingCallback {
            override fun onPurchaseResult(success: Boolean, purchase: Purchase?) {
                runOnUiThread(PurchaseResultRunnable(this@BoardingActivity, success))
            }

            // When there is no purchase, the screen is left as it is.
            override fun onNoPurchase() {}
        })
        billingManager.skuDetails?.observe(this, SkuObserver(this))
        vpOnBoarding.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpOnBoarding.adapter = adapter
        adapter.setItems(
            listOf(
                    BoardingPage(R.string.boarding_title_1, R.string.boarding_description_1),
                    BoardingPage(R.string.boarding_title_2, R.string.boarding_description_2)
            )
        )
        indicator.setViewPager(vpOnBoarding)
        // Animates size changes of llNext when a child changes, such as tvPrice appearing or the
        // button text changing length.
        llNext.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        tvNext.setOnClick(NextClickListener(this))
        tvPrice.setOnClick(PriceClickListener(this))
        ivClose.setOnClick(CloseClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Pairing this with the unregister in onPause keeps the callback from acting while the
        // screen is paused, and stops it from being added twice across resumes.
        vpOnBoarding.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onPause() {
        super.onPause()
        vpOnBoarding.unregisterOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Only positions 0 and 1 are handled, matching the two pages set above. On page 0, ivClose
     * becomes invisible but keeps its space, while tvPrice is hidden.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    tvNext.text = getString(R.string.next)
                    ivClose.invisible()
                    tvPrice.hide()
                }
                1 -> {
                    // This runs every time page 1 is selected, not only the first time.
                    viewModel.preferences.markBoardingSeen()
                    ivClose.show()
                    if (viewModel.purchases.isPremium()) {
                        tvNext.text = getString(R.string.next)
                        tvPrice.hide()
                    } else {
                        // For a user without premium, an empty price (for example, before any SKU
                        // details arrive) stays hidden while the button already reads purchase.
                        if (tvPrice.text.toString().isNotEmpty()) tvPrice.show()
                        tvNext.text = getString(R.string.purchase)
                    }
                }
            }
        }
    }

    companion object Launcher {
        /**
         * finish removes the onboarding screen, so going back from MainActivity does not return
         * here.
         */
        fun BoardingActivity.openMain() {
            startActivity(Intent(this@openMain, MainActivity::class.java))
            finish()
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, BoardingActivity::class.java)
        }
    }
}
