/*
 * Fills the ActivityWifiTextBinding fields from the activity_wifi_text layout. The table gives
 * title views the odd slots 3 to 13 and name views the even slots 4 to 14, following their
 * alternating order in the layout. The constructor regroups the slots into the
 * all-names-then-all-titles order the base expects. With no variables, the binding cycle only sets
 * and clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityWifiTextBindingImpl extends ActivityWifiTextBinding {

    /**
     * Slot 1 is the title bar and slot 2 the ShapeTextView tv_name0. Each later row adds a title
     * and then a name, so row n uses slots 2n+1 and 2n+2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_name0, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_name_1, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.tv_name_2, 6);
        sViewsWithIds.put(R.id.tv_title_3, 7);
        sViewsWithIds.put(R.id.tv_name_3, 8);
        sViewsWithIds.put(R.id.tv_title_4, 9);
        sViewsWithIds.put(R.id.tv_name_4, 10);
        sViewsWithIds.put(R.id.tv_title_5, 11);
        sViewsWithIds.put(R.id.tv_name_5, 12);
        sViewsWithIds.put(R.id.tv_title_6, 13);
        sViewsWithIds.put(R.id.tv_name_6, 14);
    }

    public ActivityWifiTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root at 0 plus the 14 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityWifiTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvName1 gets bindings[4] because tv_name_1 maps to 4, and tvTitle1 gets
        // bindings[3]. Name slots come first (4 to 14), then title slots (3 to 13), matching the
        // base constructor.
        super(bindingComponent, root
                , (View) bindings[1]
                , (ShapeTextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.bind on the same view finds it, after
        // the root's plain tag was cleared on the line above.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, and narrows it to the
        // single bit 1 before scheduling a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the write is inside the lock; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with the writers, so a clear done by executeBindings on another
            // thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so nothing is kept whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no field ever reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
