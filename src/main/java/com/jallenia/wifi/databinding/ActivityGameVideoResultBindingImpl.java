/*
 * Maps the result screen's tree into a 10-slot array but keeps only the root. The rest of the
 * class records whether a pass is pending and clears that record when it runs, because the layout
 * binds no data.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityGameVideoResultBindingImpl extends ActivityGameVideoResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; nine ids take slots 1 to 9, and none become fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_titleBar_any, 1);
        sViewsWithIds.put(R.id.must_back_iv, 2);
        sViewsWithIds.put(R.id.must_tips_iv, 3);
        sViewsWithIds.put(R.id.must_tips_rl, 4);
        sViewsWithIds.put(R.id.must_tips_tv, 5);
        sViewsWithIds.put(R.id.bl, 6);
        sViewsWithIds.put(R.id.must_text_tv, 7);
        sViewsWithIds.put(R.id.must_result_tv, 8);
        sViewsWithIds.put(R.id.ad_view, 9);
    }

    public ActivityGameVideoResultBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameVideoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root once the mapping tag is gone.
        setRootTag(root);
        // Runs last, to schedule the first pass once setup is complete.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale with one bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
