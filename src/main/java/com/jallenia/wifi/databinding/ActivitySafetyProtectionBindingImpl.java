/*
 * Wires the safety-protection layout into its binding. mapBindings finds five slots by id; two go
 * to the parent's fields and two are only type-checked. Construction ends with the root tag
 * cleared, the binding registered on the root and a first rebind requested. Each later pass only
 * resets the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class ActivitySafetyProtectionBindingImpl extends ActivitySafetyProtectionBinding {

 
    /**
     * Slots 1 to 4 are found by id; slot 0 is the root RelativeLayout, giving the count of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }

    public ActivitySafetyProtectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySafetyProtectionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 (R.id.lottie_view) becomes lottieView and slot 4 (R.id.recycle_view) becomes
        // recycleView, in the parent's parameter order.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Views without a field still get their type checked.
        ConstraintLayout cl = (ConstraintLayout) bindings[1];
        // guideline1 in slot 2 must be a Guideline, or the cast throws while the binding is built.
        Guideline guideline1 = (Guideline) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock; the pass runs later and calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
