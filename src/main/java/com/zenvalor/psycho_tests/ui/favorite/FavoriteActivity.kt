/*
 * Favorites screen that wires a back button and fills a linear RecyclerView with FavoriteAdapter.
 * The view model is declared as a nullable BaseViewModel but is created lazily as a
 * FavoriteViewModel.
 */
package com.zenvalor.psycho_tests.ui.favorite

import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.util.extentions.setOnClick
import favoritescreen.FavoriteViewModel
import favoritelist.FavoriteAdapter
import base.BaseActivity
import base.BaseViewModel
import kotlinx.android.synthetic.main.activity_favorite.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FavoriteActivity : BaseActivity<BaseViewModel?>() {
    override val viewModel: BaseViewModel? by lazy {
        getViewModel<FavoriteViewModel>()
    }
    override val layoutId = R.layout.activity_favorite

    private val adapter = FavoriteAdapter()

    override fun setupViews() {
        ivBack.setOnClick { onBackPressed() }
        rvFavorite.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        rvFavorite.adapter = adapter
        // Placeholder items
        adapter.setItems(arrayListOf(Any(), Any(), Any(), Any()))
    }

}
