/*
 * Concrete main-layout binding that receives its three views as constructor arguments and passes
 * them straight to the base class. It does not walk the view tree, tag the root or invalidate
 * itself. The dirty-flag methods share mDirtyFlags under the instance lock, and executeBindings
 * only clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.csszy.wifi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final SparseIntArray sViewsWithIds;

    public ActivityMainBindingImpl(Object bindingComponent, View root, LinearLayout llTab, LinearLayout llContent,
            ViewPager2 viewPager) {
        super(bindingComponent, root, llTab, llContent, viewPager);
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
            // mDirtyFlags defaults to 0 and the constructor never calls invalidateAll, so this
            // stays false until invalidateAll is called.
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

    // dirty flag
    public  long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager is given slot 1 and ll_tab slot 2.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
    }
}
