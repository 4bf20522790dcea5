package settings

import base.BaseViewModel
import com.zenvalor.psycho_tests.repo.BillingRepository
import com.zenvalor.psycho_tests.repo.Preferences

/**
 * Gives the settings screen its stored preferences and the billing state.
 */
class SettingsViewModel(val settings: Preferences, val billingStore: BillingRepository) : BaseViewModel() {
    /** Read from the stored setting each time, so it follows what the toggle writes. */
    val isNotificationsEnabled: Boolean
        get() = settings.isNotificationsEnabled
}
