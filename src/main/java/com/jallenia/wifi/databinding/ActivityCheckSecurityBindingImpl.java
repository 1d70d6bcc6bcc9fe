/*
 * Concrete data-binding class for the security-check layout. It finds the layout's views, hands
 * them to its abstract parent, and tracks rebind state in one dirty-flag word. The constructor
 * runs mapBindings over the root using the id-to-slot table. It then passes the resulting slots to
 * the parent in a fixed order, clears the tags of the slot 0 and slot 1 containers, and marks
 * everything dirty so a first rebind is scheduled. The layout declares no variables or
 * observables, so the rebind cycle does no view work. invalidateAll sets the dirty word,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityCheckSecurityBindingImpl extends ActivityCheckSecurityBinding {

    /**
     * Maps each view id in the layout to its slot in the array mapBindings fills. Slots 0 and 1
     * are absent because they hold the root NestedScrollView and the inner ConstraintLayout, which
     * are located without an id entry. These slot numbers must agree with the indices the private
     * constructor reads; for example, R.id.ad_view goes to slot 24, which becomes the first view
     * argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_start_check, 5);
        sViewsWithIds.put(R.id.tv_check_result, 6);
        sViewsWithIds.put(R.id.must_wifi_name_tv, 7);
        sViewsWithIds.put(R.id.must_ip_tv, 8);
        sViewsWithIds.put(R.id.cl_speed_test, 9);
        sViewsWithIds.put(R.id.iv_icon3, 10);
        sViewsWithIds.put(R.id.tv_net_speed, 11);
        sViewsWithIds.put(R.id.tv_speed_test, 12);
        sViewsWithIds.put(R.id.iv_third_load, 13);
        sViewsWithIds.put(R.id.cl_rub_net, 14);
        sViewsWithIds.put(R.id.iv_icon2, 15);
        sViewsWithIds.put(R.id.tv_rub_net_state, 16);
        sViewsWithIds.put(R.id.tv_check_client, 17);
        sViewsWithIds.put(R.id.iv_second_load, 18);
        sViewsWithIds.put(R.id.cl_wifi_guard, 19);
        sViewsWithIds.put(R.id.iv_icon4, 20);
        sViewsWithIds.put(R.id.tv_guard_state, 21);
        sViewsWithIds.put(R.id.tv_open_guard, 22);
        sViewsWithIds.put(R.id.iv_fourth_load, 23);
        sViewsWithIds.put(R.id.ad_view, 24);
        sViewsWithIds.put(R.id.cl_signal_enhance, 25);
        sViewsWithIds.put(R.id.tv_signal_state, 26);
        sViewsWithIds.put(R.id.tv_signal_enhance, 27);
        sViewsWithIds.put(R.id.iv_first_load, 28);
        sViewsWithIds.put(R.id.tv_hardware_state, 29);
        sViewsWithIds.put(R.id.tv_hardware_optimazation, 30);
        sViewsWithIds.put(R.id.iv_fifth_load, 31);
        sViewsWithIds.put(R.id.ll_func, 32);
        sViewsWithIds.put(R.id.tv_start, 33);
    }

    public ActivityCheckSecurityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count must exceed the highest slot in sViewsWithIds, which is 33 for R.id.tv_start,
        // so 34 gives slots 0 through 33. The null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ActivityCheckSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order, not
        // slot order. Each cast must match the view's actual class in the layout, or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs after every view is assigned. The mDirtyFlags field initializer has already run by
        // now, so this call replaces its all-ones value with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so
            // each flag update is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, every id and value is accepted and ignored; nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole binding pass, since no expressions push values into
            // views. hasPendingBindings returns false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
