/*
 * Concrete binding for activity_about. The public constructor lets ViewDataBinding.mapBindings
 * walk the inflated tree into an eight-slot array, with slot 0 as the root and slots 1 to 7 placed
 * by viewIndexMap. The private constructor then casts those slots into the parent's fields. A
 * single dirty flag tracks whether a rebind is pending: invalidateAll raises it and requests a
 * rebind, and executeBindings only clears it, because there are no variables or expressions to
 * apply.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;
import com.ralterix.android.extrainfo.ExtraInfoLayout;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps layout ids to array slots. The size 8 passed to mapBindings must be greater than the
     * highest slot here, which is 7.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.title_bar, 1);
        viewIndexMap.put(R.id.tv_channel, 2);
        viewIndexMap.put(R.id.tv_version, 3);
        viewIndexMap.put(R.id.fl_protocol, 4);
        viewIndexMap.put(R.id.fl_policy, 5);
        viewIndexMap.put(R.id.tv_logout, 6);
        viewIndexMap.put(R.id.extraInfoLayout, 7);
    }
    public long dirtyFlags = -1L;

    public ActivityAboutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (ShapeTextView) bindings[3]
            );
        final ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) bindings[7];
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then attaches this binding to the
        // root, so later lookups on that view return this instance.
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
