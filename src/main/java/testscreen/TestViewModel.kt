/*
 * Loads one test for the test screen and connects the screen's parts. The view model sorts the
 * questions and posts the test. The state observer installs it with a new answers adapter and
 * shows the first question. The ad callback keeps or clears the interstitial on the activity, and
 * the image listener hides the image progress bar whether the load succeeds or fails.
 */
package testscreen

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import answers.AnswersAdapter
import base.BaseViewModel
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zenvalor.psycho_tests.data.db.Test
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import com.zenvalor.psycho_tests.ui.test.TestActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import kotlinx.android.synthetic.main.activity_test.*

class TestViewModel(
    val settings: Preferences,
    val adPolicy: BillingRepository,
    private val database: TestsDatabase
) : BaseViewModel() {
    private val loaded = MutableLiveData<Test>()
    val state: LiveData<Test> = loaded

    /** Loads the test with its questions in order of questionNumber. */
    fun loadTest(id: Long) {
        // With an unknown id the LiveData stays unset, so TestStateObserver never runs.
        val test = database.getTest(id) ?: return
        // The list is replaced on the test object itself before it is posted, so anything that
        // later reads test.questions sees it in number order. For example, numbers 3, 1, 2 come
        // out as 1, 2, 3.
        test.questions = test.questions.sortedBy { it.questionNumber }
        loaded.value = test
    }
}

/** Takes the loaded test into the screen and shows its first question. */
class TestStateObserver(private val activity: TestActivity) : Observer<Test> {
    /**
     * The test and the adapter are put on the activity before nextQuestion runs, so it can read
     * both. Each emission builds a new adapter.
     */
    override fun onChanged(test: Test) {
        activity.test = test
        activity.answersAdapter = AnswersAdapter(activity)
        activity.rvAnswers.layoutManager = LinearLayoutManager(activity)
        activity.rvAnswers.adapter = activity.answersAdapter
        activity.nextQuestion()
    }
}

/** Keeps an interstitial that loads. */
class AdLoadCallback(private val activity: TestActivity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
    }

    /**
     * Clearing the field on failure means an ad from an earlier successful load is not kept.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.interstitialAd = null
    }
}

/** Hides the progress once the question's image is ready or has failed. */
class ImageLoadListener(private val activity: TestActivity) : RequestListener<Drawable> {
    /**
     * Returning false lets Glide go on with its default handling, so the target still receives the
     * error.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        activity.pbImage.hide()
        return false
    }

    override fun onResourceReady(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        activity.pbImage.hide()
        // False here too, so Glide still sets the image on the target.
        return false
    }
}
