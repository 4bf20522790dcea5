/*
 * Fills each onboarding page's row from a BoardingPage; title and description are string resource
 * ids, so setText(int) looks them up.
 */
package boardingpager

import android.view.View
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.util.ItemsAdapter
import kotlinx.android.synthetic.main.item_boarding.view.*

/** One onboarding page: its title and description strings. */
data class BoardingPage(val title: Int, val description: Int)

class OnBoardingAdapter : ItemsAdapter<BoardingPage>(R.layout.item_boarding) {
    override fun bind(view: View, item: BoardingPage) {
        view.tvTitle.setText(item.title)
        view.tvDescription.setText(item.description)
    }
}
