/*
 * Implements DialogAddPasswordBinding for a FrameLayout dialog with a title, a cancel image, a
 * name input and a password input (each with a clear image), and a confirm button.
 * ViewDataBinding.mapBindings places all seven views in an eight-slot array. None of them is kept
 * in a field, so callers reach them by other means. Construction tags the root and schedules a
 * pass, and a pass only clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogAddPasswordBindingImpl extends DialogAddPasswordBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout order: title 1, cancel 2, name input 3, its clear image 4,
        // password input 5, its clear image 6, confirm 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_title_tv, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.et_wifi_name, 3);
        sViewsWithIds.put(R.id.must_clean_any1, 4);
        sViewsWithIds.put(R.id.et_wifi_password, 5);
        sViewsWithIds.put(R.id.must_clean_any2, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public DialogAddPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root at 0 plus seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogAddPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, passed through DialogAddPasswordBinding to ViewDataBinding.
        super(bindingComponent, root, 0
                );
        // Views without a field; cast only for the type check.
        EditText etWifiName = (EditText) bindings[3];
        // A layout change that swaps a view's type, for example turning the password input into a
        // TextView, fails here with ClassCastException when the binding is built.
        EditText etWifiPassword = (EditText) bindings[5];
        ImageView ivCancel = (ImageView) bindings[2];
        ImageView mustCleanAny1 = (ImageView) bindings[4];
        ImageView mustCleanAny2 = (ImageView) bindings[6];
        TextView mustTitleTv = (TextView) bindings[1];
        ShapeTextView tvConfirm = (ShapeTextView) bindings[7];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after clearing its plain tag, so bind on the root
        // returns this instance.
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit; the lock covers this write and not requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the writers' lock, so a clear done on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the value is not kept for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever applies.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass evaluates nothing and only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
