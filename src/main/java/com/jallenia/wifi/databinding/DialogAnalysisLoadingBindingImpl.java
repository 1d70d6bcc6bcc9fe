/*
 * Binds the analysis-loading dialog layout to a binding object. The constructor walks the inflated
 * tree once, fills a slot array through idIndexMap, clears the root tag and schedules a first
 * rebind. One long, mDirtyFlags, read and written under the instance lock, tracks whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogAnalysisLoadingBindingImpl extends DialogAnalysisLoadingBinding  {

    /**
     * Starts at -1, with all bits set, so a new binding counts as pending until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.iv_load_status, 1);
        idIndexMap.put(R.id.tv_title, 2);
    }

    private DialogAnalysisLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root in slot 0 plus the two ids mapped to slots 1 and 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap);
        ImageView ivLoadStatus = (ImageView) bindings[1];
        TextView tvTitle = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public DialogAnalysisLoadingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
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
