package V4

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import com.zenvalor.psycho_tests.ui.fragments.luscherTest.LuscherTestFragment
import W4.ColorItem

/** A language by its code. */
class Language(val code: String)

/**
 * Loads one test for the colour test screen.
 */
class LuscherTestViewModel(private val preferences: Preferences, private val database: TestsDatabase) : BaseViewModel() {
    private val loaded = MutableLiveData<Test>()
    @JvmField
    val test: LiveData<Test> = loaded

    fun getLanguage() = Language(preferences.language)

    fun loadTest(testId: Long) {
        // Reads on the calling thread; setValue needs the main thread. An unknown id posts null.
        loaded.value = database.getTest(testId)
    }
}

/**
 * The colour test's events by [mode]: 0 the back arrow (leaves the screen), 1 a colour tapped in
 * the grid, 2 the loaded test.
 */
class FragmentObserver(private val fragment: LuscherTestFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> fragment.requireActivity().onBackPressed()
            // Mode 1 must receive a ColorItem and mode 2 a Test or null; any other value throws
            // ClassCastException.
            1 -> pick(value as ColorItem)
            2 -> fragment.test = value as Test?
        }
    }

    /** The colour leaves the grid; once all are picked, the first one's result shows. */
    private fun pick(item: ColorItem) {
        fragment.selectedItems.add(item)
        // The grid is rebuilt from colorItems minus everything picked so far.
        fragment.adapter.setItems(fragment.colorItems.filterIsInstance<ColorItem>().filter { it !in fragment.selectedItems })
        // Only the first colour picked decides the result.
        if (fragment.selectedItems.size == fragment.colorItems.size) {
            val binding = fragment.binding!!
            val first = fragment.selectedItems[0] as ColorItem
            binding.tvResult.text = fragment.getLocalizedResult(fragment.getResultBySumTop(first.id))
            binding.tvResult.visibility = View.VISIBLE
            binding.vLayer.visibility = View.VISIBLE
        }
    }
}
