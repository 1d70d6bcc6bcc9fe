/*
 * Finds the article layout's views with mapBindings and hands the three named ones to the parent
 * fields. It then clears the binding tags on the two tagged containers and marks one dirty bit. A
 * rebind only clears that bit, since the class binds no variables and observes no fields.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityWifiActicleBindingImpl extends ActivityWifiActicleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 2 because slots 0 and 1 hold the tagged FrameLayout and LinearLayout,
        // which gives 5 slots in all.
        sViewsWithIds.put(R.id.must_title_any, 2);
        sViewsWithIds.put(R.id.must_title_tv, 3);
        sViewsWithIds.put(R.id.must_content_tv, 4);
    }

    public ActivityWifiActicleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings, indexed as in sViewsWithIds.
    private ActivityWifiActicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type. For example, must_content_tv maps to
        // 4, so bindings[4] becomes mustContentTv, while bindings[3] becomes mustTitleTv. If the
        // layout puts a different view class under one of these ids, construction fails here with
        // ClassCastException.
        super(root
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 1 and schedules the first executeBindings
        // through requestRebind.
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
