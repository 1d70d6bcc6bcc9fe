/*
 * Concrete binding for the net-analysis layout. mapBindings walks the root into eleven slots using
 * the ten ids in sViewsWithIds. The private constructor forwards four of them, clears the tag of
 * the root ShapeConstraintLayout, stores the binding on the root and calls invalidateAll. The
 * dirty-flag methods then share mDirtyFlags under the instance lock, with executeBindings only
 * zeroing it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityNetAnalysisBindingImpl extends ActivityNetAnalysisBinding  {

    public static final SparseIntArray sViewsWithIds;

    public ActivityNetAnalysisBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 plus indices 1 to 10 from the static map.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNetAnalysisBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Worked through the map: cl_start_analysis is 9, so bindings[9] becomes clStartAnalysis;
        // iv_back is 2, recycle_view 8 and tv_title 4. Slots 1, 3, 5, 6, 7 and 10 are not
        // forwarded.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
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
        // Any id is reported as accepted.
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
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.title_bar_divider, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.cl_start_analysis, 9);
        sViewsWithIds.put(R.id.tv_start_analysis, 10);
    }
}
