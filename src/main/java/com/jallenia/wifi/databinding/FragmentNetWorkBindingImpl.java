/*
 * Finds a layout's views by id through ViewDataBinding.mapBindings, passes three of them to the
 * superclass constructor and tracks pending work with a single dirty bit. The constructor fills a
 * five-slot array from viewIdIndices and casts the slots. It then clears the root's tag, registers
 * the binding on the root and calls invalidateAll, so a new instance reports pending bindings
 * until executeBindings runs. Nothing is bound to variables or observable fields, so
 * executeBindings only resets the flag.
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

public class FragmentNetWorkBindingImpl extends FragmentNetWorkBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * the ids use 1 to 4.
     */
    public static final SparseIntArray viewIdIndices =
        new SparseIntArray();
    static {
        viewIdIndices.put(R.id.lottie_view, 1);
        viewIdIndices.put(R.id.tv_Action, 2);
        viewIdIndices.put(R.id.iv_start_action, 3);
        viewIdIndices.put(R.id.tv_start_action, 4);
    }

    /**
     * Starts at -1 (all bits set) and becomes 1 once invalidateAll runs in the constructor; every
     * read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public FragmentNetWorkBindingImpl(
                @NonNull final View root,
                @Nullable final DataBindingComponent bindingComponent) {
        // The 5 is the array size and must exceed the largest index in viewIdIndices (4); a view
        // added at index 5 would need 6 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdIndices (0 is the root)
    private FragmentNetWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[3],
            (LinearLayoutCompat) bindings[2],
            (TextView) bindings[4]
            );
        LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every cast has succeeded, leaving dirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requestRebind never runs while this object is
        // locked.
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
