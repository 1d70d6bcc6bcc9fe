/*
 * Creates the concrete ping history binding. It maps the inflated tree once into a six-slot array,
 * casts five of the slots to their widget types and hands them to the parent. No variables or
 * observable fields exist, so the rest of the class only moves one dirty flag through the rebind
 * cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

public class ActivityPingHistoryBindingImpl extends ActivityPingHistoryBinding  {

    /**
     * Five ids fill slots 1 to 5. With the root in slot 0, the array holds 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.but_title_back, 2);
        sViewsWithIds.put(R.id.tv_title_body, 3);
        sViewsWithIds.put(R.id.but_title_delete, 4);
        sViewsWithIds.put(R.id.ping_history, 5);
    }

    public ActivityPingHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the largest slot, 5, plus the root slot; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, bindings[5] is the ping_history
        // list, passed third to become pingHistoryList. A type mismatch at any slot throws
        // ClassCastException here.
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can find it from the view.
        setRootTag(root);
        // Sets the flag so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock shared with the pending check and executeBindings, and
        // before the rebind request, so the pending check sees it at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields, there is nothing to respond to.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
