/*
 * Lets the language screen read the settings and premium state and store a new language code;
 * setLanguage goes through Preferences.setLanguage, which updates both storage and the cached
 * language.
 */
package h8

import android.view.View
import base.BaseViewModel
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.ui.language.LanguageActivity

class LanguageViewModel(private val settings: Preferences, private val premium: BillingRepository) : BaseViewModel() {
    fun getSettings() = settings

    fun getPremium() = premium

    fun setLanguage(code: String) {
        settings.language = code
    }
}

/** The back arrow: the same as a back press. */
class BackClickListener(private val activity: LanguageActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.onBackPressed()
}
