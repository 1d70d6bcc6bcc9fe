/*
 * Locates the six ids of one layout into slots 1 to 6 and passes each slot to
 * ActivityVirusScanBinding by position. It also keeps a pending-rebind flag, since there is no
 * data to bind.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityVirusScanBindingImpl extends ActivityVirusScanBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root, and each of the six ids here reaches the superclass.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.ll_content, 2);
        viewIdMap.put(R.id.tv_number, 3);
        viewIdMap.put(R.id.rv_app_list, 4);
        viewIdMap.put(R.id.ll_finish, 5);
        viewIdMap.put(R.id.ad_view, 6);
    }

            public long dirtyFlags = -1;
        public ActivityVirusScanBindingImpl(View root, DataBindingComponent bindingComponent) {
                    // The size, 7, is the highest slot (6) plus one for the root.
                    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
                }
                private ActivityVirusScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // For example, R.id.rv_app_list is slot 4, passed as the appList argument and stored
            // as recyclerView. R.id.ad_view is slot 6 and becomes adContainer.
            super(bindingComponent, root, (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
            );
            ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
            // Tags the root so DataBindingUtil can find this binding from that view.
            setRootTag(root);
            // Sets dirtyFlags to 0x1 and schedules the first rebind, which only clears it.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id and value are accepted and ignored, and true is returned.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so no change marks this binding dirty.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
