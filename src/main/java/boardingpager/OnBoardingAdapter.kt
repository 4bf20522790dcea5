package boardingpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvalor.psycho_tests.R
import kotlinx.android.synthetic.main.item_boarding.view.*

/** One onboarding page: its title and description strings. */
data class BoardingPage(val title: Int, val description: Int)

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.PageHolder>() {
    private val items = ArrayList<BoardingPage>()

    fun setItems(pages: List<BoardingPage>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_boarding, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.itemView.tvTitle.setText(items[position].title)
        holder.itemView.tvDescription.setText(items[position].description)
    }

    override fun getItemCount() = items.size

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)
}
