/*
 * Resolves the guard screen's views through mapBindings into a 24-slot array and passes eighteen
 * of them to the parent constructor. It then clears the binding tags on the two tagged containers
 * at slots 0 and 1 and sets one dirty bit. No variables or observed fields are bound, so
 * invalidateAll only schedules a pass in which executeBindings clears the bit again.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityWifiGuardBindingImpl extends ActivityWifiGuardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Named ids start at 2 because slots 0 and 1 hold the tagged FrameLayout and LinearLayout.
        // The highest index, 23, sets the slot count of 24.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.must_close_any, 3);
        sViewsWithIds.put(R.id.ivOpen, 4);
        sViewsWithIds.put(R.id.ll_start, 5);
        sViewsWithIds.put(R.id.tv_open, 6);
        sViewsWithIds.put(R.id.must_open_any, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
        sViewsWithIds.put(R.id.tv_wifi_name, 9);
        sViewsWithIds.put(R.id.tv_guard_days, 10);
        sViewsWithIds.put(R.id.iv_first_load, 11);
        sViewsWithIds.put(R.id.iv_second_load, 12);
        sViewsWithIds.put(R.id.iv_third_load, 13);
        sViewsWithIds.put(R.id.tv_intercept_num, 14);
        sViewsWithIds.put(R.id.iv_fourth_load, 15);
        sViewsWithIds.put(R.id.tv_login_ing, 16);
        sViewsWithIds.put(R.id.tv_login_limit, 17);
        sViewsWithIds.put(R.id.tv_cancel_guard, 18);
        sViewsWithIds.put(R.id.ll_cancel_guard, 19);
        sViewsWithIds.put(R.id.fl_main_root, 20);
        sViewsWithIds.put(R.id.ll_root, 21);
        sViewsWithIds.put(R.id.ll_open, 22);
        sViewsWithIds.put(R.id.cl_guard, 23);
    }

    public ActivityWifiGuardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count has to stay one above the highest index in sViewsWithIds, or mapBindings has
        // no slot for the last id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings, indexed as in sViewsWithIds.
    private ActivityWifiGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots jump about. bindings[23]
        // is cl_guard and becomes clGuard, bindings[20] is fl_main_root, and ivOpen takes
        // bindings[4]. Each cast throws ClassCastException during construction if the layout puts
        // a different view class under that id.
        super(bindingComponent, root
            , (View) bindings[23]
            , (View) bindings[20]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[21]
            , (ShapeFrameLayout) bindings[5]
            , (LottieAnimationView) bindings[8]
            , (ShapeFrameLayout) bindings[18]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can hand back the same instance
        // for it later.
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and asks the base class for the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock that invalidateAll and executeBindings write under, so it reflects
     * whichever of them ran last.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
