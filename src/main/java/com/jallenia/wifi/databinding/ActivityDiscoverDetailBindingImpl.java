/*
 * Looks up the discover detail views by id in one mapBindings pass and passes three of them to the
 * parent; the title bar in slot 1 is mapped but not kept. Since there are no expressions,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityDiscoverDetailBindingImpl extends ActivityDiscoverDetailBinding  {

    /**
     * Slot numbers for the mapped ids; slot 0 is the root, so the array has 5 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_discover_detail_name, 2);
        sViewsWithIds.put(R.id.tv_discover_detail_content, 3);
        sViewsWithIds.put(R.id.fl_ad, 4);
    }

    public ActivityDiscoverDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout, indexed as in sViewsWithIds.
    private ActivityDiscoverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by position. flAd is slot 4 (R.id.fl_ad) even though it is
        // the first argument, and the name view is slot 2 while the content view is slot 3.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
     * Keeps all bits set until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
