/*
 * Builds SplashViewModel through a Koin factory that is bound to the given owner and to Koin's
 * root scope. ViewModelProvider then returns the instance already stored for that owner, or
 * creates one with this factory.
 */
package com.zenvalor.psycho_tests.ui.splash

import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

import splash.SplashViewModel

class SplashViewModelLoader(val viewModelStoreOwner: ViewModelStoreOwner) : () -> SplashViewModel {
    /**
     * getViewModelFactory is marked as Koin internal API, so calling it requires this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SplashViewModel = ViewModelProvider(viewModelStoreOwner, getViewModelFactory(
        { ViewModelOwner.from(viewModelStoreOwner) }, SplashViewModel::class, null, null, scope = GlobalContext.get().scopeRegistry.rootScope
    )).get(SplashViewModel::class.java)
}
