/* Stand-in for androidx view binding (androidx.viewbinding, not served by any registry here), under the name the code calls it by. */
package P0;

import android.view.View;

/** A screen's views, bound once from its layout. */
public interface ViewBinding {
    View getRoot();
}
