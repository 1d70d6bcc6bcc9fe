/*
 * Implements a data binding for a layout that has no binding variables. The public constructor
 * walks the inflated view tree once with mapBindings. It keeps the root ConstraintLayout and
 * passes the ad_container view, cast to CardView, and the title_bar view up to the parent class. A
 * single dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it, and executeBindings clears it without writing any view values.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentMobileCoolDownFinishBindingImpl extends FragmentMobileCoolDownFinishBinding {

    /**
     * Maps each layout view id to its slot in the array mapBindings fills. Slot 0 holds the root,
     * so these ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_bar, 1);
        viewIds.put(R.id.iv_top_icon, 2);
        viewIds.put(R.id.ll_tip, 3);
        viewIds.put(R.id.ad_container, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentMobileCoolDownFinishBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array length 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentMobileCoolDownFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[4], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
