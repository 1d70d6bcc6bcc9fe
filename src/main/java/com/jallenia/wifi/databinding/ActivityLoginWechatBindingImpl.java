/*
 * Concrete binding for the WeChat login layout. mapBindings fills a six-slot array from the root
 * using sViewsWithIds, and the private constructor hands four of those slots to the base class
 * fields. It then clears the root's tag, stores itself on the root and marks itself dirty. The
 * dirty-flag methods read and write mDirtyFlags under the instance lock, and executeBindings only
 * zeroes it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityLoginWechatBindingImpl extends ActivityLoginWechatBinding  {

    public static final SparseIntArray sViewsWithIds;

    public ActivityLoginWechatBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityLoginWechatBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot numbers come from the static map: R.id.ll_login_one_key is put at 5, so bindings[5]
        // becomes llLoginOneKey, while slot 1 (title_bar) is not passed on.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so only the flag write is guarded.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_welcome_title, 2);
        sViewsWithIds.put(R.id.ll_wechat_login_btn, 3);
        sViewsWithIds.put(R.id.ll_login_phone, 4);
        sViewsWithIds.put(R.id.ll_login_one_key, 5);
    }
}
