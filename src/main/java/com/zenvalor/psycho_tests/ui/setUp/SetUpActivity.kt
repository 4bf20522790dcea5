/*
 * Runs a setup screen that puts focus on the name field, swaps the male and female icons when a
 * card is tapped, and opens the main screen when Next is tapped.
 */
package com.zenvalor.psycho_tests.ui.setUp

import base.BaseActivity

import com.zenvalor.psycho_tests.R
import com.zenvalor.psycho_tests.ui.main.MainActivity
import com.zenvalor.psycho_tests.util.extentions.setOnClick

import kotlinx.android.synthetic.main.activity_set_up.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import setup.SetUpViewModel

class SetUpActivity : BaseActivity<SetUpViewModel>() {
    override val viewModel: SetUpViewModel by viewModel()
    override var layoutId = R.layout.activity_set_up

    companion object {}

    override fun setupViews() {
        etName.requestFocus()
        // Each card sets its own icon to the selected drawable and resets the other, so at most
        // one looks selected.
        cvMale.setOnClick {
            ivMale.setImageResource(R.drawable.ic_male_selected)
            ivFemale.setImageResource(R.drawable.ic_female)
        }
        cvFemale.setOnClick {
            ivFemale.setImageResource(R.drawable.ic_female_selected)
            ivMale.setImageResource(R.drawable.ic_male)
        }
        tvNext.setOnClick {
            startActivity(MainActivity.createIntent(this))
        }
    }
}
