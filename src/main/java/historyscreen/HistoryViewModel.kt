/*
 * Drives the history screen: loadHistory reads every entry from the database and publishes the
 * list and its size as two LiveData values, and the activity observes the size through
 * HistoryObserver for its empty state. Row taps open ResultActivity for the entry, and deletes go
 * through the view model, which removes the row and then reloads.
 */
package historyscreen

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import base.BaseViewModel
import com.zenvalor.psycho_tests.data.db.History
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import com.zenvalor.psycho_tests.ui.history.HistoryActivity
import com.zenvalor.psycho_tests.ui.history.HistoryActivity.Companion.updateEmptyState
import com.zenvalor.psycho_tests.ui.result.ResultActivity

class HistoryViewModel(
    val preferences: Preferences,
    val purchases: BillingRepository,
    private val database: TestsDatabase
) : BaseViewModel() {
    private val entries = MutableLiveData<List<History>>()
    private val count = MutableLiveData<Int>()
    val history: LiveData<List<History>> = entries
    val itemCount: LiveData<Int> = count

    /** Reads the history, newest first. */
    fun loadHistory() {
        // Reads synchronously on the calling thread, and setting LiveData values this way requires
        // the main thread.
        val list = database.getHistory()
        entries.value = list
        count.value = list.size
    }

    fun delete(history: History) {
        database.deleteHistory(history.id)
        // Reloading after the delete updates both history and itemCount, so the empty state
        // follows when the last entry goes.
        loadHistory()
    }
}

class ObserveHistory(private val viewModel: HistoryViewModel) {
    operator fun invoke() = viewModel.loadHistory()
}

class HistoryObserver(private val activity: HistoryActivity) : Observer<Int> {
    override fun onChanged(count: Int) = activity.updateEmptyState(count)
}

/** Opens the entry's result in history mode. */
class HistoryItemClickListener(private val activity: HistoryActivity) : (History) -> Unit {
    override fun invoke(history: History) {
        activity.startActivity(
            Intent(activity, ResultActivity::class.java)
                .putExtra("extra_is_history", true)
                .putExtra("extra_test_id", history.id)
        )
    }
}

class HistoryItemDeleteListener(private val activity: HistoryActivity) : (History) -> Unit {
    override fun invoke(history: History) = activity.viewModel.delete(history)
}

typealias AdsInitListener = tests.AdsInitializer
