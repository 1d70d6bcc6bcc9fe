/*
 * Concrete binding for the activity_create_password layout. The constructor fills a thirteen-slot
 * array via mapBindings and reads the slots out of sequence to match the parent's alphabetical
 * parameter list. It clears the root LinearLayout's tag, records the binding on the root and
 * schedules a first rebind. The layout has no variables or observables, so the rebind cycle only
 * sets and clears the dirty word.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding {

    /**
     * Slot 0 is the root LinearLayout, so ids start at 1. rb_6 through rb_10 sit at 3 to 5 after
     * rg_group at 2, and rb_12 through rb_16 at 7 to 9 after rg_group2 at 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rg_group, 2);
        sViewsWithIds.put(R.id.rb_6, 3);
        sViewsWithIds.put(R.id.rb_8, 4);
        sViewsWithIds.put(R.id.rb_10, 5);
        sViewsWithIds.put(R.id.rg_group2, 6);
        sViewsWithIds.put(R.id.rb_12, 7);
        sViewsWithIds.put(R.id.rb_14, 8);
        sViewsWithIds.put(R.id.rb_16, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.tv_copy, 12);
    }

    public ActivityCreatePasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots cover 0 through 12, the highest being R.id.tv_copy at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parent order. Slots 5, 7, 8 and 9 carry lengths 10 to 16, and slots 3
        // and 4 carry lengths 6 and 8. The groups follow at 2 and 6, then title bar 1, confirm 10,
        // copy 12 and result 11.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.view.View) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root is marked with this binding instead.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is answered with true; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never mark the binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
