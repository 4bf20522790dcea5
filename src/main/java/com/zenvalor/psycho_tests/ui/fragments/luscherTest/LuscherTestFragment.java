/*
 * Runs a colour-ordering test screen built on a Koin-provided view model. The view model is looked
 * up lazily from Koin. setupViews wires the back button and observes the view model's test
 * LiveData, then asks it to load the test whose id arrives in the fragment arguments. It also
 * shuffles the eight colour cards into a two-column grid. Once the loaded test is held in the test
 * field, getResultBySumTop picks the Result whose sumTop matches a score. getLocalizedResult then
 * chooses that result's text for the app language.
 */
package com.zenvalor.psycho_tests.ui.fragments.luscherTest;

import C4.BaseFragment;

import D4.FragmentLuscherTestBinding;

import androidx.lifecycle.LiveDataKt;

import L4.LuscherTestRouter;

import kotlin.enums.EnumEntriesKt;

import androidx.viewbinding.ViewBinding;

import V4.FragmentObserver;
import V4.LuscherTestViewModel;

import W4.ColorItem;

import W4.ColorItemAdapter;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.psycho_tests.util.extentions.ExtentionsKt;
import com.zenvalor.psycho_tests.R;
import com.zenvalor.psycho_tests.data.db.Result;
import com.zenvalor.psycho_tests.data.db.Test;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

public final class LuscherTestFragment extends BaseFragment<LuscherTestViewModel, LuscherTestRouter, FragmentLuscherTestBinding> {
    /**
     * Holds a kotlin.Lazy, not the view model itself; getViewModel casts and unwraps it.
     */
    public final Object viewModel;
    /**
     * Fixed catalogue of cards, ids 1 to 8, each pairing a Color with its drawable. setupViews
     * shuffles this list in place.
     */
    public final ArrayList colorItems;
    public final ArrayList selectedItems;
    public final ArrayList collectedItems;
    /**
     * Must be non-null before getResultBySumTop is called, or checkNotNull throws.
     */
    public Test test;
    public final ColorItemAdapter adapter;

    public LuscherTestFragment() {
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // NONE mode skips locking, so the first getViewModel call, which resolves the Koin
        // instance, has to happen on one thread.
        this.viewModel = LazyKt.lazy(none, () -> KoinJavaComponent.get(LuscherTestViewModel.class));
        new ArrayList<>();
        this.colorItems = CollectionsKt.arrayListOf(new ColorItem[]{new ColorItem(1, Color.BLUE, R.drawable.luscher_blue), new ColorItem(2, Color.GREEN, R.drawable.luscher_green), new ColorItem(3, Color.RED, R.drawable.luscher_red), new ColorItem(4, Color.YELLOW, R.drawable.luscher_yellow), new ColorItem(5, Color.VIOLET, R.drawable.luscher_violet), new ColorItem(6, Color.BROWN, R.drawable.luscher_brown), new ColorItem(7, Color.BLACK, R.drawable.luscher_black), new ColorItem(8, Color.GREY, R.drawable.luscher_grey)});

        this.selectedItems = new ArrayList();
        this.collectedItems = new ArrayList();

        // The adapter and the view callbacks share FragmentObserver. Its integer selects the role:
        // 0 for the back button, 1 for the adapter, 2 for the test observer.
        this.adapter = new ColorItemAdapter(new FragmentObserver(this, 1), 2);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and attachToRoot false. The root is cast to LinearLayout when
        // the binding is built.
        View view = layoutInflater.inflate(R.layout.fragment_luscher_test, null, false);
        // i always holds the id of the view being looked up. If a lookup fails, the error names
        // that view; for example, a missing tv_order gives "Missing required view with ID: "
        // followed by tv_order's resource name.
        int i = R.id.btn_back;
        AppCompatImageView view1 = ViewBindings.findChildViewById(view, R.id.btn_back);
        if (view1 != null) {
            i = R.id.rcv;
            RecyclerView view2 = ViewBindings.findChildViewById(view, R.id.rcv);
            if (view2 != null) {
                i = R.id.tv_advice;
                // tv_advice, tv_like_colors and tv_order must exist, but they are not stored in
                // the binding.
                if (ViewBindings.findChildViewById(view, R.id.tv_advice) != null) {
                    i = R.id.tv_like_colors;
                    if (ViewBindings.findChildViewById(view, R.id.tv_like_colors) != null) {
                        i = R.id.tv_order;
                        if (ViewBindings.findChildViewById(view, R.id.tv_order) != null) {
                            i = R.id.tv_result;
                            AppCompatTextView view3 = ViewBindings.findChildViewById(view, R.id.tv_result);
                            if (view3 != null) {
                                i = R.id.v_layer;
                                View view4 = ViewBindings.findChildViewById(view, R.id.v_layer);
                                if (view4 != null) {
                                    return new FragmentLuscherTestBinding((LinearLayout) view, view1, view2, view3, view4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        FragmentLuscherTestBinding binding = (FragmentLuscherTestBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ExtentionsKt.setOnClick(binding.btnBack, new FragmentObserver(this, 0));
        // The observer is registered before loadTest is requested, so the loaded test reaches this
        // fragment once it is posted.
        LiveDataKt.observe(this.getViewModel().test, this, new FragmentObserver(this, 2));
        LuscherTestViewModel viewModel = this.getViewModel();
        // Reads the test id put under "extra_test_id" by whoever opened the fragment.
        long testId = this.getArguments().getLong("extra_test_id");
        viewModel.getClass();
        viewModel.loadTest(testId);
        FragmentLuscherTestBinding binding1 = (FragmentLuscherTestBinding) this.binding;
        Intrinsics.checkNotNull(binding1);
        // Two columns, so the eight cards form a 4×2 grid.
        binding1.rcv.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        FragmentLuscherTestBinding binding2 = (FragmentLuscherTestBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.rcv.setAdapter(this.adapter);
        ArrayList colors = this.colorItems;
        // Shuffles colorItems itself, not a copy. The adapter receives that same reordered list,
        // and the field's order changes on every setupViews.
        Collections.shuffle(colors);
        ColorItemAdapter adapter = this.adapter;
        adapter.setItems(colors);
        return;
    }

    /**
     * Linear scan over the test's results; the first Result with an equal sumTop wins. If none
     * matches, obj stays null and checkNotNull throws a NullPointerException instead of returning
     * null.
     */
    public final Result getResultBySumTop(int sumTop) {
        Test test = this.test;
        Intrinsics.checkNotNull(test);
        Iterator<Result> iterator = test.getResults().iterator();
        while (iterator.hasNext()) {
            Result result = (Result) iterator.next();
            if (result.getSumTop() == sumTop) {
                Object obj = result;
                Intrinsics.checkNotNull(obj);
                return (Result) obj;
            }
        }
        Result obj = null;
        Intrinsics.checkNotNull(obj);
        return (Result) obj;
    }

    /**
     * Maps the language code to a result field. "ru" uses the unsuffixed getResult and "uk" uses
     * getResultUa. A null code or any unlisted code falls back to English; for example, "ja"
     * returns getResultEn.
     */
    public final String getLocalizedResult(Result result) {
        String languageCode = this.getViewModel().getLanguage().getCode();
        if (languageCode != null) {
            switch (languageCode) {
                case "de":
                    return result.getResultDe();
                case "es":
                    return result.getResultEs();
                case "fr":
                    return result.getResultFr();
                case "it":
                    return result.getResultIt();
                case "pl":
                    return result.getResultPl();
                case "pt":
                    return result.getResultPt();
                case "ru":
                    return result.getResult();
                case "tr":
                    return result.getResultTr();
                case "uk":
                    return result.getResultUa();
            }
        }
        return result.getResultEn();
    }

    /**
     * The first call triggers the Koin lookup, and later calls return the cached instance.
     */
    public final LuscherTestViewModel getViewModel() {
        return (LuscherTestViewModel) ((Lazy) this.viewModel).getValue();
    }

    /**
     * Colour identities used by the ColorItem entries built in the constructor.
     */
    public enum Color {
        BLUE,
        GREEN,
        RED,
        YELLOW,
        VIOLET,
        BROWN,
        BLACK,
        GREY;

        /**
         * Built once from values(), so every getEntries call returns the same list, in declaration
         * order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }


}
