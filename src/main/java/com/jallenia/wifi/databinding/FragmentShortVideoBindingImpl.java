/*
 * Wraps an ad frame that the caller has already found, and keeps one dirty flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 短视频
 */
public class FragmentShortVideoBindingImpl extends FragmentShortVideoBinding  {



    /**
     * Defaults to 0 and is not touched by the constructor, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    public FragmentShortVideoBindingImpl(Object bindingComponent, View root, FrameLayout adDspAnyLayout) {
        super(bindingComponent, root, adDspAnyLayout);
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
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
