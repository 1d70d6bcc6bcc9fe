/*
 * Binds the settings screen layout to typed view references. A static id table tells mapBindings
 * which slot of an Object[] each view with an id lands in, and the private constructor casts those
 * slots into the base class fields. The layout declares no variables or expressions, so the dirty
 * flag is the only state. The constructor calls invalidateAll, which sets bit 0x1 and schedules a
 * rebind, and executeBindings simply clears the flag. hasPendingBindings reports true between
 * those two calls.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * slots run 1 to 5 and the array needs 6 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_help, 2);
        sViewsWithIds.put(R.id.ll_about, 3);
        sViewsWithIds.put(R.id.tv_logout, 4);
        sViewsWithIds.put(R.id.extraInfoLayout, 5);
    }

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 6-slot array. The count must
        // exceed the highest slot in sViewsWithIds, or the fill would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // type check only; this view is not kept
        com.ralterix.android.extrainfo.ExtraInfoLayout extraInfoLayout = (com.ralterix.android.extrainfo.ExtraInfoLayout) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so DataBindingUtil.bind or getBinding on that view
        // returns it instead of building a new one.
        setRootTag(root);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
