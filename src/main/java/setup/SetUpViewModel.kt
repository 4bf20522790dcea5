/*
 * Adds nothing to BaseViewModel: a view model type with no state.
 */
package setup

import base.BaseViewModel

class SetUpViewModel : BaseViewModel()
