/*
 * Shows the outcome of a test, either freshly computed or loaded from history. It also shows a
 * banner ad to non-premium users, offers rate or reward dialogs at particular pass counts and
 * shares the result as text. setupViews runs in a fixed order: it handles the ad, creates the
 * BillingController, attaches ResultTextObserver and PurchaseObserver to the view model's
 * LiveData, and only then asks the view model to load data. That order lets the loaded values
 * reach the observers. getResultText and getHistoryResultText map the stored language code to
 * localized fields, and the share handler repeats the same mapping.
 */
package com.zenvalor.psycho_tests.ui.result

import android.content.Intent
import android.os.Build
import android.text.Layout
import android.view.View
import dialogs.RateDialog2
import dialogs.RewardDialog
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.History
import com.zenvalor.psycho_tests.data.db.Result
import com.zenvalor.psycho_tests.util.extentions.onClick
import result.AdsInitListener
import result.PurchaseObserver
import result.RateDialogListener
import result.ResultTextObserver
import result.ResultViewModel
import result.RewardDialogListener
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.activity_result.*
import billing.BillingController
import base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ResultActivity : BaseActivity<ResultViewModel>() {

    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<ResultViewModel>()
    }

    override val layoutId: Int = R.layout.activity_result

    override val viewModel: ResultViewModel get() = viewModelLazy.value

    /**
     * Assigned in setupViews, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingController: BillingController
    /**
     * Sharing does nothing while this is null, so a result can be shared only after something
     * assigns it.
     */
    var history: History? = null

    override fun setupViews() {

        // Premium users get the banner hidden, and MobileAds is never initialized for them.
        if (viewModel.local.isPremium) {
            adView.visibility = View.GONE
        } else {
            MobileAds.initialize(this, AdsInitListener.instance)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

        // Inter-word justification needs API 29, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvResultBig.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        // When billing setup finishes, loadAds is called, which requests another banner for
        // non-premium users. Purchase results are ignored in this callback.
        billingController = BillingController(this, viewModel.local,
            object : BillingController.BillingCallback {
                override fun onPurchaseResult(success: Boolean, purchase: Purchase?) {
                }

                override fun onBillingSetupFinished() {
                    loadAds()
                }
            })


        viewModel.resultTextLiveData.observe(this, ResultTextObserver(this))
        viewModel.purchase.observe(this, PurchaseObserver(this))

        // The history flag defaults to false. A missing test id becomes -1L, and a missing
        // "extra_result" becomes 0.
        if (intent.getBooleanExtra(EXTRA_IS_HISTORY, false)) {
            viewModel.loadHistoryTest(
                intent.getLongExtra(
                    TEST_ID,
                    -1L
                )
            )
        } else {
            viewModel.loadTestResult(
                intent.getLongExtra(
                    TEST_ID,
                    -1L
                ), intent.getIntExtra("extra_result", 0)
            )
            // Dialogs are offered at fixed counter values, only without the ad-free purchase
            if (viewModel.preferences.getPassedCount() == 1L && !viewModel.local.isPremium) {
                // Shown only when the pass count is exactly 1. A count of 2, for example, matches
                // neither branch.
                RateDialog2(this, RateDialogListener(this)).show()
            } else if (viewModel.preferences.getPassedCount() == 25L && !viewModel.local.isPremium) {
                // Shown only at exactly 25, so counts of 24 or 26 show no dialog.
                RewardDialog(this, RewardDialogListener(this)).show()
            }
        }


        tvShare.onClick {
            // The message is built as name, blank line, the here_is_my_result string, newline,
            // result, blank line, then the share_link string.
            history?.let {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, StringBuilder()
                        .append(
                            when (viewModel.preferences.getLanguage()) {
                                "ru" -> it.name
                                "uk" -> it.nameUa
                                "tr" -> it.nameTr
                                "it" -> it.nameIt
                                "es" -> it.nameEs
                                "pt" -> it.namePt
                                "de" -> it.nameDe
                                "fr" -> it.nameFr
                                else -> it.nameEn
                            }
                        )
                        .append("\n\n")
                        .append(getString(R.string.here_is_my_result))
                        .append("\n")
                        .append(
                            when (viewModel.preferences.getLanguage()) {
                                "ru" -> it.result
                                "uk" -> it.resultUa
                                "tr" -> it.resultTr
                                "it" -> it.resultIt
                                "es" -> it.resultEs
                                "pt" -> it.resultPt
                                "de" -> it.resultDe
                                "fr" -> it.resultFr
                                else -> it.resultEn
                            }
                        )
                        .append("\n\n")
                        .append(getString(R.string.share_link))
                        .toString()
                )
                sendIntent.type = "text/plain"
                // A null title leaves the chooser with the system default heading.
                startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }

    /** The banner request, for non-premium users. */
    fun loadAds() {
        // Can run twice on one screen for non-premium users: once from setupViews and again after
        // billing setup.
        if (!viewModel.local.isPremium) adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * "ru" selects the unsuffixed field. Any code outside the eight listed, including an unknown
     * one, falls back to the English field.
     */
    fun getResultText(result: Result) =
        when (viewModel.preferences.getLanguage()) {
            "ru" -> result.result
            "uk" -> result.resultUa
            "tr" -> result.resultTr
            "it" -> result.resultIt
            "es" -> result.resultEs
            "pt" -> result.resultPt
            "de" -> result.resultDe
            "fr" -> result.resultFr
            else -> result.resultEn
        }

    /**
     * Uses the same language mapping as getResultText, applied to a History row instead of a
     * Result.
     */
    fun getHistoryResultText(history: History) =
        when (viewModel.preferences.getLanguage()) {
            "ru" -> history.result
            "uk" -> history.resultUa
            "tr" -> history.resultTr
            "it" -> history.resultIt
            "es" -> history.resultEs
            "pt" -> history.resultPt
            "de" -> history.resultDe
            "fr" -> history.resultFr
            else -> history.resultEn
        }


    companion object {
        /**
         * Both keys are private, so the intents must be built from inside this class.
         */
        private const val EXTRA_IS_HISTORY = "extra_is_history"
        private const val TEST_ID = "extra_test_id"
    }

}
