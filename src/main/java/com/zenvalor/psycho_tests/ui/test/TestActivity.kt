/*
 * Runs one test session: it loads a test by the id passed in the intent, shows its questions one
 * at a time with localized text, an optional image and an answer list, and at the end scores the
 * picked answers and opens the result screen. setupViews starts the view model load and observes
 * its state through a TestStateObserver that is given this activity. nextQuestion then drives the
 * flow, and bindQuestion fills the views. The mutable fields test, question, selectedAnswers and
 * interstitialAd hold the session state, and the activity is also handed to AdLoadCallback and
 * ImageLoadListener. test and answersAdapter must be set before the first nextQuestion call.
 */
package com.zenvalor.psycho_tests.ui.test

import android.content.Intent
import android.view.View
import answers.AnswersAdapter
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.db.Question
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.data.enums.TestType
import com.zenvalor.psycho_tests.ui.result.ResultActivity
import com.zenvalor.psycho_tests.util.extentions.ClickListenerAdapter
import com.zenvalor.psycho_tests.util.extentions.hide
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.activity_test.*
import testscreen.AdLoadCallback
import testscreen.ImageLoadListener
import testscreen.TestStateObserver
import testscreen.TestViewModel
import java.util.Collections
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TestActivity : BaseActivity<TestViewModel>() {
    /**
     * Resolved through Koin on first access, and the lazy is synchronized so only one instance is
     * created.
     */
    override val viewModel: TestViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<TestViewModel>()
    }
    /**
     * This must be assigned before bindQuestion calls setItems, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var answersAdapter: AnswersAdapter
    /**
     * A null value means no interstitial is ready, so the final step skips the ad and goes
     * straight to the result.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * nextQuestion, bindQuestion and showResult all dereference this with !!, so it must be
     * non-null before any of them runs.
     */
    var test: Test? = null
    /**
     * Null means the test has not started, so the next nextQuestion call shows the first question.
     */
    var question: Question? = null
    /**
     * showResult reduces these values to a single score, in a way that depends on the test type.
     */
    val selectedAnswers = ArrayList<Int>()

    override val layoutId = R.layout.activity_test

    override fun setupViews() {
        MobileAds.initialize(this)
        ivBack.setOnClickListener(ClickListenerAdapter {
            onBackPressed()
        })
        viewModel.state.observe(this, TestStateObserver(this))
        // If the extra is absent, -1 is passed as the id.
        viewModel.loadTest(intent.getLongExtra(EXTRA_TEST_ID, -1))
    }

    override fun onStart() {
        super.onStart()
        // Premium users have the banner hidden. For everyone else, a banner and an interstitial
        // are requested again each time onStart runs.
        if (viewModel.adPolicy.isPremium()) adView.hide()
        if (!viewModel.adPolicy.isPremium()) {
            if (viewModel.adPolicy.isPremium()) {
                adView.hide()
            } else {
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }

            InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                AdRequest.Builder().build(),
                AdLoadCallback(this)
            )
        }
    }

    /**
     * The end check compares the current number with the question count, so numbering is expected
     * to run from 1 to size. For example, with 10 questions, number 10 finishes the test while
     * number 4 moves on to 5.
     */
    fun nextQuestion() {
        if (question == null) {
            question = test!!.questions.first()
            bindQuestion()
        } else if (question!!.questionNumber == test!!.questions.size) {
            if (viewModel.adPolicy.isPremium()) {
                viewModel.settings.saveResult()
                showResult()
            } else if (interstitialAd == null || viewModel.adPolicy.isPremium()) {
                viewModel.settings.saveResult()
                showResult()
            } else {
                // Saving and showing the result wait for this callback, so the ad appears before
                // the result screen.
                interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        interstitialAd = null
                        viewModel.settings.saveResult()
                        showResult()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // A failed show clears the ad, then saves and shows the result as a
                        // dismissal does.
                        interstitialAd = null
                        viewModel.settings.saveResult()
                        showResult()
                    }

                    override fun onAdImpression() {}

                    override fun onAdClicked() {}

                    // The settings are told each time an interstitial actually appears.
                    override fun onAdShowedFullScreenContent() {
                        viewModel.settings.onAdShown()
                    }
                }
                interstitialAd?.show(this)
            }
        } else {
            // The next question is found by its number, not by its position in the list.
            question = test!!.questions.find { it.questionNumber == question!!.questionNumber + 1 }
            bindQuestion()
        }
    }

    fun bindQuestion() {
        tvCurrentNumber.text = question!!.questionNumber.toString()
        // Any language code not listed falls back to the English text.
        tvQuestion.text = when (viewModel.settings.language) {
            "ru" -> question!!.question
            "uk" -> question!!.questionUa
            "de" -> question!!.questionDe
            "tr" -> question!!.questionTr
            "fr" -> question!!.questionFr
            "it" -> question!!.questionIt
            "es" -> question!!.questionEs
            "pt" -> question!!.questionPt
            else -> question!!.questionEn
        }

        // An empty image path hides both image containers. Otherwise the progress bar shows while
        // Glide loads the image.
        if (question!!.questionImg.isNotEmpty()) {
            flQuestionImage.visibility = View.VISIBLE
            vQuestionImage.visibility = View.VISIBLE
            pbImage.visibility = View.VISIBLE

            Glide.with(this)
                .load(question!!.questionImg)
                .listener(ImageLoadListener(this))
                .into(ivTestImage)
        } else {
            flQuestionImage.visibility = View.GONE
            vQuestionImage.visibility = View.GONE
        }

        // The answers are copied so that shuffling never reorders the question's own list.
        val answers = question!!.answers.toMutableList()

        // Tests outside this list always get shuffled answers; listed ones follow the setting
        if (test!!.id !in listOf(
                1L, 3L, 4L, 5L, 6L, 10L, 15L, 24L, 32L, 34L, 35L, 36L,
                37L, 39L, 40L, 42L, 43L, 46L, 49L, 60L, 64L, 72L,
                77L, 82L, 83L, 89L, 90L, 91L, 95L, 99L, 103L,
                105L, 107L, 108L, 109L, 110L, 111L, 112L
        )
        ) {
            Collections.shuffle(answers)
        } else if (viewModel.settings.isShuffle) {
            Collections.shuffle(answers)
        }

        answersAdapter.setItems(answers)
    }

    fun showResult() {
        var result = 0
        if (test!!.type == TestType.COMMON.myName || test!!.type == TestType.IQ.myName) {
            // COMMON and IQ tests score the sum of the points of all answers picked.
            result = selectedAnswers.sum()
        } else if (test!!.type == TestType.ANSWER_NUMBER.myName
                || test!!.type == TestType.ANSWER_NUMBER_IMAGE.myName
                || test!!.type == TestType.ANSWER_NUMBER_IMAGE_ANSWER.myName) {
            // The most frequent value wins: for example, [2, 3, 2, 1] gives 2. With a tie, the
            // value picked first wins, and an empty list gives 0. Test types not listed here score
            // 0.
            result = selectedAnswers.groupingBy { it }
                .eachCount()
                .maxByOrNull { it.value }
                ?.key
                ?: 0
        }

        // This activity finishes before ResultActivity starts, and NO_HISTORY keeps the result
        // screen out of the back stack once the user leaves it.
        finish()
        val id = test!!.id
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra(EXTRA_TEST_ID, id)
        // ResultActivity must read the score under this same literal key.
        intent.putExtra("extra_result", result)
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(intent)
    }

    companion object {
        private const val EXTRA_TEST_ID = "extra_test_id"
    }
}
