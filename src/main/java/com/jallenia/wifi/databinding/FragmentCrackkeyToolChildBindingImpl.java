/*
 * Creates the fragment_crackkey_tool_child binding by collecting the RecyclerView from the
 * inflated tree and passing it up to the parent's field. There are no variables or expressions, so
 * dirtyFlags is only a pending-rebind marker: invalidateAll sets it and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentCrackkeyToolChildBindingImpl extends FragmentCrackkeyToolChildBinding  {

    /**
     * Holds the single id-to-slot entry; slot 0 is not listed and holds the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.must_recycler_view, 1);
    }

    public FragmentCrackkeyToolChildBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 2 is root slot 0 plus the single mapped id in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private FragmentCrackkeyToolChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag on slot 0 is cleared first, and then the root is tagged with this binding.
        setRootTag(root);
        // Moves dirtyFlags from its all-ones start to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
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
            // Only resets the flag; there is nothing to bind.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
