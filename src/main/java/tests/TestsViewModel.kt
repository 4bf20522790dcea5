/*
 * Connects the tests list screen to the database. A category's tests are read into a LiveData, the
 * observer hands each list to the screen's adapter, and a tap opens the test screen carrying only
 * the test's id. It also holds the empty listener that Mobile Ads initialisation takes.
 */
package tests

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import base.BaseViewModel
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.data.enums.Category
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import com.zenvalor.psycho_tests.ui.test.TestActivity
import com.zenvalor.psycho_tests.ui.testsList.TestsListActivity

class TestsViewModel(
    val preferences: Preferences,
    val billing: BillingRepository,
    private val database: TestsDatabase
) : BaseViewModel() {
    private val loaded = MutableLiveData<List<Test>>()
    val tests: LiveData<List<Test>> = loaded

    /**
     * Reads the database synchronously and sets the value with setValue, so this runs on the main
     * thread. The category's myName is the key that getTests filters on.
     */
    fun loadTests(category: Category) {
        loaded.value = database.getTests(category.myName)
    }
}

/** Loads the category's tests into the view model's list. */
class LoadTestsCoroutine(private val viewModel: TestsViewModel, private val category: Category) {
    /**
     * Calls loadTests directly on the calling thread.
     */
    operator fun invoke() = viewModel.loadTests(category)
}

/**
 * Passes each emitted list to the adapter's setItems.
 */
class TestsObserver(private val activity: TestsListActivity) : Observer<List<Test>> {
    override fun onChanged(tests: List<Test>) = activity.adapter.setItems(tests)
}

/** Opens the tapped test. */
class TestClickListener(private val activity: TestsListActivity) : (Test) -> Unit {
    override fun invoke(test: Test) {
        // Only the test's id goes in the intent, under "extra_test_id".
        activity.startActivity(Intent(activity, TestActivity::class.java).putExtra("extra_test_id", test.id))
    }
}

/** Mobile Ads' start asks for a listener; nothing waits for it. */
object AdsInitializer : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {}
}
