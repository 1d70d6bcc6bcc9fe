/*
 * Builds the binding by walking an inflated view tree once and casting the views it finds into the
 * fields of FragmentNewWifiToolBinding. The id table tells mapBindings which slot each view goes
 * in. The private constructor then casts the slots, clears the root's tag and registers the
 * binding on the root. One dirty flag is raised by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which binds nothing.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

/**
 * WiFi新工具
 */
public class FragmentNewWifiToolBindingImpl extends FragmentNewWifiToolBinding  {


    /**
     * Uses slot indices 1 to 5. For example, must_func8_any maps to 4, so bindings[4] becomes
     * func8Layout.
     */
    public static final android.util.SparseIntArray newWifiToolIdMap = new android.util.SparseIntArray();
    static {
        newWifiToolIdMap.put(R.id.must_ad_fl, 2);
        newWifiToolIdMap.put(R.id.must_func7_any, 3);
        newWifiToolIdMap.put(R.id.must_func8_any, 4);
        newWifiToolIdMap.put(R.id.must_func9_any, 5);
        newWifiToolIdMap.put(R.id.must_recycler_view, 1);
    }
    public long mDirtyFlags = -1L;
    public FragmentNewWifiToolBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 6 is one more than the largest index in the table, 5, and slot 0 holds
        // the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, newWifiToolIdMap));
    }

    // Hands the views found by mapBindings to the base binding.
    private FragmentNewWifiToolBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are matched to superclass parameters by position. adFrame takes slot 2 and
        // recyclerView takes slot 1, even though recyclerView is passed last.
        super(bindingComponent, root, (FrameLayout) bindings[2], (ShapeLinearLayout) bindings[3],
                (ShapeLinearLayout) bindings[4], (ShapeLinearLayout) bindings[5], (RecyclerView) bindings[1]);
        ((ShapeFrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.bind and getBinding can find it
        // later.
        setRootTag(root);
        // The flag starts at -1, which is already pending. This call resets it to 1 and schedules
        // the first executeBindings.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
}
