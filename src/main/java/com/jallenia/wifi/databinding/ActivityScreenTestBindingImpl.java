/*
 * Fills the screen-test binding from nine view slots found by id. The back image and the
 * colour-test view go to the parent, and six other views, including the custom StatusBarView and
 * the shape views, are cast only to check their types. Construction then clears the root tag,
 * stores the binding on the root and requests a first pass, which only resets the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.wifi.view.StatusBarView;
import com.csszy.wifi.R;

public class ActivityScreenTestBindingImpl extends ActivityScreenTestBinding {

 
    /**
     * Eight ids fill slots 1 to 8; the root sits in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.view_test_color, 8);
    }

    public ActivityScreenTestBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 covers slots 0 through 8.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityScreenTestBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 (R.id.iv_back) becomes ivBack and slot 8 (R.id.view_test_color) becomes
        // viewTestColor.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (View) bindings[8]
            );
        // Views without a field still get their type checked.
        ImageView ivIcon = (ImageView) bindings[7];
        // status_bar_view must be a StatusBarView and view_top_bg a ShapeFrameLayout, or
        // construction throws ClassCastException.
        StatusBarView statusBarView = (StatusBarView) bindings[2];
        FrameLayout titleBar = (FrameLayout) bindings[3];
        ShapeTextView tvTip = (ShapeTextView) bindings[6];
        TextView tvTitle = (TextView) bindings[5];
        ShapeFrameLayout viewTopBg = (ShapeFrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, replacing the all-ones initial value, and schedules the pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules the pass.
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
            // Returns true for any variable id; nothing is kept.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
