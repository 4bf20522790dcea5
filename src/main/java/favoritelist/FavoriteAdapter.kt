/*
 * Shows each item as an item_favorite row; bind sets nothing, so every row looks the same.
 */
package favoritelist

import android.view.View
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.util.ItemsAdapter

/** One plain row per item. */
class FavoriteAdapter : ItemsAdapter<Any>(R.layout.item_favorite) {
    override fun bind(view: View, item: Any) {}
}
