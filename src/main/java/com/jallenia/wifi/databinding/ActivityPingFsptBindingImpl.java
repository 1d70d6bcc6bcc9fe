/*
 * Builds the binding for the alternate ping layout. It maps the view tree once into a 16-slot
 * array, casts each slot to its widget type and then drops the references. Callers therefore reach
 * these views only through the root. As with the other bindings, there are no variables or
 * observable fields. A single dirty flag, set by invalidateAll and cleared by executeBindings,
 * records whether a rebind is pending.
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
import com.google.android.material.textfield.TextInputEditText;
import com.ralterix.android.tools.base.MyDashboardView;

public class ActivityPingFsptBindingImpl extends ActivityPingFsptBinding  {

    /**
     * The ids use slots 1 to 15, and slot 0 is the root, so the array holds 16 entries. For
     * example, R.id.must_ping_dashboard is slot 5, which the constructor casts to the dashboard
     * view type.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_title_layout_any, 1);
        sViewsWithIds.put(R.id.but_title_back_any, 2);
        sViewsWithIds.put(R.id.tv_title_body, 3);
        sViewsWithIds.put(R.id.must_but_title_edit_any, 4);
        sViewsWithIds.put(R.id.must_ping_dashboard, 5);
        sViewsWithIds.put(R.id.must_ping_state_tv, 6);
        sViewsWithIds.put(R.id.must_ping_url_tv, 7);
        sViewsWithIds.put(R.id.must_ping_chart_rv, 8);
        sViewsWithIds.put(R.id.must_ping_info_any, 9);
        sViewsWithIds.put(R.id.must_ping_tv, 10);
        sViewsWithIds.put(R.id.must_put_ping_any, 11);
        sViewsWithIds.put(R.id.must_red_ping_tv, 12);
        sViewsWithIds.put(R.id.must_but_start_ping_tv, 13);
        sViewsWithIds.put(R.id.must_edit_ping_url_any, 14);
        sViewsWithIds.put(R.id.must_edit_ping_url_et, 15);
    }

    public ActivityPingFsptBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 16 is the largest slot, 15, plus one; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityPingFsptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a field count of 0 and no views, because the parent has no fields to receive
        // them.
        super(bindingComponent, root, 0
            );
        // the views are only type-checked; this binding exposes no fields for them
        FrameLayout titleBackButton = (FrameLayout) bindings[2];
        TextView startPingButton = (TextView) bindings[13];
        ImageView titleEditButton = (ImageView) bindings[4];
        LinearLayoutCompat pingUrlLayout = (LinearLayoutCompat) bindings[14];
        TextInputEditText pingUrlInput = (TextInputEditText) bindings[15];
        RecyclerView pingChart = (RecyclerView) bindings[8];
        // If the view at slot 5 has a different type, this throws ClassCastException, so a layout
        // change shows up as soon as the binding is created.
        MyDashboardView pingDashboard = (MyDashboardView) bindings[5];
        LinearLayoutCompat pingInfoLayout = (LinearLayoutCompat) bindings[9];
        TextView pingStateText = (TextView) bindings[6];
        TextView pingText = (TextView) bindings[10];
        TextView pingUrlText = (TextView) bindings[7];
        TextView putPingText = (TextView) bindings[11];
        TextView redPingText = (TextView) bindings[12];
        FrameLayout titleLayout = (FrameLayout) bindings[1];
        TextView titleBodyText = (TextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores the binding on the root, so the library can map the view back to it.
        setRootTag(root);
        // Leaves the flag set so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock that the pending check and executeBindings
                // also use, and before requestRebind, so no window exists in which a rebind is
                // requested but not reported as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever changes.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
