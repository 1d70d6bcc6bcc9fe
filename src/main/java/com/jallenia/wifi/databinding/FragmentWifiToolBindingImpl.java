/*
 * Fills the view fields of FragmentWifiToolBinding from an inflated tree and tracks pending
 * rebinds. mapBindings walks the tree with the static id table, putting each matched view in the
 * slot given there and the root, a NestedScrollView, in slot 0. The private constructor then casts
 * slots into the order the base constructor expects; for example slot 7 becomes adView and slot 14
 * becomes tvOpenGame. A 64-bit dirty flag guarded by the instance lock records whether
 * executeBindings still has to run.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWifiToolBindingImpl extends FragmentWifiToolBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.ll_function, 2);
        sViewsWithIds.put(R.id.tv_wifi_guard, 3);
        sViewsWithIds.put(R.id.tv_wifi_reinforce, 4);
        sViewsWithIds.put(R.id.tv_wifi_secure, 5);
        sViewsWithIds.put(R.id.tv_wifi_signal, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
        sViewsWithIds.put(R.id.text_sub_title, 8);
        sViewsWithIds.put(R.id.iv_icon2, 9);
        sViewsWithIds.put(R.id.tv_open_wifi, 10);
        sViewsWithIds.put(R.id.iv_icon3, 11);
        sViewsWithIds.put(R.id.tv_open_video, 12);
        sViewsWithIds.put(R.id.iv_icon4, 13);
        sViewsWithIds.put(R.id.tv_open_game, 14);
    }

    public FragmentWifiToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 15 slots: fourteen mapped ids at 1 to 14, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentWifiToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it instead of
        // mapping the tree a second time.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps the 64-bit write atomic and visible to hasPendingBindings when that
        // method is called from another thread.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
