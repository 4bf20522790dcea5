/*
 * Shows a question's answers with their text in the activity's language and an optional image; a
 * tap records the answer's points on the activity and asks it for the next question.
 */
package answers

import android.view.View
import com.bumptech.glide.Glide
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.Answer
import com.zenvalor.psycho_tests.ui.test.TestActivity
import com.zenvalor.psycho_tests.util.ItemsAdapter
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import com.zenvalor.psycho_tests.util.extentions.show
import kotlinx.android.synthetic.main.item_answer.view.*

/** One row per answer; a tap scores its points and moves the test on. */
class AnswersAdapter(private val activity: TestActivity) : ItemsAdapter<Answer>(R.layout.item_answer) {

    override fun bind(view: View, item: Answer) {
        view.tvAnswer.text = when (activity.viewModel.settings.language) {
            "ru" -> item.answer
            "uk" -> item.answerUa
            "de" -> item.answerDe
            "tr" -> item.answerTr
            "fr" -> item.answerFr
            "it" -> item.answerIt
            "es" -> item.answerEs
            "pt" -> item.answerPt
            else -> item.answerEn
        }
        // Rows are reused, so the image view is shown or hidden on every bind; an empty answerImg
        // means no image.
        if (item.answerImg.isNotEmpty()) {
            view.ivAnswer.show()
            Glide.with(activity).load(item.answerImg).into(view.ivAnswer)
        } else {
            view.ivAnswer.hide()
        }
        // The points are added before nextQuestion runs, so the next step already has this answer
        // counted.
        view.setOnClick {
            activity.selectedAnswers.add(item.points)
            activity.nextQuestion()
        }
    }
}
