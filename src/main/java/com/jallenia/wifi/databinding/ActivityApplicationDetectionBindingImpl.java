/*
 * Concrete binding for activity_application_detection. mapBindings fills a seven-slot array, with
 * sViewsWithIds assigning slots 1 to 6 and the root at slot 0 as a ShapeLinearLayout. The private
 * constructor casts slots 6, 2, 5, 3, 4 and 1 into the parent's fields in its parameter order. No
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll raised.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityApplicationDetectionBindingImpl extends ActivityApplicationDetectionBinding  {

    /**
     * Keys are layout ids and values are array slots. Every slot here must stay below 7, the array
     * size given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.lv_content, 3);
        sViewsWithIds.put(R.id.rv_app_list, 4);
        sViewsWithIds.put(R.id.ll_finish, 5);
        sViewsWithIds.put(R.id.ad_view, 6);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1, so a new binding
     * reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public ActivityApplicationDetectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityApplicationDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (FrameLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        // The cast assumes the layout's root is a ShapeLinearLayout. A different root type would
        // throw ClassCastException while the binding is built.
        final ShapeLinearLayout mboundView0 = (ShapeLinearLayout) bindings[0];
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
