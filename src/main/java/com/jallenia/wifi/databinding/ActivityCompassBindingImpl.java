/*
 * Concrete binding for the activity_compass layout. The constructor builds a nine-slot array with
 * mapBindings and hands slots 4, 5, 7 and 8 to the parent's image and text fields. It then clears
 * the root ConstraintLayout's tag and schedules an initial rebind. Because the layout has no
 * variables or observables, the dirty word is the only state, set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding {

    /**
     * The root ConstraintLayout takes slot 0 without an id entry, so listed ids fill slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_compass_bg, 5);
        sViewsWithIds.put(R.id.iv_compass_pin, 6);
        sViewsWithIds.put(R.id.tv_direction, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
    }

    public ActivityCompassBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots cover 0 through 8, R.id.tv_location being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (iv_back) and slot 5 (iv_compass_bg) are cast to ImageView, and slots 7 and 8 to
        // TextView, in the parent constructor's order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone signals that a rebind is needed; there are no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent invalidateAll or executeBindings is not
            // half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id because the layout declares no variables to match.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, since nothing is bound by expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the framework that no observed change calls for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
