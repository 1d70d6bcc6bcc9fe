/*
 * Concrete binding for activity_broadband_speed. mapBindings walks the inflated tree into a
 * 20-slot array, with viewIndexMap assigning slots 1 to 19 and slot 0 holding the root. Only slots
 * 4, 6 and 3 reach the parent, as the Lottie view, runningText and titleText. Every other slot is
 * cast to a local that goes out of scope, so the binding offers no field for those views. No
 * variables are bound, and the dirty flag alone drives the rebind cycle.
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
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityBroadbandSpeedBindingImpl extends ActivityBroadbandSpeedBinding  {

    /**
     * Nineteen ids take slots 1 to 19. Adding a view means a new slot here and raising the 20
     * passed to mapBindings, so the array still has room for it.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.must_titleBar_any, 1);
        viewIndexMap.put(R.id.must_back_iv, 2);
        viewIndexMap.put(R.id.must_title_tv, 3);
        viewIndexMap.put(R.id.lottie_view, 4);
        viewIndexMap.put(R.id.must_result_icon_any, 5);
        viewIndexMap.put(R.id.must_running_tv, 6);
        viewIndexMap.put(R.id.must_result_any, 7);
        viewIndexMap.put(R.id.must_result_tv, 8);
        viewIndexMap.put(R.id.must_loading_any, 9);
        viewIndexMap.put(R.id.must_item1_result_tv, 10);
        viewIndexMap.put(R.id.must_item1_result_iv, 11);
        viewIndexMap.put(R.id.must_item2_result_tv, 12);
        viewIndexMap.put(R.id.must_item2_result_iv, 13);
        viewIndexMap.put(R.id.must_item3_result_tv, 14);
        viewIndexMap.put(R.id.must_item3_result_iv, 15);
        viewIndexMap.put(R.id.must_item4_result_tv, 16);
        viewIndexMap.put(R.id.must_item4_result_iv, 17);
        viewIndexMap.put(R.id.must_ad_fl, 18);
        viewIndexMap.put(R.id.must_complete_any, 19);
    }
    public long dirtyFlags = -1L;

    public ActivityBroadbandSpeedBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexMap));
    }
    private ActivityBroadbandSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in the parent's order (animation, running text, title text), which
        // is slot 4, then 6, then 3.
        super(bindingComponent, root,
            (LottieAnimationView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Each cast must match the view type declared in the layout. A mismatch throws
        // ClassCastException while the binding is constructed, even for views kept only as locals.
        final FrameLayout mboundView1 = (FrameLayout) bindings[1];
        final ImageView mboundView2 = (ImageView) bindings[2];
        final ShapeTextView mboundView19 = (ShapeTextView) bindings[19];
        final ImageView mboundView11 = (ImageView) bindings[11];
        final TextView mboundView10 = (TextView) bindings[10];
        final ImageView mboundView13 = (ImageView) bindings[13];
        final TextView mboundView12 = (TextView) bindings[12];
        final ImageView mboundView15 = (ImageView) bindings[15];
        final TextView mboundView14 = (TextView) bindings[14];
        final ImageView mboundView17 = (ImageView) bindings[17];
        final TextView mboundView16 = (TextView) bindings[16];
        final ShapeLinearLayout mboundView9 = (ShapeLinearLayout) bindings[9];
        final LinearLayout mboundView7 = (LinearLayout) bindings[7];
        final ImageView mboundView5 = (ImageView) bindings[5];
        final TextView mboundView8 = (TextView) bindings[8];
        final FrameLayout mboundView18 = (FrameLayout) bindings[18];
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 before requestRebind means hasPendingBindings reports true
            // from here until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire bind step. There are no expressions to evaluate, so
            // nothing in the views changes here.
            this.dirtyFlags = 0;
        }
    }
}
