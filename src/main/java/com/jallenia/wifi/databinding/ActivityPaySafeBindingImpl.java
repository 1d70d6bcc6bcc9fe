/*
 * Builds the concrete pay-safe binding. On construction it walks the inflated view tree once,
 * collects every view whose id is in the lookup table into an array, casts the needed entries to
 * their widget types and passes them up to the abstract parent. The layout has no binding
 * variables or observable fields, so the rest of the class only manages a single dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class ActivityPaySafeBindingImpl extends ActivityPaySafeBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids use slots 1 to 16. For example, R.id.tv_number maps to 8, so bindings[8] becomes
     * tvNumber.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_complete, 2);
        sViewsWithIds.put(R.id.tv_loophole, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.lv_content, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_rotate_1, 9);
        sViewsWithIds.put(R.id.iv_success_1, 10);
        sViewsWithIds.put(R.id.iv_rotate_2, 11);
        sViewsWithIds.put(R.id.iv_success_2, 12);
        sViewsWithIds.put(R.id.iv_rotate_3, 13);
        sViewsWithIds.put(R.id.iv_success_3, 14);
        sViewsWithIds.put(R.id.iv_rotate_4, 15);
        sViewsWithIds.put(R.id.iv_success_4, 16);
    }

    public ActivityPaySafeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 17 is the array length: the largest slot, 16, plus the root slot 0. The null means
        // the layout includes no other binding layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityPaySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that slot has that widget type. If the layout changes a
        // view's type, this line throws ClassCastException when the binding is created.
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (NestedScrollView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (NestedScrollView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // the animation view is only type-checked; the binding keeps no field for it
        LottieAnimationView contentAnimation = (LottieAnimationView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        // Starts with the flag set, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings reads it with and
        // executeBindings clears it with. Setting it before requestRebind means a pending check
        // made in between already sees true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout has no expressions to
            // write into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
