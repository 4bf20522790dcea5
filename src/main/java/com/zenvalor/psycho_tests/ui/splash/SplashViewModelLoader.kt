package com.zenvalor.psycho_tests.ui.splash

import androidx.lifecycle.h0_2

import com.google.android.gms.internal.ads.gg

import splash.SplashViewModel

class SplashViewModelLoader(val viewModelStoreOwner: h0_2) : () -> SplashViewModel {
    /**
     * Resolves the view model through the given store owner, so it is scoped to that owner's
     * lifetime.
     */
    override fun invoke(): SplashViewModel = gg.e(viewModelStoreOwner, SplashViewModel::class)
}
