/*
 * Holds the views of a layout with a title bar, a Lottie animation, start and optimization labels,
 * and four text and image load rows. The static id table tells ViewDataBinding.mapBindings which
 * slot of a 13-entry array each view goes into. The private constructor casts those slots into the
 * ActivityWifiStewardBinding fields. The layout has no variables, so the rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it to 1, hasPendingBindings reports it as non-zero, and
 * executeBindings clears it without touching any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class ActivityWifiStewardBindingImpl extends ActivityWifiStewardBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 holds
     * the root layout, which the private constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.tv_optimization, 4);
        sViewsWithIds.put(R.id.tv_first_load, 5);
        sViewsWithIds.put(R.id.iv_first_load, 6);
        sViewsWithIds.put(R.id.tv_second_load, 7);
        sViewsWithIds.put(R.id.iv_second_load, 8);
        sViewsWithIds.put(R.id.tv_third_load, 9);
        sViewsWithIds.put(R.id.iv_third_load, 10);
        sViewsWithIds.put(R.id.tv_fourth_load, 11);
        sViewsWithIds.put(R.id.iv_fourth_load, 12);
    }

    public ActivityWifiStewardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 13 is one more than the highest slot (12) in sViewsWithIds, so any slot added
        // to the table must stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityWifiStewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in ascending order, so
        // the four images go 6, 12, 8, 10. Moving an argument between two slots of the same type
        // still compiles but swaps which view a field holds.
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                );
        // Views without a field; cast only for the type check.
        View titleBar = (View) bindings[1];
        TextView tvStart = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the root's plain tag and then storing this binding on the root lets later
        // DataBindingUtil.bind calls on the same view return this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones here. This call narrows it
        // to 1 and schedules the first binding pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered here, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
