/*
 * Creates the concrete ping binding. It maps the inflated tree once into a 20-slot array, casts
 * the needed slots to their widget types and hands them to the abstract parent in that parent's
 * parameter order. One circular progress view is cast only to check its type. Because the layout
 * declares no variables or observable fields, the remaining methods only set, report and clear a
 * single dirty flag around the library's rebind cycle.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.view.dashboard.ArcProgressView;
import com.jallenia.wifi.view.dashboard.MyCircularProgress;
import com.csszy.wifi.R;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityPingBindingImpl extends ActivityPingBinding  {

    /**
     * The ids fill slots 1 to 19. For example, R.id.but_start_ping is slot 14, which the
     * constructor passes first, so it becomes startPingButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.but_title_back, 2);
        sViewsWithIds.put(R.id.tv_title_body, 3);
        sViewsWithIds.put(R.id.but_title_history, 4);
        sViewsWithIds.put(R.id.but_title_edit, 5);
        sViewsWithIds.put(R.id.mc_progress, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_ping_state, 8);
        sViewsWithIds.put(R.id.ping_chart, 9);
        sViewsWithIds.put(R.id.ll_ping_info, 10);
        sViewsWithIds.put(R.id.tv_put_ping, 11);
        sViewsWithIds.put(R.id.tv_red_ping, 12);
        sViewsWithIds.put(R.id.tv_ping, 13);
        sViewsWithIds.put(R.id.but_start_ping, 14);
        sViewsWithIds.put(R.id.edit_ping_url_layout, 15);
        sViewsWithIds.put(R.id.edit_ping_url, 16);
        sViewsWithIds.put(R.id.ll_ping_ic, 17);
        sViewsWithIds.put(R.id.ping_dashboard, 18);
        sViewsWithIds.put(R.id.tv_ping_url, 19);
    }

    public ActivityPingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 20 is the largest slot, 19, plus the root's slot 0. The null means there are no
        // included binding layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityPingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not slot order. Slot 18
        // (ping_dashboard) goes to the ArcProgressView argument, and slot 1 (title_layout) goes to
        // titleLayout. A type mismatch at any slot throws ClassCastException here.
        super(bindingComponent, root
            , (TextView) bindings[14]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextInputEditText) bindings[16]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[10]
            , (RecyclerView) bindings[9]
            , (ArcProgressView) bindings[18]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        // the progress view is only type-checked; the binding keeps no field for it
        MyCircularProgress circularProgress = (MyCircularProgress) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view for later lookup through the library.
        setRootTag(root);
        // Sets the dirty flag so the first rebind still runs once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock shared with hasPendingBindings and
                // executeBindings, and it is set before requestRebind, so a pending check made in
                // between already reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up was 0, so there are no observed fields to handle.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no binding expressions, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
