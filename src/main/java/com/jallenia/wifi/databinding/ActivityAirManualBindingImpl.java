/*
 * Concrete binding for activity_air_manual. mapBindings gathers four views into an array: the root
 * at slot 0, then the back view, view pager and indicator at slots 1 to 3. The private constructor
 * hands slots 1, 3 and 2 to the parent in the parent's parameter order. With no variables, the
 * dirty flag only records whether a rebind was requested, and executeBindings just resets it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.csszy.wifi.R;

public class ActivityAirManualBindingImpl extends ActivityAirManualBinding  {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot numbers are array positions, not parent-parameter positions. The indicator is slot
        // 3 but the parent's second argument, so any reordering has to change both places.
        viewIndexMap.put(R.id.must_back_any, 1);
        viewIndexMap.put(R.id.must_view_pager, 2);
        viewIndexMap.put(R.id.must_indicator, 3);
    }
    public long dirtyFlags = -1L;

    public ActivityAirManualBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private ActivityAirManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewPager2) bindings[2]
            );
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
