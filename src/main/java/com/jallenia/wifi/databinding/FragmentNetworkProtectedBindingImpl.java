/*
 * Maps the fragment_network_protected layout into a 19-slot view array with
 * ViewDataBinding.mapBindings. It passes twelve of those views to the superclass constructor and
 * only type-checks five more. Slots 0 and 1 are not listed in viewIdIndices and hold a
 * RelativeLayout and a ConstraintLayout, which is why the ids start at 2. After the casts, the
 * constructor clears the tags on those two views, registers the binding on the root and marks it
 * dirty; executeBindings later just clears the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class FragmentNetworkProtectedBindingImpl extends FragmentNetworkProtectedBinding  {

    /**
     * Ids take slots 2 to 18, and each slot must match the cast applied to it. For example,
     * ad_view at 13 must be a FrameLayout because it fills flAd.
     */
    public static final SparseIntArray viewIdIndices =
        new SparseIntArray();
    static {
        viewIdIndices.put(R.id.title_bar, 2);
        viewIdIndices.put(R.id.cl_top, 3);
        viewIdIndices.put(R.id.dash_board_view, 4);
        viewIdIndices.put(R.id.tv_test, 5);
        viewIdIndices.put(R.id.iv_status, 6);
        viewIdIndices.put(R.id.tv_test_key, 7);
        viewIdIndices.put(R.id.ll_result, 8);
        viewIdIndices.put(R.id.ll_center_item1, 9);
        viewIdIndices.put(R.id.ll_center_item2, 10);
        viewIdIndices.put(R.id.ll_center_item3, 11);
        viewIdIndices.put(R.id.ll_center_item4, 12);
        viewIdIndices.put(R.id.ad_view, 13);
        viewIdIndices.put(R.id.ll_func, 14);
        viewIdIndices.put(R.id.tv_1, 15);
        viewIdIndices.put(R.id.tv_2, 16);
        viewIdIndices.put(R.id.tv_3, 17);
        viewIdIndices.put(R.id.tv_4, 18);
    }

    /**
     * Any nonzero value means pending bindings. The flag goes from -1 to 1 in the constructor and
     * to 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentNetworkProtectedBindingImpl(
                @NonNull final View root,
                @Nullable final DataBindingComponent bindingComponent) {
        // 19 is the highest index (18, tv_4) plus 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdIndices));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdIndices (0 and 1 are untagged layouts)
    private FragmentNetworkProtectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: flAd, the four center items, llResult,
        // titleBar, tv1 to tv4, then tvTest. For example, tvTest is bindings[5], the tv_test view,
        // and tv1 to tv4 are slots 15 to 18.
        super(bindingComponent, root,
            (FrameLayout) bindings[13],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[11],
            (LinearLayout) bindings[12],
            (ShapeLinearLayout) bindings[8],
            (View) bindings[2],
            (ShapeTextView) bindings[15],
            (ShapeTextView) bindings[16],
            (ShapeTextView) bindings[17],
            (ShapeTextView) bindings[18],
            (ShapeLinearLayout) bindings[5]
            );
        // These five casts only check view types; the views are not handed to the superclass, so
        // the binding has no field for them.
        ConstraintLayout clTop = (ConstraintLayout) bindings[3];
        ImageView dashBoardView = (ImageView) bindings[4];
        ImageView ivStatus = (ImageView) bindings[6];
        LinearLayout llFunc = (LinearLayout) bindings[14];
        TextView tvTestKey = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers the binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: with 0 observable fields there is no field change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, since no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
