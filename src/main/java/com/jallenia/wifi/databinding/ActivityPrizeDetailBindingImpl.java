/*
 * Connects the prize-detail layout's views to a binding object whose dirty flag drives rebinding.
 * A static table maps each view id to a slot in the array that mapBindings fills. The public
 * constructor builds that array and hands it to the private one. The private constructor
 * type-checks each slot, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. invalidateAll sets the single dirty bit and schedules a pass, and executeBindings
 * only clears the flags again, so hasPendingBindings turns false once that pass has run.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityPrizeDetailBindingImpl extends ActivityPrizeDetailBinding {

    /**
     * Maps view ids to slots 1 through 16; slot 0 always holds the root, so the array needs 17
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.iv_prize, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.tv_periods, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_prize_count, 9);
        sViewsWithIds.put(R.id.rl_lottery_ticket, 10);
        sViewsWithIds.put(R.id.tv_coupon_count, 11);
        sViewsWithIds.put(R.id.iv_coupon_title, 12);
        sViewsWithIds.put(R.id.ll_coupon, 13);
        sViewsWithIds.put(R.id.tv_coupon_video, 14);
        sViewsWithIds.put(R.id.recycle_coupon, 15);
        sViewsWithIds.put(R.id.tv_btn, 16);
    }

    public ActivityPrizeDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is one past the highest slot in sViewsWithIds; for example R.id.tv_btn lands in
        // bindings[16]. The null means no included layouts are mapped.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityPrizeDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Views without a field still get their type checked.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // A cast that doesn't match the layout's view type throws ClassCastException here, while
        // the binding is being built.
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        ImageView ivCouponTitle = (ImageView) bindings[12];
        ImageView ivPrize = (ImageView) bindings[3];
        LinearLayout llCoupon = (LinearLayout) bindings[13];
        RecyclerView recycleCoupon = (RecyclerView) bindings[15];
        RelativeLayout rlBack = (RelativeLayout) bindings[4];
        RelativeLayout rlLotteryTicket = (RelativeLayout) bindings[10];
        TextView tvBtn = (TextView) bindings[16];
        TextView tvCouponCount = (TextView) bindings[11];
        TextView tvCouponVideo = (TextView) bindings[14];
        TextView tvName = (TextView) bindings[6];
        TextView tvPeriods = (TextView) bindings[5];
        TextView tvPrice = (TextView) bindings[7];
        TextView tvPrizeCount = (TextView) bindings[9];
        TextView tvTime = (TextView) bindings[8];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.bind and getBinding return this
        // same instance for that view later.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view is in place; it also
        // replaces the field initializer's all-ones value with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked so that a write from another thread is seen by hasPendingBindings and
        // executeBindings, which read and clear the flag under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind only schedules a binding pass, which later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Ignores both arguments and returns true for every id; nothing is stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so the pass only resets the flags; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
