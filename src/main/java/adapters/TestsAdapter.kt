/*
 * Shows tests in a list, naming each in the language code passed in, and hands a tapped test to
 * the listener.
 */
package adapters

import android.view.View
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.util.ItemsAdapter
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import kotlinx.android.synthetic.main.item_test.view.*

/** One row per test, named in the given language. */
class TestsAdapter(private val language: String, private val listener: (Test) -> Unit) :
    ItemsAdapter<Test>(R.layout.item_test) {

    override fun bind(view: View, item: Test) {
        // The plain name field is the Russian one; any code not matched here, including "en",
        // falls back to nameEn.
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
        view.setOnClick { listener(item) }
    }
}
