package mainscreen

import base.BaseViewModel
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.ui.main.MainActivity
import dialogs.RateDialog
import dialogs.openStorePage

class MainViewModel(val prefs: Preferences, val billing: BillingRepository) : BaseViewModel() {
    /** The premium state that the ad block follows. */
    var isPrime = billing.isPremium()
        private set

    /**
     * isPrime is read only when the view model is built, so a purchase made later shows up only
     * after this call.
     */
    fun updatePrime() {
        isPrime = billing.isPremium()
    }
}

/** The rate dialog's answers: rate opens this app's store page, later does nothing. */
class AdDialogCallback(private val activity: MainActivity) : RateDialog.Callback {
    override fun onRate() = activity.openStorePage()

    override fun onLater() {}
}
