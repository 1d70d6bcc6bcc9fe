/*
 * Concrete binding for the knowledge-list layout. It finds the layout's id-tagged views once,
 * passes them to the parent binding's fields, and tracks a single dirty bit. No variables or
 * observable fields are bound, so a rebind only clears that bit and never writes to a view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityWifiMasterKeyBagKnowledgeBindingImpl extends ActivityWifiMasterKeyBagKnowledgeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 being the
     * root. For example, ll_knowledge_3 lands in slot 5, which the constructor casts to the third
     * ShapeLinearLayout argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_knowledge_1, 3);
        sViewsWithIds.put(R.id.ll_knowledge_2, 4);
        sViewsWithIds.put(R.id.ll_knowledge_3, 5);
        sViewsWithIds.put(R.id.fl_feed_ad, 6);
        sViewsWithIds.put(R.id.ll_knowledge_4, 7);
        sViewsWithIds.put(R.id.ll_knowledge_5, 8);
    }

    public ActivityWifiMasterKeyBagKnowledgeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots cover the root plus the eight ids in sViewsWithIds. The null means this
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWifiMasterKeyBagKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (ShapeLinearLayout) bindings[3]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[7]
            , (ShapeLinearLayout) bindings[8]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; setRootTag then stores this binding on the
        // root view.
        setRootTag(root);
        // Starts with the dirty bit set, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It replaces the all-ones value the field
                // holds before the constructor finishes.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing, because nothing in this layout reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a change to react to.
        return false;
    }
    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole job.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
