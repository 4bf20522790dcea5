/* Stand-in for androidx view binding (androidx.viewbinding, not served by any registry here). */
package androidx.viewbinding;

import android.view.View;

/** A screen's views, bound once from its layout. */
public interface ViewBinding {
    View getRoot();
}
