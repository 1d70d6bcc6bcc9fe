/*
 * Implements CustomTabBinding for a tab layout that holds a title and a background view. It maps
 * both into slots but exposes neither as a field, so callers cannot reach them through this
 * binding. Construction tags the root and schedules a pass, and each pass only clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class CustomTabBindingImpl extends CustomTabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Title 1 and background view 2; the RelativeLayout root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
    }

    public CustomTabBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, passed through CustomTabBinding's constructor to ViewDataBinding.
        super(bindingComponent, root, 0
                );
        // Views without a field; cast only for the type check.
        TextView tabTitle = (TextView) bindings[1];
        View viewBg = (View) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its plain tag is cleared, so bind on the root
        // finds this instance.
        setRootTag(root);
        // Sets the flag from its all-ones initial value to 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the flag write is locked; requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so no variableId is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
