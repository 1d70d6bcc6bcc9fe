/*
 * Concrete binding for fragment_air_manual. mapBindings gathers the root and three id-bearing
 * views into four slots, and the private constructor assigns them to the base fields before
 * tagging the root and scheduling a rebind. The binding has no variables, so a rebind only clears
 * the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class FragmentAirManualBindingImpl extends FragmentAirManualBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bindings array
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.must_icon_iv, 1);
        viewsWithIds.put(R.id.must_title_tv, 2);
        viewsWithIds.put(R.id.must_content_tv, 3);
    }

    public FragmentAirManualBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root LinearLayout is at 0, must_icon_iv at 1, must_title_tv at 2 and
        // must_content_tv at 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAirManualBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor's order is icon, content, title, so content takes slot 3 and title
        // takes slot 2.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pending-bindings pass, in which executeBindings
        // clears the flag.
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
