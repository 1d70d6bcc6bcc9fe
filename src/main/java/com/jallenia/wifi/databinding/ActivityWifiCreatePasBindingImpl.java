/*
 * Finds 21 named views plus the tagged root with mapBindings, passes them in the parent's own
 * parameter order, clears the root's binding tag and sets one dirty bit. The binding observes no
 * fields and accepts no variables, so its rebind cycle only flips mDirtyFlags between 1 and 0.
 * invalidateAll sets the flag and schedules executeBindings, which clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityWifiCreatePasBindingImpl extends ActivityWifiCreatePasBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes run from 1 to 21, and 0 is the tagged LinearLayout root, so mapBindings is asked
        // for 22 slots.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.rg_group, 5);
        sViewsWithIds.put(R.id.rb_6, 6);
        sViewsWithIds.put(R.id.rb_8, 7);
        sViewsWithIds.put(R.id.rb_10, 8);
        sViewsWithIds.put(R.id.rg_group2, 9);
        sViewsWithIds.put(R.id.rb_12, 10);
        sViewsWithIds.put(R.id.rb_14, 11);
        sViewsWithIds.put(R.id.rb_16, 12);
        sViewsWithIds.put(R.id.rl_select1, 13);
        sViewsWithIds.put(R.id.iv_select1, 14);
        sViewsWithIds.put(R.id.rl_select2, 15);
        sViewsWithIds.put(R.id.iv_select2, 16);
        sViewsWithIds.put(R.id.rl_select3, 17);
        sViewsWithIds.put(R.id.iv_select3, 18);
        sViewsWithIds.put(R.id.rl_select4, 19);
        sViewsWithIds.put(R.id.iv_select4, 20);
        sViewsWithIds.put(R.id.ll_commit, 21);
    }

    public ActivityWifiCreatePasBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings sizes its array from this count, so the count must stay above the highest
        // index in sViewsWithIds when a view id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings, indexed as in sViewsWithIds.
    private ActivityWifiCreatePasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by position. The radio arguments come as bindings[8], [10],
        // [11], [12], [6], [7] because the parent takes rb10 first and rb_10 maps to 8, while rb_6
        // maps to 6. Each cast throws ClassCastException if the view under that id has another
        // class.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ShapeLinearLayout) bindings[21]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[5]
            , (RadioGroup) bindings[9]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and queues the first executeBindings.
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
