/*
 * Lets the user pick the app language from nine options, then moves on depending on how the screen
 * was opened. A boolean extra on the launching intent selects one of two modes. In settings mode
 * (extra false or absent, as createIntent builds it), a back arrow is shown, non-premium users
 * also get a banner ad, and a choice leads to MainActivity. In boarding mode (extra true), the
 * back arrow is hidden, the back key is ignored, and a choice leads to BoardingActivity.
 * setupViews refreshes settings, wires one click handler per language, and dims every option
 * except the stored one. Each choice saves its code through the view model and finishes this
 * activity.
 */
package com.zenvalor.psycho_tests.ui.language

import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.ui.boarding.BoardingActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.setClickListener
import com.zenvalor.psycho_tests.util.extentions.show
import h8.BackClickListener
import h8.LanguageViewModel
import kotlinx.android.synthetic.main.activity_language.*
import base.BaseActivity
import com.zenvalor.psycho_tests.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

/**
 * Supplies the view model and layout through the two overrides BaseActivity declares; all screen
 * wiring happens in setupViews.
 */
class LanguageActivity : BaseActivity<LanguageViewModel>() {

    companion object Launcher {
        /**
         * Builds the settings-mode intent: the extra is set to false, the same value used as the
         * default when it is read, so this intent never opens boarding mode.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, LanguageActivity::class.java).apply {
                putExtra("extra_from_boarding", false)
            }
        }
    }

    /**
     * Resolved through Koin on first access; SYNCHRONIZED means concurrent first reads get the
     * same single instance.
     */
    override val viewModel: LanguageViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<LanguageViewModel>()
    }

    override val layoutId: Int = R.layout.activity_language

    override fun setupViews() {
        // A missing extra counts as false, so any launch without the flag gets the settings layout
        // with back arrow and ad.
        if (!intent.getBooleanExtra("extra_from_boarding", false)) {
            tvTitle.setText(getString(R.string.language))
            ivBack.show()
            ivBack.setClickListener(BackClickListener(this))

            // Premium users get the ad view hidden and no request is sent; otherwise Mobile Ads is
            // initialised and one banner request is loaded into adView. Boarding mode leaves
            // adView untouched.
            if (viewModel.getPremium().isPremium()) {
                adView.hide()
            } else {
                MobileAds.initialize(this) { }
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        } else {
            tvTitle.setText(getString(R.string.choose_preferable_language))
            ivBack.hide()
        }
        // Called before the highlight block at the end of this method reads
        // getSettings().language.
        viewModel.getSettings().refresh()

        tvEnglish.setClickListener {
            // All nine handlers share this pattern: save the code, then reread the flag from the
            // same intent at click time and route on it.
            viewModel.setLanguage("en")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                // finish removes the language screen, so backing out of boarding does not return
                // here.
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvSpanish.setClickListener {
            viewModel.setLanguage("es")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvPortuguese.setClickListener {
            viewModel.setLanguage("pt")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvFrench.setClickListener {
            viewModel.setLanguage("fr")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvRussian.setClickListener {
            viewModel.setLanguage("ru")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvDeutch.setClickListener {
            viewModel.setLanguage("de")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvItalian.setClickListener {
            viewModel.setLanguage("it")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvTurkish.setClickListener {
            viewModel.setLanguage("tr")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        tvUkrainian.setClickListener {
            viewModel.setLanguage("uk")
            if (!intent.getBooleanExtra("extra_from_boarding", false)) {
                openMain()
            } else {
                startActivity(BoardingActivity.createIntent(this))
                finish()
            }
        }

        // Highlight the currently selected language, English by default
        when (viewModel.getSettings().language!!.toLowerCase()) {
            "uk" -> {
                // The stored code is lowercased before matching, so "UK" also lands in this
                // branch. The chosen option gets alpha 0.9 and the other eight get 0.5; for
                // example, a stored "pt" gives tvPortuguese 0.9 and the rest 0.5.
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.9f
            }
            "es" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.9f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
            "pt" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.9f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
            "fr" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.9f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
            "ru" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.9f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
            "de" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.9f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
            "it" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.9f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
            "tr" -> {
                tvEnglish.alpha = 0.5f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.9f
                tvUkrainian.alpha = 0.5f
            }
            else -> {
                // Any code not listed above, including "en" and unrecognised values, lands here
                // and highlights English. language must be non-null, since the !! above throws a
                // NullPointerException otherwise.
                tvEnglish.alpha = 0.9f
                tvSpanish.alpha = 0.5f
                tvPortuguese.alpha = 0.5f
                tvFrench.alpha = 0.5f
                tvRussian.alpha = 0.5f
                tvDeutch.alpha = 0.5f
                tvItalian.alpha = 0.5f
                tvTurkish.alpha = 0.5f
                tvUkrainian.alpha = 0.5f
            }
        }
    }

    /**
     * Reached from the click handlers in settings mode; finish keeps the language screen out of
     * the back stack behind MainActivity.
     */
    fun openMain() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    /**
     * In boarding mode the press is swallowed, so the only way forward is choosing a language; in
     * settings mode the default back behaviour applies.
     */
    override fun onBackPressed() {
        if (!intent.getBooleanExtra("extra_from_boarding", false)) {
            super.onBackPressed()
        }
    }
}
