package W4

import android.view.View
import android.view.ViewGroup
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.ui.fragments.luscherTest.LuscherTestFragment
import com.zenvalor.psycho_tests.util.ItemsAdapter
import com.zenvalor.psycho_tests.util.extentions.setOnClick

/** One colour of the test: its id (1 to 8), the colour and its tile's drawable. */
data class ColorItem(val id: Int, val color: LuscherTestFragment.Color, val drawable: Int)

/** The colours as tiles, [columns] to a row; a tap hands the colour to the listener. */
class ColorItemAdapter(private val listener: (ColorItem) -> Unit, private val columns: Int) :
    ItemsAdapter<ColorItem>(R.layout.item_color) {

    /**
     * Columns must be above zero, since integer division by zero throws. For example, 1080 px
     * width over 2 columns gives tiles 270 px high.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType).apply {
        // Tiles are half as high as they are wide, so all eight fit on one screen.
        itemView.layoutParams.height = parent.width / columns / 2
    }

    override fun bind(view: View, item: ColorItem) {
        view.setBackgroundResource(item.drawable)
        // Rebinding a recycled tile replaces its listener, so a tap sends the tile's current
        // colour.
        view.setOnClick { listener(item) }
    }
}
