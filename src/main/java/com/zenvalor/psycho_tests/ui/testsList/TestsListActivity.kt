/*
 * Shows the tests of one category, which is passed as an intent extra and drives the header label,
 * the visibility of llKoko and which tests are loaded. setupViews builds the list, starts a load
 * on the view model scope and observes viewModel.tests, so results reach the screen through
 * TestsObserver. onStart starts another load each time it runs. Banner ads are loaded unless
 * billing reports a premium user.
 */
package com.zenvalor.psycho_tests.ui.testsList

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.data.enums.Category
import com.zenvalor.psycho_tests.util.extentions.ClickListenerAdapter

import kotlin.LazyThreadSafetyMode

import kotlinx.android.synthetic.main.activity_tests_list.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

import tests.AdsInitializer
import tests.LoadTestsCoroutine
import tests.TestClickListener
import tests.TestsObserver
import tests.TestsViewModel

import adapters.TestsAdapter

import base.BaseActivity

class TestsListActivity : BaseActivity<TestsViewModel>() {

    override val layoutId: Int = R.layout.activity_tests_list

    /**
     * The first access resolves the view model through Koin, and later accesses reuse that
     * instance.
     */
    override val viewModel: TestsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<TestsViewModel>()
    }

    /**
     * This is assigned in setupViews, and reading it earlier throws.
     */
    lateinit var adapter: TestsAdapter

    override fun onStart() {
        super.onStart()
        // The cast throws if the extra is missing or is not a Category, so this activity must be
        // started through createIntent.
        val category = intent.getSerializableExtra("extra_category") as Category
        // The job runs in the view model's scope rather than the activity's, so returning to the
        // activity starts a fresh load.
        viewModel.viewModelScope.launch { LoadTestsCoroutine(viewModel, category)() }
    }

    override fun setupViews() {
        val category = intent.getSerializableExtra("extra_category") as Category
        when (category) {
            Category.KOKO -> llKoko.visibility = View.VISIBLE
            else -> llKoko.visibility = View.GONE
        }
        // This when has no else branch, so adding a Category constant stops compilation until it
        // is mapped here.
        tvCategory.text = getString(
            when (category) {
                Category.CHARACTER -> R.string.character
                Category.RELATIONS -> R.string.relations
                Category.SOCIAL -> R.string.social
                Category.SEX -> R.string.sex
                Category.FAMILY -> R.string.family
                Category.CAREER -> R.string.career
                Category.BRAIN -> R.string.brain
                Category.KOKO -> R.string.kokotests
                Category.OTHER -> R.string.other
            }
        )
        adapter = TestsAdapter(
            viewModel.preferences.language!!,
            TestClickListener(this)
        )
        rvTests.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvTests.adapter = adapter

        ivBack.setOnClickListener(ClickListenerAdapter { onBackPressed() })
        // When both setupViews and onStart run, each of them starts its own load.
        viewModel.viewModelScope.launch { LoadTestsCoroutine(viewModel, category)() }

        // The observer is tied to this activity's lifecycle, so it only receives updates while the
        // activity is started.
        viewModel.tests.observe(this, TestsObserver(this))

        // Premium users get no banner; everyone else gets ads initialized and loaded
        if (viewModel.billing.isPremium) {
            adView.visibility = View.GONE
        } else {
            MobileAds.initialize(this, AdsInitializer)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }

    companion object {
        fun createIntent(context: Context?, category: Category): Intent {
            val intent = Intent(context, TestsListActivity::class.java)
            // The key must match the one read in onStart and setupViews.
            intent.putExtra("extra_category", category)
            return intent
        }
    }
}
