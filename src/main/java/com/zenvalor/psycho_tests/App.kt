/*
 * Sets up dependency injection: App starts Koin with appModule in Application.onCreate, before any
 * screen is created, so later lookups such as the theme read in BaseActivity find their objects.
 */
package com.zenvalor.psycho_tests

import android.app.Application
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences
import com.zenvalor.psycho_tests.repo.db.TestsDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import V4.LuscherTestViewModel
import boardingscreen.BoardingViewModel
import favoritescreen.FavoriteViewModel
import h8.LanguageViewModel
import historyscreen.HistoryViewModel
import mainscreen.MainViewModel
import privacy.PrivacyViewModel
import result.ResultViewModel
import settings.SettingsViewModel
import setup.SetUpViewModel
import splash.SplashViewModel
import tests.TestsViewModel
import testscreen.TestViewModel

/** The application: starts Koin with the app's one module. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registers the application context, which androidContext() returns inside the
            // module's definitions.
            androidContext(this@App)
            modules(appModule)
        }
    }
}

/**
 * Each single is made once and shared by every view model that asks for it; each get() is filled
 * by the type of its constructor parameter, so LuscherTestViewModel(get(), get()) receives
 * Preferences and TestsDatabase.
 */
val appModule = module {
    single { Preferences(androidContext()) }
    single { BillingRepository(androidContext()) }
    single { TestsDatabase(androidContext()) }
    viewModel { SplashViewModel(get(), get(), get()) }
    viewModel { LanguageViewModel(get(), get()) }
    viewModel { BoardingViewModel(get(), get()) }
    viewModel { MainViewModel(get(), get()) }
    viewModel { TestsViewModel(get(), get(), get()) }
    viewModel { TestViewModel(get(), get(), get()) }
    viewModel { ResultViewModel(get(), get(), get()) }
    viewModel { HistoryViewModel(get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
    // These view models take no dependencies.
    viewModel { PrivacyViewModel() }
    viewModel { SetUpViewModel() }
    viewModel { FavoriteViewModel() }
    viewModel { LuscherTestViewModel(get(), get()) }
}
