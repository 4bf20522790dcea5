package answers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.Answer
import com.zenvalor.psycho_tests.ui.test.TestActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import com.zenvalor.psycho_tests.util.extentions.show
import kotlinx.android.synthetic.main.item_answer.view.*

/** One row per answer; a tap scores its points and moves the test on. */
class AnswersAdapter(private val activity: TestActivity) : RecyclerView.Adapter<AnswersAdapter.AnswerHolder>() {
    private val items = ArrayList<Answer>()

    fun setItems(answers: List<Answer>) {
        items.clear()
        items.addAll(answers)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AnswerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_answer, parent, false))

    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        val answer = items[position]
        holder.itemView.tvAnswer.text = when (activity.viewModel.settings.language) {
            "ru" -> answer.answer
            "uk" -> answer.answerUa
            "de" -> answer.answerDe
            "tr" -> answer.answerTr
            "fr" -> answer.answerFr
            "it" -> answer.answerIt
            "es" -> answer.answerEs
            "pt" -> answer.answerPt
            else -> answer.answerEn
        }
        if (answer.answerImg.isNotEmpty()) {
            holder.itemView.ivAnswer.show()
            Glide.with(activity).load(answer.answerImg).into(holder.itemView.ivAnswer)
        } else {
            holder.itemView.ivAnswer.hide()
        }
        holder.itemView.setOnClick {
            activity.selectedAnswers.add(answer.points)
            activity.nextQuestion()
        }
    }

    override fun getItemCount() = items.size

    class AnswerHolder(view: View) : RecyclerView.ViewHolder(view)
}
