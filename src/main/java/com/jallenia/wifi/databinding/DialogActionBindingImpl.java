/*
 * Implements DialogActionBinding for a dialog layout with a ConstraintLayout root, a close image,
 * a background container and an action text. The id table and ViewDataBinding.mapBindings produce
 * a four-slot array. The close image and action text go to the base constructor, and the
 * background container is only cast. After tagging the root and scheduling a pass, each pass only
 * clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogActionBindingImpl extends DialogActionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Close image 1, background container 2, action text 3; the root is slot 0. The action
        // text's id is R.id.tv_Action, with a capital A.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.tv_Action, 3);
    }

    public DialogActionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Skips slot 2, so the arguments come from slots 1 and 3.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                );
        // View without a field; cast only for the type check.
        LinearLayoutCompat llBg = (LinearLayoutCompat) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its plain tag was cleared, so bind on the root
        // returns this instance.
        setRootTag(root);
        // Changes the flag from its all-ones start to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the write is locked; the rebind request follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag, including the all-ones initial value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so no id is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
