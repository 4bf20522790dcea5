package base

import androidx.lifecycle.ViewModel

/** The common parent of the screens' view models. */
open class BaseViewModel : ViewModel()
