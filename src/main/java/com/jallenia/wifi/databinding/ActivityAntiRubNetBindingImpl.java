/*
 * Concrete binding for activity_anti_rub_net. mapBindings fills a 13-slot array using
 * viewIndexMap, and the private constructor casts slots 2 to 12 into the parent's view fields. The
 * root at slot 0 and the title bar at slot 1 are kept only as locals. With no variables to bind,
 * dirty-flag bookkeeping is the whole binding cycle: invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityAntiRubNetBindingImpl extends ActivityAntiRubNetBinding  {

    /**
     * Twelve ids map to slots 1 through 12. With slot 0 reserved for the root, the array needs 13
     * entries, which is the size passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.title_bar, 1);
        viewIndexMap.put(R.id.ll_content, 2);
        viewIndexMap.put(R.id.tv_detail, 3);
        viewIndexMap.put(R.id.tv_loading, 4);
        viewIndexMap.put(R.id.iv_load1, 5);
        viewIndexMap.put(R.id.iv_load2, 6);
        viewIndexMap.put(R.id.iv_load3, 7);
        viewIndexMap.put(R.id.iv_load4, 8);
        viewIndexMap.put(R.id.tv_start, 9);
        viewIndexMap.put(R.id.ll_finish, 10);
        viewIndexMap.put(R.id.tv_finish, 11);
        viewIndexMap.put(R.id.fl_ad, 12);
    }
    public long dirtyFlags = -1L;

    public ActivityAntiRubNetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }
    private ActivityAntiRubNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the ad frame
        // is slot 12 but the first argument, and the start text is slot 9 but the last.
        super(bindingComponent, root,
            (FrameLayout) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[10]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[9]
            );
        final View mboundView1 = (View) bindings[1];
        final LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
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
