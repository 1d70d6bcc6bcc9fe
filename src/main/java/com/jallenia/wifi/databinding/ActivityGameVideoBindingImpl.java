/*
 * Walks the activity_game_video tree with mapBindings and then keeps none of the found views. The
 * parent declares no view fields, so only the root's tag is used. The dirty-flag methods mark and
 * clear a pending pass that has nothing to evaluate.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityGameVideoBindingImpl extends ActivityGameVideoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids map to slots 1 to 18 and slot 0 is the root; mapBindings still visits all
        // of them, even though none are kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_titleBar_any, 1);
        sViewsWithIds.put(R.id.must_back_iv, 2);
        sViewsWithIds.put(R.id.must_title_tv, 3);
        sViewsWithIds.put(R.id.must_tips_iv, 4);
        sViewsWithIds.put(R.id.must_tips_rl, 5);
        sViewsWithIds.put(R.id.must_tips_tv, 6);
        sViewsWithIds.put(R.id.bl, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
        sViewsWithIds.put(R.id.lottie_view2, 9);
        sViewsWithIds.put(R.id.must_running_tv, 10);
        sViewsWithIds.put(R.id.must_item1_result_tv, 11);
        sViewsWithIds.put(R.id.must_item1_result_iv, 12);
        sViewsWithIds.put(R.id.must_item2_result_tv, 13);
        sViewsWithIds.put(R.id.must_item2_result_iv, 14);
        sViewsWithIds.put(R.id.must_item3_result_tv, 15);
        sViewsWithIds.put(R.id.must_item3_result_iv, 16);
        sViewsWithIds.put(R.id.must_item4_result_tv, 17);
        sViewsWithIds.put(R.id.must_item4_result_iv, 18);
    }

    public ActivityGameVideoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nineteen slots: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the parent tracks no observables; the found views
        // are not handed on.
        super(bindingComponent, root, 0
            );
        ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
        // Marks the root as belonging to this binding after its mapping tag is cleared.
        setRootTag(root);
        // Called last, after the root is tagged, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough; no expressions exist to mark separately.
                dirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
