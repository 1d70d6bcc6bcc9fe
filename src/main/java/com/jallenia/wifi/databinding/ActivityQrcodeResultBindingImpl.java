/*
 * Builds the QR-result binding from three view slots found by mapBindings: the root, a title bar
 * and the content text view that the parent keeps. After the casts, it clears the root tag,
 * registers itself on the root and requests a first rebind. Its binding pass only resets a one-bit
 * dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityQrcodeResultBindingImpl extends ActivityQrcodeResultBinding {

 
    /**
     * Two ids map to slots 1 and 2; with the root in slot 0, mapBindings needs 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ActivityQrcodeResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityQrcodeResultBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Root first and binding component last, matching the parent's parameter order; slot 2
        // (R.id.tv_content) becomes tvContent.
        super(
            root,
            (TextView) bindings[2],
            bindingComponent);
        // Views without a field still get their type checked.
        View titleBar = (View) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 marks the one pending pass; executeBindings resets it to 0 under the same
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass is still due, from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for any id and keeps nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
