/*
 * Implements the fragment_my_tool binding, which has no binding variables. mapBindings walks the
 * inflated tree once into an eight-slot array; the root NestedScrollView is kept from slot 0 and
 * four other slots go to the parent class. A dirty flag under the instance lock tracks pending
 * rebinds, and executeBindings clears it without touching any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

public class FragmentMyToolBindingImpl extends FragmentMyToolBinding {

    /**
     * Slot numbers 1 to 7 that mapBindings uses. The array length 8 below is the largest slot plus
     * one.
     */
    public static final SparseIntArray viewIds;
    private final NestedScrollView mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_top_bg, 1);
        viewIds.put(R.id.fl_ad_content, 2);
        viewIds.put(R.id.ll1, 3);
        viewIds.put(R.id.tv1, 4);
        viewIds.put(R.id.net_recycle_view, 5);
        viewIds.put(R.id.tv2, 6);
        viewIds.put(R.id.speed_recycle_view, 7);
    }

    /**
     * Starts at -1, so a check made before the constructor finishes reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyToolBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private FragmentMyToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (fl_ad_content) becomes adContent, 1 (iv_top_bg) becomes topBg, 5 becomes
        // netRecycleView and 7 becomes speedRecycleView.
        super(bindingComponent, root, (FrameLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[7]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
