/*
 * Builds the security-screen binding. Sixteen IDs get slots 1 to 16, mapBindings fills a
 * seventeen-slot array, and the private constructor casts nine of those slots into the superclass
 * fields before clearing the root's tag. The only state is mDirtyFlags, which invalidateAll sets
 * to 1, hasPendingBindings reports and executeBindings resets under synchronized(this). No
 * variables or observable fields are bound.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityNewNetworkSecurityBindingImpl extends ActivityNewNetworkSecurityBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each title, rotate and success trio takes consecutive slots: title 1 at 8, rotate 1 at 9
        // and success 1 at 10. The same pattern repeats at 11 to 13 and at 14 to 16.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_complete, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.lv_content, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.cl_guard, 7);
        sViewsWithIds.put(R.id.tv_title_1, 8);
        sViewsWithIds.put(R.id.iv_rotate_1, 9);
        sViewsWithIds.put(R.id.iv_success_1, 10);
        sViewsWithIds.put(R.id.tv_title_2, 11);
        sViewsWithIds.put(R.id.iv_rotate_2, 12);
        sViewsWithIds.put(R.id.iv_success_2, 13);
        sViewsWithIds.put(R.id.tv_title_3, 14);
        sViewsWithIds.put(R.id.iv_rotate_3, 15);
        sViewsWithIds.put(R.id.iv_success_3, 16);
    }

    public ActivityNewNetworkSecurityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the highest slot, 16, plus one, so adding an ID at slot 17 means raising this
        // count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityNewNetworkSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rotate images read slots 9, 12 and 15, and success images read 10, 13 and 16, matching
        // the trios above. titleBar reads slot 1 as a plain View.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
