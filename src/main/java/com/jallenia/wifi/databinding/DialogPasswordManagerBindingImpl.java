/*
 * Builds the password manager binding from an inflated tree: the id table places fifteen views in
 * slots 1 to 15, and mapBindings fills a sixteen-slot array with the root at 0. The private
 * constructor hands thirteen of them to the base class, takes two more into locals, clears the
 * root tag, registers itself on the root and schedules a rebind. The rebind only resets the dirty
 * flag, as nothing is bound to variables.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogPasswordManagerBindingImpl extends DialogPasswordManagerBinding  {

    /**
     * Slots run from 1 to 15 with no gaps; for example rb_6 goes to 8, rb_8 to 9 and rb_10 to 10,
     * so the array needs 15 + 1 = 16 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_title_tv, 1);
        sViewsWithIds.put(R.id.iv_cancle, 2);
        sViewsWithIds.put(R.id.et_wifi_name, 3);
        sViewsWithIds.put(R.id.must_clean_any, 4);
        sViewsWithIds.put(R.id.et_wifi_password, 5);
        sViewsWithIds.put(R.id.tv_auto, 6);
        sViewsWithIds.put(R.id.rg_group, 7);
        sViewsWithIds.put(R.id.rb_6, 8);
        sViewsWithIds.put(R.id.rb_8, 9);
        sViewsWithIds.put(R.id.rb_10, 10);
        sViewsWithIds.put(R.id.rg_group2, 11);
        sViewsWithIds.put(R.id.rb_12, 12);
        sViewsWithIds.put(R.id.rb_14, 13);
        sViewsWithIds.put(R.id.rb_16, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }

    public long mDirtyFlags = -1L;

    public DialogPasswordManagerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogPasswordManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order: the name input is slot 3
        // and the password input slot 5, and rb10 (slot 10) comes before rb6 (slot 8) because the
        // fields are ordered by name.
        super(bindingComponent, root,
            (EditText) bindings[3],
            (EditText) bindings[5],
            (ImageView) bindings[2],
            (RadioButton) bindings[10],
            (RadioButton) bindings[12],
            (RadioButton) bindings[13],
            (RadioButton) bindings[14],
            (RadioButton) bindings[8],
            (RadioButton) bindings[9],
            (RadioGroup) bindings[7],
            (RadioGroup) bindings[11],
            (ShapeTextView) bindings[6],
            (ShapeTextView) bindings[15]
            );
        // Casts to ImageView and TextView, so a layout that changes these views' types fails here
        // with ClassCastException.
        ImageView mustCleanAny = (ImageView) bindings[4];
        TextView mustTitleTv = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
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
            return true;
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
