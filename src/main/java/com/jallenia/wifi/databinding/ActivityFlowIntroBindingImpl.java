/*
 * Walks the flow intro layout once but keeps none of the mapped views, since the parent has no
 * view fields. The root slot is used only to clear its tag, and the dirty-flag cycle has nothing
 * to apply.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityFlowIntroBindingImpl extends ActivityFlowIntroBinding  {

    /**
     * The title bar and six capture labels get slots 1 to 7; they are found during mapping but not
     * stored anywhere in this class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_capture_1, 2);
        sViewsWithIds.put(R.id.tv_capture_2, 3);
        sViewsWithIds.put(R.id.tv_capture_3, 4);
        sViewsWithIds.put(R.id.tv_capture_4, 5);
        sViewsWithIds.put(R.id.tv_capture_5, 6);
        sViewsWithIds.put(R.id.tv_capture_6, 7);
    }

    public ActivityFlowIntroBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout, indexed as in sViewsWithIds.
    private ActivityFlowIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1, so a pending rebind is
     * reported from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
