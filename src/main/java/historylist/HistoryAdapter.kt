/*
 * Lists saved results, each row naming the test in the language code passed in and showing its
 * date, with a row tap and the delete icon reporting to separate listeners.
 */
package historylist

import android.text.format.DateFormat
import android.view.View
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.History
import com.zenvalor.psycho_tests.util.ItemsAdapter
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import kotlinx.android.synthetic.main.item_history.view.*

/** One row per past result: the test's name in the given language and the date. */
class HistoryAdapter(
    private val language: String,
    private val clickListener: (History) -> Unit,
    private val deleteListener: (History) -> Unit
) : ItemsAdapter<History>(R.layout.item_history) {

    override fun bind(view: View, item: History) {
        // Any code other than the eight listed, including "en", uses nameEn.
        view.tvName.text = when (language) {
            "ru" -> item.name
            "uk" -> item.nameUa
            "de" -> item.nameDe
            "tr" -> item.nameTr
            "fr" -> item.nameFr
            "it" -> item.nameIt
            "es" -> item.nameEs
            "pt" -> item.namePt
            else -> item.nameEn
        }
        // Formats the timestamp with the device's locale-dependent short date format.
        view.tvDate.text = DateFormat.getDateFormat(view.context).format(item.timestamp)
        view.setOnClick { clickListener(item) }
        view.ivDelete.setOnClick { deleteListener(item) }
    }
}
