/*
 * Maps the network-tool layout's four views that have ids into a five-slot array and casts them
 * into the fields of FragmentTabNetworkToolBinding. One flag word tracks whether a rebind is
 * pending. Nothing is bound into the views, so a rebind only clears the flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

public class FragmentTabNetworkToolBindingImpl extends FragmentTabNetworkToolBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csszy.wifi.R.id.title_bar, 1);
        sViewsWithIds.put(com.csszy.wifi.R.id.sv_container, 2);
        sViewsWithIds.put(com.csszy.wifi.R.id.recyclerView, 3);
        sViewsWithIds.put(com.csszy.wifi.R.id.ad_view, 4);
    }

    public FragmentTabNetworkToolBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slots 1 to 4 hold the listed ids and slot 0 holds the root, giving 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTabNetworkToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: adView gets slot 4
        // (ad_view) and titleBar gets slot 1 (title_bar).
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks one pending change; any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is no field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
