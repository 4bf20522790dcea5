package splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.AssetManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.zenvalor.psycho_tests.ui.language.LanguageActivity
import com.zenvalor.psycho_tests.ui.main.MainActivity
import com.zenvalor.psycho_tests.ui.splash.SplashActivity

/** The start's load: the bundled tests from the assets into the database. */
class AssetLoadBlock(private val assets: AssetManager, private val viewModel: SplashViewModel) {
    /**
     * Runs on the caller's thread. saveToDB sets LiveData with setValue, so the call must come
     * from the main thread.
     */
    operator fun invoke() = viewModel.saveToDB(assets)
}

/** Moves the view sideways by the animated value. */
class ViewUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must give Float values; an Int animator makes this cast throw.
        view.translationX = animation.animatedValue as Float
    }
}

/** The view rests in its place when the slide ends. */
class SlideEndListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.translationX = 0f
    }
}

/** Once the tests are loaded: the language choice on the first run, else the main screen. */
class SplashStateObserver(private val activity: SplashActivity) : Observer<Boolean> {
    override fun onChanged(loaded: Boolean?) {
        // Null or false means the tests are not stored yet, so nothing navigates.
        if (loaded != true) return
        if (!activity.viewModel.getSettings().isBoardingSeen()) {
            activity.startActivity(
                Intent(activity, LanguageActivity::class.java).putExtra("extra_from_boarding", true)
            )
        } else {
            activity.startActivity(MainActivity.createIntent(activity))
        }
        // Finished on either path, so Back does not return to the splash.
        activity.finish()
    }
}
