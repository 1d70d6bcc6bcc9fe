/*
 * Extends FragmentWifiBinding with the dirty-bit rebind cycle. Its two views come directly from
 * the caller instead of from mapBindings, and the constructor neither tags the root nor starts a
 * bind pass. The flag starts at 0. invalidateAll sets it to 1 and schedules a pass, and
 * executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.csszy.wifi.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.must_recycler_view, 1);
    }

    public FragmentWifiBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // No invalidateAll call follows, so mDirtyFlags keeps its default of 0. hasPendingBindings
        // therefore returns false until something calls invalidateAll.
        super(bindingComponent, root, recyclerView, swipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        // The flag is guarded by this object's lock, which is shared with the other two flag
        // methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view takes bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
