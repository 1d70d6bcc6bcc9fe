/*
 * Builds FragmentSpeedToolWanbangkeysBinding from an inflated tree by mapping it into a 17-slot
 * array and casting slots into the superclass constructor's parameters. Views with ids are placed
 * by the table, while the four rows arrive in slots 1 to 4. After construction, one dirty flag
 * guarded by the binding's own lock records whether a rebind is pending. executeBindings only
 * clears that flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class FragmentSpeedToolWanbangkeysBindingImpl extends FragmentSpeedToolWanbangkeysBinding  {


    /**
     * Entries use indices 5 to 16, leaving 1 to 4 for the row layouts and 0 for the root.
     * tool_item1 to tool_item8 run in order from 6 to 13.
     */
    public static final android.util.SparseIntArray wanbangkeysIdMap = new android.util.SparseIntArray();
    static {
        wanbangkeysIdMap.put(R.id.ad_view, 16);
        wanbangkeysIdMap.put(R.id.tool_item1, 6);
        wanbangkeysIdMap.put(R.id.tool_item2, 7);
        wanbangkeysIdMap.put(R.id.tool_item3, 8);
        wanbangkeysIdMap.put(R.id.tool_item4, 9);
        wanbangkeysIdMap.put(R.id.tool_item5, 10);
        wanbangkeysIdMap.put(R.id.tool_item6, 11);
        wanbangkeysIdMap.put(R.id.tool_item7, 12);
        wanbangkeysIdMap.put(R.id.tool_item8, 13);
        wanbangkeysIdMap.put(R.id.top_bar, 5);
        wanbangkeysIdMap.put(R.id.tv_tip1, 14);
        wanbangkeysIdMap.put(R.id.tv_tip2, 15);
    }
    public long mDirtyFlags = -1L;
    public FragmentSpeedToolWanbangkeysBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size of 17 is the largest index, 16, plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, wanbangkeysIdMap));
    }

    // Hands the views found by mapBindings to the base binding; the four rows have no id and are found by tag.
    private FragmentSpeedToolWanbangkeysBindingImpl(View root, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // adFrame reads slot 16 (ad_view) and the tip text reads slot 15 (tv_tip2). Each
        // tool_itemN sits at slot N+5, so tool_item3 is at slot 8.
        super(bindingComponent, root, (FrameLayout) bindings[16], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10],
                (View) bindings[11], (View) bindings[12], (View) bindings[13], (TextView) bindings[15]);
        // These views are only type-checked, not kept.
        View topBar = (View) bindings[5];
        TextView tvTip1 = (TextView) bindings[14];
        // These calls read the row fields, so they must come after super has assigned them.
        // Clearing the tags drops the markers the rows were found by.
        toolRow1.setTag(null);
        toolRow2.setTag(null);
        toolRow3.setTag(null);
        toolRow4.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.bind on this root return this instance later.
        setRootTag(root);
        // Moves the flag from -1 to 1 and schedules the first executeBindings.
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
            // Nothing is bound, so resetting the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
}
