/*
 * A view model with no state or dependencies of its own.
 */
package favoritescreen

import base.BaseViewModel

class FavoriteViewModel : BaseViewModel()
