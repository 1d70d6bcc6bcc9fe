/*
 * Implements the wallpaper tab binding with a constructor that takes the ad container directly
 * instead of searching the view tree for it. The dirty-flag methods share mDirtyFlags under the
 * object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is non-zero. The field starts at zero, so nothing
 * counts as pending until invalidateAll runs.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class FragmentTabWallpaperBindingImpl extends FragmentTabWallpaperBinding {

    public FragmentTabWallpaperBindingImpl(Object bindingComponent, View root, FrameLayout flAd) {
        super(bindingComponent, root, flAd);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags;
}
