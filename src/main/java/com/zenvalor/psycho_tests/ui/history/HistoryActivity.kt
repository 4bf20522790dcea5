/*
 * History screen that lists saved entries and shows a banner ad only to users without premium.
 * HistoryAdapter is built with the stored language and two item listeners. The history LiveData
 * feeds the adapter, and the itemCount LiveData goes to HistoryObserver. ObserveHistory runs in
 * the view model's scope, and updateEmptyState switches between the empty-state text and the list.
 */
package com.zenvalor.psycho_tests.ui.history

import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import androidx.lifecycle.viewModelScope
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.util.extentions.hide
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import com.zenvalor.psycho_tests.util.extentions.show
import historyscreen.AdsInitListener
import historyscreen.HistoryItemClickListener
import historyscreen.HistoryItemDeleteListener
import historyscreen.HistoryObserver
import historyscreen.HistoryViewModel
import historyscreen.ObserveHistory
import historylist.HistoryAdapter
import base.BaseActivity
import kotlinx.android.synthetic.main.activity_history.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoryActivity : BaseActivity<HistoryViewModel>() {

    override val viewModel: HistoryViewModel by lazy { getViewModel<HistoryViewModel>() }
    override val layoutId = R.layout.activity_history

    private lateinit var adapter: HistoryAdapter

    override fun setupViews() {
        ivBack.setOnClick { onBackPressed() }
        // The !! throws if no language is stored, so a language must be saved before this screen
        // opens.
        adapter = HistoryAdapter(viewModel.preferences.getLanguage()!!,
            HistoryItemClickListener(
                this
            ), HistoryItemDeleteListener(this)
        )
        rvHistory.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        rvHistory.adapter = adapter
        viewModel.itemCount.observe(this, HistoryObserver(this))
        // The adapter is assigned above before this observer is added, because the lateinit field
        // would throw if the observer fired first.
        viewModel.history.observe(this) { adapter.setItems(it) }
        // Launches the view model's history coroutine
        viewModel.viewModelScope.launch { ObserveHistory(viewModel)() }
        // For premium users the ad view is removed from layout, and the ads SDK is never
        // initialised or asked for an ad.
        if (viewModel.purchases.isPremium()) adView.visibility = View.GONE
        else {
            MobileAds.initialize(this, AdsInitListener)
            val adRequest: AdRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }

    companion object {
        /**
         * For example, a count of 3 shows the list and hides the empty text, while a count of 0 or
         * below does the reverse.
         */
        fun HistoryActivity.updateEmptyState(count: Int) {
            if (count > 0) {
                tvEmptyState.hide()
                rvHistory.show()
            } else {
                tvEmptyState.show()
                rvHistory.hide()
            }
        }
    }
}
