package W4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.ui.fragments.luscherTest.LuscherTestFragment
import com.zenvalor.psycho_tests.util.extentions.setOnClick

/** One colour of the test: its id (1 to 8), the colour and its tile's drawable. */
data class ColorItem(val id: Int, val color: LuscherTestFragment.Color, val drawable: Int)

/** The colours as tiles, [columns] to a row; a tap hands the colour to the listener. */
class ColorItemAdapter(private val listener: (ColorItem) -> Unit, private val columns: Int) :
    RecyclerView.Adapter<ColorItemAdapter.TileHolder>() {
    private val items = ArrayList<ColorItem>()

    fun setItems(colors: List<ColorItem>) {
        items.clear()
        items.addAll(colors)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val tile = LayoutInflater.from(parent.context).inflate(R.layout.item_color, parent, false)
        // Tiles are half as high as they are wide, so all eight fit on one screen.
        tile.layoutParams.height = parent.width / columns / 2
        return TileHolder(tile)
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = items[position]
        holder.itemView.setBackgroundResource(item.drawable)
        holder.itemView.setOnClick { listener(item) }
    }

    override fun getItemCount() = items.size

    class TileHolder(view: View) : RecyclerView.ViewHolder(view)
}
