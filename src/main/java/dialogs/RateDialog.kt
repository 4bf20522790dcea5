package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import kotlinx.android.synthetic.main.dialog_rate.*

/** Asks for a rating; either answer closes it. */
class RateDialog(activity: Activity, private val callback: Callback) : Dialog(activity) {
    interface Callback {
        fun onRate()
        fun onLater()
    }

    init {
        // The content must be set before tvRate and tvLater can be found.
        setContentView(R.layout.dialog_rate)
        tvRate.setOnClick {
            // Dismissed before the callback runs, so the callback finds the dialog closed.
            dismiss()
            callback.onRate()
        }
        tvLater.setOnClick {
            dismiss()
            callback.onLater()
        }
    }
}

/** The same rating dialog, offered after the first passed test. */
typealias RateDialog2 = RateDialog

/** Offers the ad-free purchase. */
class RewardDialog(activity: Activity, private val callback: Callback) : Dialog(activity) {
    interface Callback {
        fun onBuy()
    }

    init {
        setContentView(R.layout.dialog_reward)
        findViewById<View>(R.id.tvBuy).setOnClick {
            dismiss()
            callback.onBuy()
        }
        // Later only closes; the callback is not told.
        findViewById<View>(R.id.tvLater).setOnClick { dismiss() }
    }
}

/** This app's page in the store app, or on the web where no store app is there. */
fun Activity.openStorePage() {
    try {
        // The market scheme opens the store app; without one, startActivity throws and the web
        // page is opened instead.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
