/*
 * Concrete binding for the reinforce layout. Unlike a plain binding, it owns two included
 * loading-layout bindings. It maps 28 slots, casts each into the parent's fields, and registers
 * both included bindings as children. It then forwards invalidation, pending checks, the lifecycle
 * owner and execution to them. Its dirty bits are 0x1 and 0x2 for a change in the first or second
 * included binding, and 0x4 for a full invalidation.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityWifiReinforceBindingImpl extends ActivityWifiReinforceBinding {

    /**
     * Records which slots host included layouts and where each included binding is placed in the
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 28 is the total slot count, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1, the view cast to llSplash, hosts one include_splash_layout_loading whose binding
        // goes to slot 4 and becomes includeLoading1.
        sIncludes.setIncludes(1, new String[]{"include_splash_layout_loading"}, new int[]{4}, new int[]{R.layout.include_splash_layout_loading});
        // Slot 2, the view cast to llContent, hosts the second include, whose binding goes to slot
        // 5 and becomes includeLoading2.
        sIncludes.setIncludes(2, new String[]{"include_splash_layout_loading"}, new int[]{5}, new int[]{R.layout.include_splash_layout_loading});
        // Slots 3 and 6 to 27 are found by id. Slots 0, 1 and 2 are the root and the two include
        // hosts, and slots 4 and 5 are filled from sIncludes.
        sViewsWithIds = new SparseIntArray();
        // title_bar takes slot 3, between the include hosts and the included bindings.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.lot_loading, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.lv_content, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_title_1, 11);
        sViewsWithIds.put(R.id.iv_rotate_1, 12);
        sViewsWithIds.put(R.id.iv_success_1, 13);
        sViewsWithIds.put(R.id.tv_title_2, 14);
        sViewsWithIds.put(R.id.iv_rotate_2, 15);
        sViewsWithIds.put(R.id.iv_success_2, 16);
        sViewsWithIds.put(R.id.tv_title_3, 17);
        sViewsWithIds.put(R.id.iv_rotate_3, 18);
        sViewsWithIds.put(R.id.iv_success_3, 19);
        sViewsWithIds.put(R.id.tv_intercept_num, 20);
        sViewsWithIds.put(R.id.tv_title_4, 21);
        sViewsWithIds.put(R.id.iv_rotate_4, 22);
        sViewsWithIds.put(R.id.iv_success_4, 23);
        sViewsWithIds.put(R.id.ad_container, 24);
        sViewsWithIds.put(R.id.tv_start, 25);
        sViewsWithIds.put(R.id.ll_complete, 26);
        sViewsWithIds.put(R.id.ad_view, 27);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityWifiReinforceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 28 here must match the IncludedLayouts size and the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityWifiReinforceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ShapeFrameLayout) bindings[27]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (ImageView) bindings[22]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[26]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (IncludeSplashLayoutLoadingBinding) bindings[4]
                , (IncludeSplashLayoutLoadingBinding) bindings[5]
                , (LottieAnimationView) bindings[7]
                , (LottieAnimationView) bindings[9]
                , (LinearLayout) bindings[2]
                , (View) bindings[3]
                , (ShapeTextView) bindings[25]
        );this.llSplash.setTag(null);
        // Makes each included binding a child of this binding, so a rebind it requests goes
        // through this one.
        setContainedBinding(this.includeLoading1);
        setContainedBinding(this.includeLoading2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears llContent's layout tag, as was done for llSplash, before the root is tagged with
        // this binding.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and invalidates both children, so the first pass refreshes
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, kept apart from the per-include bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their next executeBindingsOn pass redoes their own
        // views.
        includeLoading1.invalidateAll();
        includeLoading2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole binding pending even when this binding's own flags are
        // zero.
        if (includeLoading1.hasPendingBindings()) {
            return true;
        }
        if (includeLoading2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value, since this layout uses no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading1.setLifecycleOwner(lifecycleOwner);
        includeLoading2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings registered through the parent's count of
        // 2. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLoading1((IncludeSplashLayoutLoadingBinding) object, fieldId);
            case 1:
                return onChangeIncludeLoading2((IncludeSplashLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeLoading1(IncludeSplashLayoutLoadingBinding IncludeLoading, int fieldId) {
        // Sets bit 0x1 and returns true, so a rebind follows. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeLoading2(IncludeSplashLayoutLoadingBinding IncludeLoading, int fieldId) {
        // Same as the first include but with bit 0x2. For example, flags of 0x1 become 0x3 when
        // both includes change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout has no expressions of its own, so resetting the flags is all the local
            // work.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass, keeping the includes in step with
        // this binding.
        executeBindingsOn(includeLoading1);
        executeBindingsOn(includeLoading2);
    }
}
