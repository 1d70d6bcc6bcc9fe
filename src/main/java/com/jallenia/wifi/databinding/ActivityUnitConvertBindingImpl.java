/*
 * Locates the views of one layout and hands them to ActivityUnitConvertBinding, without binding
 * any data. viewIdMap assigns each view id a slot, and mapBindings fills an array of 28 entries
 * starting from the root. The private constructor then passes slots 1 to 27 by position to the
 * superclass. The dirtyFlags field records whether a rebind is pending: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityUnitConvertBindingImpl extends ActivityUnitConvertBinding {

    /**
     * Index 0 of the bindings array is the root, so the 27 ids here fill indices 1 to 27, and
     * every one of them reaches the superclass.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.ll_length, 2);
        viewIdMap.put(R.id.et_mm, 3);
        viewIdMap.put(R.id.et_m, 4);
        viewIdMap.put(R.id.et_lm, 5);
        viewIdMap.put(R.id.et_dm, 6);
        viewIdMap.put(R.id.et_cm, 7);
        viewIdMap.put(R.id.et_lkm, 8);
        viewIdMap.put(R.id.et_c, 9);
        viewIdMap.put(R.id.et_f, 10);
        viewIdMap.put(R.id.et_l, 11);
        viewIdMap.put(R.id.ll_temp, 12);
        viewIdMap.put(R.id.et_ssd, 13);
        viewIdMap.put(R.id.et_hsd, 14);
        viewIdMap.put(R.id.et_ksd, 15);
        viewIdMap.put(R.id.et_lsd, 16);
        viewIdMap.put(R.id.et_lsds, 17);
        viewIdMap.put(R.id.ll_times, 18);
        viewIdMap.put(R.id.et_time_s, 19);
        viewIdMap.put(R.id.et_time_m, 20);
        viewIdMap.put(R.id.et_time_h, 21);
        viewIdMap.put(R.id.et_time_t, 22);
        viewIdMap.put(R.id.et_time_z, 23);
        viewIdMap.put(R.id.et_time_n, 24);
        viewIdMap.put(R.id.et_time_hm, 25);
        viewIdMap.put(R.id.et_time_wm, 26);
        viewIdMap.put(R.id.et_time_pm, 27);
    }

            /**
             * All bits are set before the constructor body runs, and invalidateAll in the
             * constructor replaces them with 0x1.
             */
            public long dirtyFlags = -1;
        public ActivityUnitConvertBindingImpl(View root, DataBindingComponent bindingComponent) {
                    // The size, 28, is the highest slot (27) plus one for the root.
                    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIdMap));
                }
                private ActivityUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Trace of one slot: R.id.et_c maps to slot 9, bindings[9] is the first EditText
            // argument, and so it becomes the celsius field. All 23 of these arguments are
            // EditText, so a swapped pair still compiles. That is why this order must be kept in
            // step with the superclass constructor.
            super(bindingComponent, root, (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[23]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[1]
            );
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Tags the root view so DataBindingUtil can later look this binding up from it.
            setRootTag(root);
            // Called only after every field is assigned, because it requests a rebind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Every read and write of dirtyFlags in this class holds this same lock.
            synchronized(this) {
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored: any id is accepted and true is returned.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so change notifications are always ignored.
            return false;
        }

    @Override
    public void executeBindings() {
        // There are no expressions, so running the bindings only resets the flag to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
