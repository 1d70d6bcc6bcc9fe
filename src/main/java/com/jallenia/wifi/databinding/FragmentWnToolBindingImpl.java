/*
 * Resolves the views of a tool screen layout once and stores them in the fields of
 * FragmentWnToolBinding. The public constructor has mapBindings walk the inflated tree into a
 * 23-slot array using the static id table. The private constructor then casts chosen slots into
 * the base class's fields and marks the binding dirty. No data is written to the views, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentWnToolBindingImpl extends FragmentWnToolBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 holds the root, so the 22
     * entries here start at 1 and the array needs 23 slots.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_bg, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_title2, 3);
        viewIdMap.put(R.id.cl_tool1, 4);
        viewIdMap.put(R.id.cl_mmjl, 5);
        viewIdMap.put(R.id.iv_mmjl, 6);
        viewIdMap.put(R.id.tv_mmjl, 7);
        viewIdMap.put(R.id.cl_cs, 8);
        viewIdMap.put(R.id.iv_cs, 9);
        viewIdMap.put(R.id.tv_cs, 10);
        viewIdMap.put(R.id.cl_tool2, 11);
        viewIdMap.put(R.id.cl_lljk, 12);
        viewIdMap.put(R.id.iv_lljk, 13);
        viewIdMap.put(R.id.tv_lljk, 14);
        viewIdMap.put(R.id.cl_xhzq, 15);
        viewIdMap.put(R.id.iv_xhzq, 16);
        viewIdMap.put(R.id.tv_xhzq, 17);
        viewIdMap.put(R.id.ad_view, 18);
        viewIdMap.put(R.id.tv_title3, 19);
        viewIdMap.put(R.id.rl_kp1, 20);
        viewIdMap.put(R.id.rl_kp2, 21);
        viewIdMap.put(R.id.rl_kp3, 22);
    }


    public FragmentWnToolBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 23, null, viewIdMap));
    }

    // The views are mapped once before the base binding is built from them.
    private FragmentWnToolBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not table order, so slot
        // 18 goes first as a FrameLayout. A slot whose view has a different type fails here with a
        // ClassCastException.
        super(bindingComponent, view, (FrameLayout) bindings[18], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[15], (LinearLayout) bindings[1], (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[21], (RelativeLayout) bindings[22]);
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, once mapBindings has used it to find the root.
        mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(view);
        // Leaves a rebind pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never asks for a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing, so a caller sees success while no view
        // changes.
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The lock is shared with executeBindings and hasPendingBindings, so the flag is read and
        // written consistently across threads.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
