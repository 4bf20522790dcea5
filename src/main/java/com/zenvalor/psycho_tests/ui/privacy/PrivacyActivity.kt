/*
 * Shows either the privacy policy or the terms text in a WebView, together with a back arrow that
 * closes the screen. setupViews colours the system bars and picks one of two bundled raw HTML
 * resources from a boolean intent extra. It then reads that resource into a string with
 * readRawResource and passes the string to the WebView.
 */
package com.zenvalor.psycho_tests.ui.privacy

import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.util.extentions.onSingleClick
import privacy.PrivacyViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.LazyThreadSafetyMode
import base.BaseActivity
import base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PrivacyActivity : BaseActivity<BaseViewModel>() {

    /**
     * The view model is resolved through Koin only on the first read of viewModel, and the
     * synchronized lazy makes that happen once.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<PrivacyViewModel>()
    }

    override val layoutId: Int = R.layout.activity_privacy

    override val viewModel: BaseViewModel get() = viewModelLazy.value

    override fun setupViews() {

        window?.navigationBarColor =
            ContextCompat.getColor(this, R.color.colorPrimary)

        window?.statusBarColor =
            ContextCompat.getColor(this, R.color.colorPrimary)


        val backArrow = findViewById<AppCompatImageView>(R.id.ivBack)
        backArrow.onSingleClick {
            onBackPressed()
        }

        // A missing extra counts as true, so the privacy text is shown unless the caller
        // explicitly passes false.
        if (intent.getBooleanExtra(EXTRA_IS_PRIVACY, true)) {
            findViewById<WebView>(R.id.webView).loadData(
                readRawResource(R.raw.privacy),
                "text/html",
                "utf-8"
            )
        } else {
            findViewById<WebView>(R.id.webView).loadData(
                readRawResource(R.raw.terms),
                "text/html",
                "utf-8"
            )
        }


    }

    /**
     * Copies the resource one byte at a time into an in-memory buffer. If an IOException occurs,
     * the bytes read before it are still returned. toString() decodes the buffer with the platform
     * default charset.
     */
    private fun readRawResource(resourceID: Int): String {
        val inputStream: InputStream = resources.openRawResource(resourceID)
        val stream = ByteArrayOutputStream()
        var i: Int
        try {
            i = inputStream.read()
            while (i != -1) {
                stream.write(i)
                i = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stream.toString()
    }

    companion object {
        private const val EXTRA_IS_PRIVACY = "extra_is_privacy"
    }

}
