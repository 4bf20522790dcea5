/*
 * Adds nothing to BaseViewModel: a view model type with no state.
 */
package privacy

import base.BaseViewModel

class PrivacyViewModel : BaseViewModel()
