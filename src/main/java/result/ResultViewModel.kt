package result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import base.BaseViewModel
import com.zenvalor.psycho_tests.data.db.History
import com.zenvalor.psycho_tests.data.db.Result
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import com.zenvalor.psycho_tests.ui.result.ResultActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import dialogs.RateDialog
import dialogs.RewardDialog
import dialogs.openStorePage
import kotlinx.android.synthetic.main.activity_result.*

/** A result to show: the test's band for a new result (null in history mode) and its history entry. */
class ResultText(val result: Result?, val history: History)

class ResultViewModel(
    val local: BillingRepository,
    val preferences: Preferences,
    private val database: TestsDatabase
) : BaseViewModel() {
    private val text = MutableLiveData<ResultText>()
    val resultTextLiveData: LiveData<ResultText> = text
    val purchase: LiveData<Boolean> = MutableLiveData(local.isPremium())

    /** Finds the band the score falls in, and saves it to history once: a recreated screen keeps it. */
    fun loadTestResult(testId: Long, score: Int) {
        // A second call, such as one after recreation, keeps the first result and adds no second
        // history row.
        if (text.value != null) return
        // An unknown test id leaves the screen without text and saves nothing.
        val test = database.getTest(testId) ?: return
        // Both ends of a band are inclusive, and the first band in list order wins. With bands
        // 0..5 and 5..10, a score of 5 takes the first. A score in no band gives null, and the
        // entry is saved without result text.
        val band = test.results.firstOrNull { it.sumDown <= score && score <= it.sumTop }
        val history = History().apply {
            name = test.name; nameEn = test.nameEn; nameEs = test.nameEs; namePt = test.namePt
            nameFr = test.nameFr; nameDe = test.nameDe; nameIt = test.nameIt; nameTr = test.nameTr
            nameUa = test.nameUa; namePl = test.namePl
            // This timestamp is what orders the history list, newest first.
            category = test.category; type = test.type; timestamp = System.currentTimeMillis()
            if (band != null) {
                result = band.result; resultEn = band.resultEn; resultEs = band.resultEs; resultPt = band.resultPt
                resultFr = band.resultFr; resultDe = band.resultDe; resultIt = band.resultIt
                resultTr = band.resultTr; resultUa = band.resultUa; resultPl = band.resultPl
            }
        }
        // Saved before the text is posted, so the history list shows this entry by the time the
        // result appears.
        database.addHistory(history)
        text.value = ResultText(band, history)
    }

    fun loadHistoryTest(historyId: Long) {
        // A missing entry leaves the text unset. History mode has no band, so the observer falls
        // back to the entry's stored text.
        database.getHistory(historyId)?.let { text.value = ResultText(null, it) }
    }
}

/** Shows the result text and keeps the entry for sharing. */
class ResultTextObserver(private val activity: ResultActivity) : Observer<ResultText> {
    override fun onChanged(text: ResultText) {
        activity.tvResultBig.text =
            text.result?.let { activity.getResultText(it) } ?: activity.getHistoryResultText(text.history)
        activity.history = text.history
    }
}

/** Premium users see no banner. */
class PurchaseObserver(private val activity: ResultActivity) : Observer<Boolean> {
    override fun onChanged(premium: Boolean) {
        // This only hides the banner; a later false does not show it again.
        if (premium) activity.adView.hide()
    }
}

/** This screen reaches the one no-op Mobile Ads listener as AdsInitListener.instance. */
object AdsInitListener {
    val instance = tests.AdsInitializer
}

/** Rate opens the store page; later only closes the dialog. */
class RateDialogListener(private val activity: ResultActivity) : RateDialog.Callback {
    override fun onRate() = activity.openStorePage()

    override fun onLater() {}
}

/** The reward dialog's offer launches the ad-free purchase. */
class RewardDialogListener(private val activity: ResultActivity) : RewardDialog.Callback {
    override fun onBuy() = activity.billingController.launchPurchase(activity)
}
