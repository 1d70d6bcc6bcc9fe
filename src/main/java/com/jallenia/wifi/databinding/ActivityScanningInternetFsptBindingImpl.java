/*
 * Checks the view types of the scanning-internet-fspt layout and keeps a dirty flag for rebinding,
 * without exposing any view as a field. mapBindings collects 12 slots by id, and the private
 * constructor casts slots 1 to 11 only to confirm their types. It then clears the root tag,
 * registers the binding on the root and calls invalidateAll. executeBindings only resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class ActivityScanningInternetFsptBindingImpl extends ActivityScanningInternetFsptBinding {

 
    /**
     * Eleven ids fill slots 1 to 11; slot 0 is the root ConstraintLayout, so mapBindings is asked
     * for 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_top_any, 1);
        sViewsWithIds.put(R.id.must_back_any, 2);
        sViewsWithIds.put(R.id.optional_top_any, 3);
        sViewsWithIds.put(R.id.must_lottie_animation_view, 4);
        sViewsWithIds.put(R.id.must_ssid_tv, 5);
        sViewsWithIds.put(R.id.ll_scanner, 6);
        sViewsWithIds.put(R.id.ll_scanner_tv1, 7);
        sViewsWithIds.put(R.id.must_size_tv, 8);
        sViewsWithIds.put(R.id.ll_scanner_tv2, 9);
        sViewsWithIds.put(R.id.ll_scanner_tv3, 10);
        sViewsWithIds.put(R.id.must_recycler_view, 11);
    }

    public ActivityScanningInternetFsptBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No included layouts are mapped, hence null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityScanningInternetFsptBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 0 as the parent's localFieldCount, so no observable field is tracked.
        super(bindingComponent, root, 0
            );
        // Views without a field still get their type checked.
        LinearLayout llScanner = (LinearLayout) bindings[6];
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // id; for example slot 7 (R.id.ll_scanner_tv1) must be a TextView.
        TextView llScannerTv1 = (TextView) bindings[7];
        TextView llScannerTv2 = (TextView) bindings[9];
        TextView llScannerTv3 = (TextView) bindings[10];
        ImageView mustBackAny = (ImageView) bindings[2];
        // must_lottie_animation_view in slot 4 must be a LottieAnimationView.
        LottieAnimationView mustLottieAnimationView = (LottieAnimationView) bindings[4];
        RecyclerView mustRecyclerView = (RecyclerView) bindings[11];
        TextView mustSizeTv = (TextView) bindings[8];
        TextView mustSsidTv = (TextView) bindings[5];
        FrameLayout mustTopAny = (FrameLayout) bindings[1];
        // A slot whose id is absent from the layout stays null, and casting null succeeds.
        ConstraintLayout optionalTopAny = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so bind and getBinding return this instance.
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses the same monitor as the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; the pass runs later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Accepts any id and returns true without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so nothing here asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
