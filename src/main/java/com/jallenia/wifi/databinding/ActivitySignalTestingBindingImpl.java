/*
 * Fills the signal-testing binding from an inflated view tree. mapBindings places the root
 * FrameLayout in slot 0, a tagged LinearLayout in slot 1 and the fourteen views with ids from the
 * table in slots 2 to 15. The private constructor casts twelve of them and forwards them to the
 * base class. The remaining state is one dirty bit: the constructor's invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivitySignalTestingBindingImpl extends ActivitySignalTestingBinding {

    /**
     * Slots must be unique and below 16, the array size passed to mapBindings. For example,
     * R.id.tv_stop maps to 8, and bindings[8] becomes the base class's tvStop.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.dashboard, 3);
        sViewsWithIds.put(R.id.arcProgressView, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_mark, 7);
        sViewsWithIds.put(R.id.tv_stop, 8);
        sViewsWithIds.put(R.id.tv_signal_num, 9);
        sViewsWithIds.put(R.id.tv_signal, 10);
        sViewsWithIds.put(R.id.rv_group, 11);
        sViewsWithIds.put(R.id.rcv_record, 12);
        sViewsWithIds.put(R.id.tv_signal_title, 13);
        sViewsWithIds.put(R.id.group_stared, 14);
        sViewsWithIds.put(R.id.tv_start, 15);
    }

    public ActivitySignalTestingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivitySignalTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes dashboard, groupStared, llInfo, rcvRecord, top, tvMark,
        // tvNum, tvSignal, tvSignalNum, tvSignalTitle, tvStart and tvStop. So the slots are read
        // out of order: 3, 14, 5, 12, 2, 7, 6, 10, 9, 13, 15, 8. A swap here puts a view in the
        // wrong field or fails the cast.
        super(bindingComponent, root
            , (com.anderson.dashboardview.view.DashboardView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[8]
            );
        // type checks only; these views are not kept
        com.jallenia.wifi.view.dashboard.ArcProgressView arcProgressView = (com.jallenia.wifi.view.dashboard.ArcProgressView) bindings[4];
        android.widget.LinearLayout rvGroup = (android.widget.LinearLayout) bindings[11];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can be requested.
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
            // Any nonzero bit means a bind pass is still owed. With only 0x1 in use, this is true
            // from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clears under the same lock that invalidateAll and hasPendingBindings use, so each of
            // them sees either the set value or the cleared value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
