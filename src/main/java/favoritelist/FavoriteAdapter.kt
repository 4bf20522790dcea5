package favoritelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvalor.psycho_tests.R

/** One plain row per item. */
class FavoriteAdapter : RecyclerView.Adapter<FavoriteAdapter.FavoriteHolder>() {
    private val items = ArrayList<Any>()

    fun setItems(favorites: List<Any>) {
        items.clear()
        items.addAll(favorites)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavoriteHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorite, parent, false))

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {}

    override fun getItemCount() = items.size

    class FavoriteHolder(view: View) : RecyclerView.ViewHolder(view)
}
