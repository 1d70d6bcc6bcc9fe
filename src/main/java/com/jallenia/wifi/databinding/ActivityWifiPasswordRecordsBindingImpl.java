package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

/**
 * Concrete binding for the password records layout. It maps three id-tagged views into slots under
 * a ConstraintLayout root, passes them to the parent's constructor, and keeps one dirty bit.
 * Nothing is bound, so rebinding just resets the bit.
 */
public class ActivityWifiPasswordRecordsBindingImpl extends ActivityWifiPasswordRecordsBinding {

    /**
     * For example, rcv_wifi_records sits in slot 2 and becomes the RecyclerView argument, and
     * stv_add_records in slot 3 becomes the add-records view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rcv_wifi_records, 2);
        sViewsWithIds.put(R.id.stv_add_records, 3);
    }

    public ActivityWifiPasswordRecordsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus three ids. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWifiPasswordRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared.
        setRootTag(root);
        // Starts dirty so the first pending pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
