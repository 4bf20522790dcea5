/*
 * Holds the colour test screen's views for BaseFragment, whose onCreateView returns getRoot as the
 * fragment's view.
 */
package D4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_luscher_test that the colour test uses. */
public final class FragmentLuscherTestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView btnBack;
    /**
     * Grid of colour tiles; its adapter is given the remaining colours after each pick, so a
     * picked tile drops out.
     */
    public final RecyclerView rcv;
    public final AppCompatTextView tvResult;
    /**
     * Made visible together with tvResult once every colour has been picked.
     */
    public final View vLayer;

    public FragmentLuscherTestBinding(LinearLayout rootView, AppCompatImageView btnBack, RecyclerView rcv,
            AppCompatTextView tvResult, View vLayer) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rcv = rcv;
        this.tvResult = tvResult;
        this.vLayer = vLayer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
