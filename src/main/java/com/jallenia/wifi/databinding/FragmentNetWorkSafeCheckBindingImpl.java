/*
 * Builds the concrete binding for the safe-check layout. It collects five views into an array
 * through ViewDataBinding.mapBindings and passes three of them, in the superclass's parameter
 * order, to FragmentNetWorkSafeCheckBinding. The constructor ends by clearing the root tag,
 * registering the binding on the root and calling invalidateAll. With no variables, a rebind only
 * moves dirtyFlags from 1 back to 0.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

public class FragmentNetWorkSafeCheckBindingImpl extends FragmentNetWorkSafeCheckBinding  {

    /**
     * The slot numbers decide the casts in the private constructor. For example, iv_start_action
     * at 3 must be an ImageView because it fills ivStartAction.
     */
    public static final SparseIntArray viewIdIndices =
        new SparseIntArray();
    static {
        viewIdIndices.put(R.id.lottie_view, 1);
        viewIdIndices.put(R.id.tv_Action, 2);
        viewIdIndices.put(R.id.iv_start_action, 3);
        viewIdIndices.put(R.id.tv_start_action, 4);
    }

    public long dirtyFlags = -1L;

    public FragmentNetWorkSafeCheckBindingImpl(
                @NonNull final View root,
                @Nullable final DataBindingComponent bindingComponent) {
        // Array size 5 is one past the highest slot (4, tv_start_action); any new id needs a
        // larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdIndices (0 is the root)
    private FragmentNetWorkSafeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[3],
            (LinearLayoutCompat) bindings[2],
            (TextView) bindings[4]
            );
        // The cast throws ClassCastException if lottie_view is not a LottieAnimationView. The same
        // check applies to each cast passed to super, so tv_Action must be a LinearLayoutCompat
        // because it fills actionLayout.
        LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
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
            this.dirtyFlags = 0;
        }
    }
}
