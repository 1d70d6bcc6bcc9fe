/*
 * Builds the scanning-internet binding from nine view slots: seven found by id, the root in slot
 * 0, and a LinearLayout in slot 1 that has no id entry. The private constructor passes six of the
 * slots to the parent in its parameter order and type-checks ll_anti. It then clears the tags of
 * both tagged views, registers itself on the root and requests a first rebind. Its binding pass
 * only resets the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class ActivityScanningInternetBindingImpl extends ActivityScanningInternetBinding {

 
    /**
     * Ids start at slot 2 because slots 0 and 1 hold the root and the inner LinearLayout, which
     * mapBindings finds by its binding tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.lottie_scanning, 3);
        sViewsWithIds.put(R.id.tv_ssid, 4);
        sViewsWithIds.put(R.id.tv_list, 5);
        sViewsWithIds.put(R.id.rcv_scanning_internet, 6);
        sViewsWithIds.put(R.id.ll_anti, 7);
        sViewsWithIds.put(R.id.ll_scanner, 8);
    }

    public ActivityScanningInternetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 covers slots 0 through 8.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityScanningInternetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 8 (R.id.ll_scanner) is passed first as llScanner; slot 2 (R.id.top) becomes top,
        // slot 4 becomes tvSsid and slot 5 becomes tvList.
        super(bindingComponent, root
            , (View) bindings[8]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Views without a field still get their type checked.
        View llAnti = (View) bindings[7];
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both tagged views have their tags cleared before the binding is stored on the root.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Ignores the id and value; every call returns true.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
