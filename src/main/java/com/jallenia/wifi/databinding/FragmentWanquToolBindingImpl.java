/*
 * Binds the views of one layout to typed fields without binding any data. A static table gives 23
 * view ids the slots 1 to 23. mapBindings fills a 24-slot array from the inflated tree, and the
 * private constructor casts each slot and passes it to the superclass. After that, a single dirty
 * bit drives the rebind cycle: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWanquToolBindingImpl extends FragmentWanquToolBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the ids take 1 through 23. For example, R.id.ad_view maps to 3, and bindings[3] becomes
     * the FrameLayout that is the first view argument to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_password, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.cl_wlgj, 4);
        sViewsWithIds.put(R.id.tv_wlgj, 5);
        sViewsWithIds.put(R.id.view_wlgj, 6);
        sViewsWithIds.put(R.id.cl_qtgj, 7);
        sViewsWithIds.put(R.id.tv_qtgj, 8);
        sViewsWithIds.put(R.id.view_qtgj, 9);
        sViewsWithIds.put(R.id.ll_tab1, 10);
        sViewsWithIds.put(R.id.tv_wlbb, 11);
        sViewsWithIds.put(R.id.tv_wljg, 12);
        sViewsWithIds.put(R.id.tv_wljc, 13);
        sViewsWithIds.put(R.id.tv_wltj, 14);
        sViewsWithIds.put(R.id.ll_tab2, 15);
        sViewsWithIds.put(R.id.tv_wlfc, 16);
        sViewsWithIds.put(R.id.tv_wlzd, 17);
        sViewsWithIds.put(R.id.tv_wljs, 18);
        sViewsWithIds.put(R.id.ll_tab3, 19);
        sViewsWithIds.put(R.id.tv_yjyh, 20);
        sViewsWithIds.put(R.id.tv_sjjs, 21);
        sViewsWithIds.put(R.id.tv_xhzq, 22);
        sViewsWithIds.put(R.id.tv_zfaq, 23);
    }

    public FragmentWanquToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size of 24 is one root slot plus the 23 ids in sViewsWithIds, so it must stay
        // one above the highest slot value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentWanquToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not slot order: slot
        // 3 comes first, then 7, then 4. Swapping two entries puts a view in the wrong field, and
        // if the types differ the cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so that a later lookup of the root's binding
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock, so a flag set here and
        // one cleared in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass through ViewDataBinding instead of running executeBindings
        // immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still owed. Once executeBindings has set it to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind pass, since no view property depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
