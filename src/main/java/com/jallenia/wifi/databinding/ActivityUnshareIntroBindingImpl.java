/*
 * Finds the views of a small layout by id and passes two of them to ActivityUnshareIntroBinding,
 * without binding any data. It also keeps a pending-rebind flag, which executeBindings clears.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityUnshareIntroBindingImpl extends ActivityUnshareIntroBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is mapped but not passed to the superclass, so no field refers to it.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.tv_wifi_intro, 2);
        viewIdMap.put(R.id.tv_apply, 3);
    }

            public long dirtyFlags = -1;
        public ActivityUnshareIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
                    // Four slots: the root at 0 plus ids 1 to 3. Root and component come first
                    // here to match the private constructor's parameter order.
                    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
                }
                private ActivityUnshareIntroBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
            // R.id.tv_apply sits in slot 3 and becomes applyButton, and R.id.tv_wifi_intro in slot
            // 2 becomes wifiIntroText, matching the superclass parameter order.
            super(root, (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , bindingComponent);
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            setRootTag(root);
            // Leaves dirtyFlags at 0x1 and schedules the first rebind, which only clears it.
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
            // Every id and value are accepted and ignored.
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
