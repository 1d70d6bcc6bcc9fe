/*
 * Fills the psw-reinforce binding's fields from views that mapBindings finds by id, and keeps a
 * one-bit dirty flag that drives rebinding. The public constructor collects 12 slots. The private
 * one casts eight of them into the parent's fields and three more only to check their types. It
 * then clears the root tag, registers the binding on the root and calls invalidateAll.
 * executeBindings just resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class ActivityPswReinforceBindingImpl extends ActivityPswReinforceBinding {

 
    /**
     * Slots 1 to 11 come from this table; slot 0 is the root, which is why mapBindings is asked
     * for 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sv_check_complete, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.sv_check_loading, 6);
        sViewsWithIds.put(R.id.lv_content, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_rotate_1, 9);
        sViewsWithIds.put(R.id.iv_rotate_2, 10);
        sViewsWithIds.put(R.id.iv_rotate_3, 11);
    }

    public ActivityPswReinforceBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPswReinforceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order must match the parent constructor; for example slot 5 (R.id.ad_view)
        // becomes adView and slot 1 (R.id.title_bar) becomes titleBar.
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[8]
            );
        // Views without a field still get their type checked.
        LottieAnimationView lvContent = (LottieAnimationView) bindings[7];
        // tv_status and tv_tips in slots 4 and 3 get no field either, and lv_content in slot 7
        // must be a LottieAnimationView or the cast throws.
        TextView tvStatus = (TextView) bindings[4];
        TextView tvTips = (TextView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.bind and getBinding return this instance for the root view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass, overwriting the all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is read and
        // cleared consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Accepts any id and value without storing them.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
