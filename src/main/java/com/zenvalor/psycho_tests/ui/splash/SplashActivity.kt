/*
 * Sets up the splash screen. It creates a BillingController, starts opposing slide-in animations
 * on the image and the text, and fades in the name block. It observes the view model's splash
 * state and launches asset loading in the view model's scope. It then subscribes to or
 * unsubscribes from the notification topic according to the stored setting. The view model is
 * fetched lazily through SplashViewModelLoader the first time it is read.
 */
package com.zenvalor.psycho_tests.ui.splash

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import com.google.firebase.messaging.FirebaseMessaging

import com.zenvalor.psycho_tests.R

import kotlinx.android.synthetic.main.activity_splash.*


import splash.AssetLoadBlock
import splash.SlideEndListener
import splash.SplashStateObserver
import splash.SplashViewModel
import splash.ViewUpdateListener

import billing.BillingController

import base.BaseActivity

class SplashActivity : BaseActivity<SplashViewModel>() {
    /**
     * With SYNCHRONIZED mode the loader runs at most once, on the first read of viewModel, even if
     * several threads read it at the same time.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SplashViewModelLoader(this))
    override val layoutId: Int = R.layout.activity_splash

    override val viewModel: SplashViewModel get() = viewModelLazy.value

    companion object {
        const val SPLASH_FLAG = 0
    }

    /**
     * The animated value runs from startDelta down to 0 over 600 ms and is handed to
     * ViewUpdateListener on each frame; the caller must call start().
     */
    fun slideInView(view: View, startDelta: Float, interpolator: Interpolator): ValueAnimator {
        val anim = ValueAnimator.ofFloat(startDelta, 0f)
        anim.addUpdateListener(ViewUpdateListener(view))
        anim.interpolator = interpolator
        anim.duration = 600
        anim.startDelay = 0
        anim.addListener(SlideEndListener(view))
        return anim
    }

    override fun setupViews() {
        BillingController(this, viewModel.getBillingRepository(), null)

        val splash = ivSplash
        // Opposite signs make the image (-1000) and the text (+1000) approach from opposite sides,
        // both ending at 0.
        slideInView(splash, -1000f, OvershootInterpolator()).start()

        val text = tvSplash
        slideInView(text, 1_000f, OvershootInterpolator()).start()

        ivSplash.visibility = View.VISIBLE
        tvSplash.visibility = View.VISIBLE

        viewModel.splashState.observe(
                this,
                SplashStateObserver(this)
        )
        // The job belongs to viewModelScope, so it is tied to the view model's lifetime rather
        // than to this activity instance.
        viewModel.viewModelScope.launch { AssetLoadBlock(assets, viewModel)() }
        // The 300 ms delay plus 700 ms duration makes the fade end at 1000 ms, after the 600 ms
        // slides.
        ObjectAnimator.ofFloat(
                llName,
                "alpha",
                0f, 1f
        ).apply {
            duration = 700
            interpolator = AccelerateInterpolator()
            startDelay = 300
            start()
        }
        // The notification topic task depends on the stored notification setting
        if (viewModel.getSettings().isNotificationsEnabled()) {
            FirebaseMessaging.getInstance().subscribeToTopic("app_notif")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("app_notif")
        }
    }
}
