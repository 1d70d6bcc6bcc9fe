/*
 * Concrete binding for the knowledge-details layout. It maps five id-tagged views into slots,
 * casts them into the parent's fields, and keeps one dirty bit. Nothing is bound to variables or
 * observables, so executeBindings only resets that bit.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl extends ActivityWifiMasterKeyBagKnowledgeDetailsBinding {

    /**
     * Slot numbers index the array mapBindings returns. For example, tv_knowledge_title sits in
     * slot 3 and becomes the last constructor argument, while tv_knowledge_content in slot 4
     * becomes the ShapeTextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_knowledge_title, 3);
        sViewsWithIds.put(R.id.tv_knowledge_content, 4);
        sViewsWithIds.put(R.id.fl_feed_ad, 5);
    }

    public ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root in slot 0 plus the five ids above. There are no included layouts,
        // hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (View) bindings[1]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its layout tag has been cleared, so bind on the
        // same root can find it.
        setRootTag(root);
        // Sets the dirty bit so the first pending pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit this binding uses.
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
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever reported.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
