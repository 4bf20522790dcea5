/*
 * Main menu screen that opens the tests list for a chosen category, the settings and history
 * screens, and shows an ad block and a store link. It remembers the settings value its views were
 * built for, and onStart compares that with the current preference; on a mismatch storeSetting
 * records the new value, refreshes prefs and recreates the activity. Billing setup, started in
 * setupViews, calls updateAdsVisibility, which hides the ad block for premium users. onStart makes
 * that block visible again each time the screen starts.
 */
package com.zenvalor.psycho_tests.ui.main

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.LinearInterpolator

import dialogs.RateDialog

import com.android.billingclient.api.Purchase
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.enums.Category
import com.zenvalor.psycho_tests.ui.history.HistoryActivity
import com.zenvalor.psycho_tests.ui.settings.SettingsActivity
import com.zenvalor.psycho_tests.ui.testsList.TestsListActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.setClickListener
import com.zenvalor.psycho_tests.util.extentions.stopAnimation

import mainscreen.AdDialogCallback
import mainscreen.MainViewModel

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import billing.BillingController

import base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivity : BaseActivity<MainViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_main

    /**
     * Resolved through Koin on first access and then reused for the life of this activity
     * instance.
     */
    override val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<MainViewModel>()
    }

    /**
     * Null until setupViews or storeSetting records a value, so a null here differs from any
     * non-null preference.
     */
    private var storedSetting: String? = null

    companion object {
        /**
         * A plain explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }

        private fun createFadeOutAnimator(
            activity: MainActivity,
            view: View,
            maxAlpha: Float
        ): ValueAnimator {
            return ValueAnimator.ofFloat(maxAlpha, 0f).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    view.alpha = value
                }
                interpolator = LinearInterpolator()
                duration = 300
                startDelay = 0
                addListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: android.animation.Animator) {}

                    override fun onAnimationEnd(p0: android.animation.Animator) {
                        view.hide()
                    }

                    override fun onAnimationCancel(p0: android.animation.Animator) {}

                    override fun onAnimationStart(p0: android.animation.Animator) {}

                })
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // For example, if it holds "en" and settings now return "de", the screen is rebuilt; if
        // both are equal, nothing happens.
        if (storedSetting != viewModel.prefs.setting()) {
            storeSetting()
        }
        // Dispatchers.Main queues this coroutine rather than running it at once, so the lines
        // below run before updatePrime does.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.updatePrime()
        }
        llAd.visibility = View.VISIBLE
        // The rate dialog is shown only once
        if (!viewModel.prefs.isRateDialogShown()) {
            RateDialog(this, AdDialogCallback(this)).show()
            // Marked right after show(), so the flag is set even if the user closes the dialog at
            // once.
            viewModel.prefs.markRateDialogShown()
        }
    }

    override fun onStop() {
        super.onStop()
        v1.stopAnimation()
        v2.stopAnimation()
    }

    /** Takes in the changed language: the screen is rebuilt. */
    fun storeSetting() {
        storedSetting = viewModel.prefs.setting()
        // Prefs are refreshed before recreate() so the rebuilt screen reads the new values.
        viewModel.prefs.refresh()
        recreate()
    }

    /** The ad block is hidden for premium users, as the premium state stands now. */
    fun updateAdsVisibility() {
        viewModel.updatePrime()
        // This only ever hides the block; onStart is what shows it again.
        if (viewModel.isPrime) llAd.hide()
    }

    override fun setupViews() {
        // The controller is not kept in a field. Only the setup-finished callback has an effect
        // here; purchase results are ignored.
        BillingController(this, viewModel.billing, object : BillingController.BillingCallback {
            override fun onPurchaseResult(success: Boolean, purchase: Purchase?) {}

            override fun onBillingSetupFinished() {
                updateAdsVisibility()
            }
        })
        // Records the current value so the next onStart does not recreate the screen without a
        // change.
        storedSetting = viewModel.prefs.setting()
        ivSettings.setClickListener {
            startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
            // Main is closed while settings is open.
            finish()
        }
        ivHistory.setClickListener {
            startActivity(Intent(this@MainActivity, HistoryActivity::class.java))
        }
        // Each category label opens the tests list filtered to its own Category value.
        tvCharacter.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.CHARACTER))
        }
        tvRelations.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.RELATIONS))
        }
        tvCareer.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.CAREER))
        }
        tvSocial.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.SOCIAL))
        }
        tvSex.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.SEX))
        }
        tvFamily.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.FAMILY))
        }
        tvOther.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.OTHER))
        }
        tvBrain.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.BRAIN))
        }
        tvKoko.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.KOKO))
        }
        tvKoko.setClickListener {
            startActivity(TestsListActivity.createIntent(this@MainActivity, Category.KOKO))
        }
        // Hides the block only until the next onStart makes it visible again.
        ivCloseAd.setClickListener {
            llAd.hide()
        }
        llAd2.setClickListener {
            // First tries the store app through a market URI. If no app handles it,
            // ActivityNotFoundException is caught and the same page is opened as a web link. That
            // second startActivity has no catch of its own.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.motivation.mirror")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.motivation.mirror")
                    )
                )
            }
        }
    }
}
