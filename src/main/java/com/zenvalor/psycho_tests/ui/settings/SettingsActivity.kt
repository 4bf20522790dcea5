/*
 * Builds the settings screen. Each row either flips a stored preference and redraws its icon, or
 * opens another screen or app. setupViews creates the billing controller, records the current
 * language, wires every row, and then syncs the remove-ads row and both toggle icons with stored
 * state. onStart compares the recorded language with the stored one and recreates the activity
 * when they differ, which runs setupViews again. Back opens the main screen and finishes this one.
 */
package com.zenvalor.psycho_tests.ui.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.core.app.ShareCompat

import base.BaseActivity

import billing.BillingController

import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.ui.language.LanguageActivity
import com.zenvalor.psycho_tests.ui.main.MainActivity
import com.zenvalor.psycho_tests.ui.privacy.PrivacyActivity
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import com.zenvalor.psycho_tests.util.extentions.show

import kotlinx.android.synthetic.main.activity_settings.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import settings.SettingsViewModel

class SettingsActivity : BaseActivity<SettingsViewModel>() {
    override val viewModel: SettingsViewModel by viewModel()
    override var layoutId = R.layout.activity_settings

    /**
     * Set in setupViews. onStart compares it against the stored language to decide whether to
     * rebuild the screen.
     */
    var currentLanguage: String? = null
    /**
     * Created in setupViews. The remove-ads click depends on it, so it must not be touched before
     * setupViews has run.
     */
    lateinit var billing: BillingController

    companion object {}

    /**
     * Starts the main screen explicitly instead of just popping the stack, so Back and the back
     * icon both land on the main screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Rebuild the screen when the language was changed elsewhere
        if (currentLanguage != viewModel.settings.language) {
            restart()
        }
    }

    override fun setupViews() {
        billing = BillingController(
            this,
            viewModel.billingStore,
            object : BillingController.BillingCallback {
                // Success and purchase are ignored. Visibility is read again from the billing
                // store, so the row hides only once the store reports premium.
                override fun onPurchaseResult(success: Boolean, purchase: Purchase?) {
                    updateRemoveAdsVisibility()
                }

                override fun onPurchaseFailed() {
                    showPurchaseError()
                }
            }
        )
        // Recorded again after every recreate, so the next onStart sees a match and doesn't
        // rebuild the screen in a loop.
        currentLanguage = viewModel.settings.language
        llRemoveAds.setOnClick {
            billing.launchPurchase(this)
        }
        // A null language leaves the text null through the safe call. For example, "en" shows as
        // "EN".
        tvLanguage.text = viewModel.settings.language?.toUpperCase()
        ivBack.setOnClick {
            onBackPressed()
        }
        llLanguage.setOnClick {
            startActivity(LanguageActivity.createIntent(this))
        }
        llChangeTheme.setOnClick {
            // The theme flips between -1 and 1. Any stored value other than -1, such as 0, becomes
            // -1.
            if (viewModel.settings.theme == -1) {
                viewModel.settings.theme = 1
            } else {
                viewModel.settings.theme = -1
            }
            // Recreating the activity reapplies the theme; setupViews runs again and rebinds every
            // listener.
            recreate()
        }
        llInsta.setOnClick {
            val uri: Uri = Uri.parse("https://www.instagram.com/example_account/")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            // Pinning the package sends the link to the Instagram app. If that app is missing,
            // startActivity throws and the catch opens the same link in any handler.
            likeIng.setPackage("com.instagram.android")

            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example_account/")
                    )
                )
            }
        }
        llNotif.setOnClick {
            viewModel.settings.isNotificationsEnabled = !viewModel.isNotificationsEnabled
            updateNotificationIcon()
        }
        llShuffle.setOnClick {
            // Both the flag that is read and the flag that is written come from settings here, so
            // each tap inverts the stored value.
            viewModel.settings.isShuffle = !viewModel.settings.isShuffle
            updateShuffleIcon()
        }
        llWrite.setOnClick {
            val to = "feedback@mail.example"
            val subject = "Psychological tests"
            val body =
                "App version: 5.2.5\n" + "Device: ${Build.MODEL}\n\n"

            // The address and subject are URI-encoded before being joined into the mailto URI.
            val mailTo = "mailto:" + Uri.encode(to) +
                "?subject=" + Uri.encode(subject) +
                "&body=" + body

            // SENDTO with mailto data offers only handlers for that scheme in the chooser.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse(mailTo)

            startActivity(Intent.createChooser(emailIntent, ""))
        }
        llRate.setOnClick {
            val uri: Uri = Uri.parse("market://details?id=com.zenvalor.psycho_tests")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // The market scheme needs a store app. Without one, the catch shows a toast instead of
            // letting the exception escape.
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "unable to find market app", Toast.LENGTH_LONG).show()
            }
        }
        llShare.setOnClick {
            // The receiver is this activity, so the walk returns it on the first check.
            val activity = extractActivityFromContext(this)
            val intent = Intent()
                .setAction(Intent.ACTION_SEND)
                .putExtra(ShareCompat.EXTRA_CALLING_PACKAGE, packageName)
                .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            if (activity != null) {
                val caller = activity.componentName
                intent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY, caller)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", caller)
            }
            intent.type = "text/plain"
            val title = resources.getString(R.string.share_title)
            val content: CharSequence = resources.getString(R.string.share_message)
            intent.putExtra(Intent.EXTRA_TEXT, content)
            // Sets the action to SEND again and removes any stream extra, so only the text is
            // shared.
            intent.apply {
                action = Intent.ACTION_SEND
                removeExtra(Intent.EXTRA_STREAM)
            }
            startActivity(Intent.createChooser(intent, title))
        }
        llPrivacy.setOnClick {
            // Launches the same activity as the terms row. The only difference is that
            // extra_is_privacy is true here and false there.
            startActivity(
                Intent(this, PrivacyActivity::class.java)
                    .putExtra("extra_is_privacy", true)
            )
        }
        llTerms.setOnClick {
            startActivity(
                Intent(this, PrivacyActivity::class.java)
                    .putExtra("extra_is_privacy", false)
            )
        }
        // Runs on every build of the screen, including after recreate, so the row and the icons
        // always match stored state.
        updateRemoveAdsVisibility()
        updateShuffleIcon()
        updateNotificationIcon()
    }

    /** Rebuilds the screen so the changed language shows. */
    fun restart() {
        recreate()
    }

    fun showPurchaseError() {
        Toast.makeText(this, R.string.purchase_error, Toast.LENGTH_SHORT).show()
    }

    // Walks the wrapper chain until an Activity is found
    private fun extractActivityFromContext(context: Context): Activity? {
        var current: Context? = context
        // The loop stops at the first context that isn't a ContextWrapper. That includes a null
        // base context, and in that case the method returns null.
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    fun updateRemoveAdsVisibility() {
        // The row stays visible whenever the store doesn't report premium, including after a
        // failed purchase.
        if (viewModel.billingStore.isPremium())
            llRemoveAds.hide()
        else
            llRemoveAds.show()
    }

    fun updateShuffleIcon() {
        ivShuffle.setImageResource(
            if (viewModel.settings.isShuffle)
                R.drawable.ic_check_yellow
            else
                R.drawable.ic_close_yellow
        )
    }

    fun updateNotificationIcon() {
        ivNotif.setImageResource(
            if (viewModel.isNotificationsEnabled)
                R.drawable.ic_check_yellow
            else
                R.drawable.ic_close_yellow
        )

        // The topic subscription follows the flag on every call, so each build of the screen sends
        // a subscribe or an unsubscribe request again.
        if (viewModel.isNotificationsEnabled) {
            FirebaseMessaging.getInstance().subscribeToTopic("app_notif")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("app_notif")
        }
    }
}
