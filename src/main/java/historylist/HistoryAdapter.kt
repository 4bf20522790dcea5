package historylist

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.History
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import kotlinx.android.synthetic.main.item_history.view.*

/** One row per past result: the test's name in the given language and the date. */
class HistoryAdapter(
    private val language: String,
    private val clickListener: (History) -> Unit,
    private val deleteListener: (History) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.HistoryHolder>() {
    private val items = ArrayList<History>()

    fun setItems(history: List<History>) {
        items.clear()
        items.addAll(history)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val entry = items[position]
        holder.itemView.tvName.text = when (language) {
            "ru" -> entry.name
            "uk" -> entry.nameUa
            "de" -> entry.nameDe
            "tr" -> entry.nameTr
            "fr" -> entry.nameFr
            "it" -> entry.nameIt
            "es" -> entry.nameEs
            "pt" -> entry.namePt
            else -> entry.nameEn
        }
        holder.itemView.tvDate.text = DateFormat.getDateFormat(holder.itemView.context).format(entry.timestamp)
        holder.itemView.setOnClick { clickListener(entry) }
        holder.itemView.ivDelete.setOnClick { deleteListener(entry) }
    }

    override fun getItemCount() = items.size

    class HistoryHolder(view: View) : RecyclerView.ViewHolder(view)
}
