package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import kotlinx.android.synthetic.main.item_test.view.*

/** One row per test, named in the given language. */
class TestsAdapter(private val language: String, private val listener: (Test) -> Unit) :
    RecyclerView.Adapter<TestsAdapter.TestHolder>() {
    private val items = ArrayList<Test>()

    fun setItems(tests: List<Test>) {
        items.clear()
        items.addAll(tests)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TestHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_test, parent, false))

    override fun onBindViewHolder(holder: TestHolder, position: Int) {
        val test = items[position]
        holder.itemView.tvName.text = when (language) {
            "ru" -> test.name
            "uk" -> test.nameUa
            "de" -> test.nameDe
            "tr" -> test.nameTr
            "fr" -> test.nameFr
            "it" -> test.nameIt
            "es" -> test.nameEs
            "pt" -> test.namePt
            else -> test.nameEn
        }
        holder.itemView.setOnClick { listener(test) }
    }

    override fun getItemCount() = items.size

    class TestHolder(view: View) : RecyclerView.ViewHolder(view)
}
