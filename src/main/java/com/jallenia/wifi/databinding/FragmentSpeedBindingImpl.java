/*
 * Creates FragmentSpeedBinding from an inflated tree. mapBindings walks the tree once into an
 * 18-slot array, using the id table to place each view, and the private constructor casts the
 * slots into the base fields. One dirty flag covers all state. invalidateAll raises it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings lowers it without binding
 * anything.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

/**
 * WiFi加速
 */
public class FragmentSpeedBindingImpl extends FragmentSpeedBinding  {


    /**
     * Uses indices 1 to 17, each once, leaving slot 0 for the root ConstraintLayout. Similar names
     * land in different slots: cl_dspts is 11 and cl_dsp is 12.
     */
    public static final android.util.SparseIntArray speedIdMap = new android.util.SparseIntArray();
    static {
        speedIdMap.put(R.id.ad_fl, 17);
        speedIdMap.put(R.id.cl_2, 7);
        speedIdMap.put(R.id.cl_bodyguard, 6);
        speedIdMap.put(R.id.cl_dsp, 12);
        speedIdMap.put(R.id.cl_dspts, 11);
        speedIdMap.put(R.id.cl_gw, 16);
        speedIdMap.put(R.id.cl_gwts, 15);
        speedIdMap.put(R.id.cl_shebei, 10);
        speedIdMap.put(R.id.cl_wifi_ts, 1);
        speedIdMap.put(R.id.cl_xhzq, 5);
        speedIdMap.put(R.id.cl_yjyh, 8);
        speedIdMap.put(R.id.cl_yxts, 9);
        speedIdMap.put(R.id.cl_zb, 14);
        speedIdMap.put(R.id.cl_zbts, 13);
        speedIdMap.put(R.id.iv_img, 4);
        speedIdMap.put(R.id.top_ll, 2);
        speedIdMap.put(R.id.tv_title, 3);
    }
    /**
     * Starts at -1, so the binding is already pending; the constructor's invalidateAll narrows it
     * to 1.
     */
    public long mDirtyFlags = -1L;
    public FragmentSpeedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size of 18 is the largest index, 17, plus one, so every table entry has a slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, speedIdMap));
    }

    // Hands the views found by mapBindings to the base binding.
    private FragmentSpeedBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the superclass parameters. dspRoot takes slot 11 (cl_dspts),
        // gwRoot slot 15 (cl_gwts), toolbar slot 2 (top_ll) and titleText slot 3 (tv_title).
        super(bindingComponent, root, (FrameLayout) bindings[17], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13],
                (Toolbar) bindings[2], (TextView) bindings[3]);
        // These views are only type-checked, not kept.
        ConstraintLayout cl2Layout = (ConstraintLayout) bindings[7];
        ConstraintLayout bodyguardLayout = (ConstraintLayout) bindings[6];
        ConstraintLayout dspLayout = (ConstraintLayout) bindings[12];
        ConstraintLayout gwLayout = (ConstraintLayout) bindings[16];
        ConstraintLayout shebeiLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout zbLayout = (ConstraintLayout) bindings[14];
        // If slot 4 holds a view that is not an ImageView, this cast throws ClassCastException and
        // construction fails.
        ImageView imgView = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, so later DataBindingUtil.bind calls return it
        // instead of building a new one.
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
}
