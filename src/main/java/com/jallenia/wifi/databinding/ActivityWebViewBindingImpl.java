/*
 * Tracks a single dirty flag for the web view screen's binding. invalidateAll sets the flag and
 * asks the base class to schedule a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Nothing is bound to variables or observed fields, so a rebind only resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.csszy.wifi.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    /**
     * Maps five view ids to binding indexes 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_sgad_back, 2);
        sViewsWithIds.put(R.id.iv_web_close, 3);
        sViewsWithIds.put(R.id.tv_sgad_title, 4);
        sViewsWithIds.put(R.id.pb_sgad_progress, 5);
    }

    /**
     * Hands all three arguments unchanged to the parent constructor. It sets no root tag and does
     * not call invalidateAll, so mDirtyFlags keeps its default of 0 until invalidateAll runs.
     */
    public ActivityWebViewBindingImpl(Object bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a check sees the
        // latest value either of them wrote.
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
    // dirty flag
    public long mDirtyFlags;
}
