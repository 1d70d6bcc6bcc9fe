/*
 * Builds the signal-enhance binding from an inflated tree. The id table gives twelve ids the slots
 * 1 to 12, mapBindings fills a 13-slot array, and the constructor casts the slots in the order the
 * base constructor expects. Several slots, such as the three NestedScrollViews and the FrameLayout
 * in slot 12, are only cast here and are not passed on. There are no variables, so invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear the single dirty bit.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivitySignalEnhanceBindingImpl extends ActivitySignalEnhanceBinding {

    /**
     * tv_progress has no entry here; the base class finds that view with its own id search
     * instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.must_first_any, 3);
        sViewsWithIds.put(R.id.tv_enhance, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.must_second_any, 6);
        sViewsWithIds.put(R.id.lottie_view, 7);
        sViewsWithIds.put(R.id.tv_signal_level, 8);
        sViewsWithIds.put(R.id.tv_optimizing, 9);
        sViewsWithIds.put(R.id.rv_optimization, 10);
        sViewsWithIds.put(R.id.must_result_any, 11);
        sViewsWithIds.put(R.id.must_ad_fl, 12);
    }

    public ActivitySignalEnhanceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is one more than the highest slot, 12, so every mapped id fits, and slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySignalEnhanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slot 5 (ad_view) is the ad frame,
        // slot 10 (rv_optimization) the list and slot 4 (tv_enhance) the ShapeTextView. Then slot
        // 9 (tv_optimizing) comes before slot 8 (tv_signal_level).
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // type checks only; these views are not kept
        android.widget.FrameLayout mustAdFl = (android.widget.FrameLayout) bindings[12];
        androidx.core.widget.NestedScrollView mustFirstAny = (androidx.core.widget.NestedScrollView) bindings[3];
        androidx.core.widget.NestedScrollView mustResultAny = (androidx.core.widget.NestedScrollView) bindings[11];
        androidx.core.widget.NestedScrollView mustSecondAny = (androidx.core.widget.NestedScrollView) bindings[6];
        android.view.View titleBar = (android.view.View) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit 0x1 and requests a rebind, so the first bind pass is scheduled rather
        // than run inside this constructor.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced; 0x1 is the
                // only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the binding registers no observables.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
