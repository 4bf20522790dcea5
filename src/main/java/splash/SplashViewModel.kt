/*
 * Reads the test list from the bundled JSON asset, stores it through TestsDatabase and then raises
 * a LiveData flag that the splash screen watches.
 */
package splash

import android.content.res.AssetManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.google.gson.Gson
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import com.zenvalor.psycho_tests.ui.splash.SplashViewModelDbTestsToken
import java.io.InputStreamReader

/** Loads the bundled tests into the database; [splashState] turns true once they are stored. */
class SplashViewModel(
    private val settings: Preferences,
    private val billingRepository: BillingRepository,
    private val database: TestsDatabase
) : BaseViewModel() {
    private val state = MutableLiveData<Boolean>()
    val splashState: LiveData<Boolean> = state

    fun getSettings() = settings

    fun getBillingRepository() = billingRepository

    /**
     * Runs wholly on the calling thread and ends with setValue, so it must be called on the main
     * thread. A missing asset or malformed JSON throws before saveTests runs, and the flag stays
     * unset.
     */
    fun saveToDB(assets: AssetManager) {
        val dbTests: List<Test> = InputStreamReader(assets.open(TESTS_ASSET), Charsets.UTF_8).use {
            // The token's type gives Gson the full list type to build.
            Gson().fromJson(it, SplashViewModelDbTestsToken().type)
        }
        database.saveTests(dbTests)
        // This is set only after saveTests returns, so an observer that moves on finds the tests
        // already stored.
        state.value = true
    }

    companion object {
        const val TESTS_ASSET = "tests.json"
    }
}
