/*
 * Builds ActivityVideoBatteryBinding from a layout that contains an included layout with its own
 * binding. mapBindings uses viewIdMap for plain views and sIncludes for the include, filling 16
 * slots. The constructor passes eight of those slots to the superclass and links the nested
 * binding as a child. From then on, invalidation, pending checks, rebinding and the lifecycle
 * owner are all passed on to the child, while dirtyFlags tracks this binding's own state.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.csszy.wifi.R;

public class ActivityVideoBatteryBindingImpl extends ActivityVideoBatteryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    static {
        // There are 16 slots: the root at 0 and views 1 to 15. Slot 1 is the view that holds the
        // include, and the included layout's binding goes into slot 3.
        sIncludes = new IncludedLayouts(16);
        // Slot 1 has no entry in viewIdMap, so it is found by its tag rather than its id. The
        // constructor clears that tag once the view is held.
        sIncludes.setIncludes(1, 
            new String[] {"include_splash_layout_loading"},
            new int[] {3},
            new int[] { R.layout.include_splash_layout_loading});
        viewIdMap = new SparseIntArray();
        // Slot 3 does not appear below because the include fills it.
        viewIdMap.put(R.id.title_bar, 2);
        viewIdMap.put(R.id.ll_complete, 4);
        viewIdMap.put(R.id.text1, 5);
        viewIdMap.put(R.id.text2, 6);
        viewIdMap.put(R.id.text3, 7);
        viewIdMap.put(R.id.ad_view, 8);
        viewIdMap.put(R.id.cl_content, 9);
        viewIdMap.put(R.id.lv_content, 10);
        viewIdMap.put(R.id.tv_tips, 11);
        viewIdMap.put(R.id.line, 12);
        viewIdMap.put(R.id.iv1, 13);
        viewIdMap.put(R.id.iv2, 14);
        viewIdMap.put(R.id.iv3, 15);
    }

            public long dirtyFlags = -1;
        public ActivityVideoBatteryBindingImpl(View root, DataBindingComponent bindingComponent) {
                    // The size, 16, matches the count given to IncludedLayouts. sIncludes is
                    // passed here so the include can be built.
                    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, viewIdMap));
                }
                private ActivityVideoBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // bindings[1], the view holding the include, becomes bottomLayout. bindings[3] is the
            // included binding itself, not a view. firstImage and secondImage come from slots 14
            // and 15 (R.id.iv2 and R.id.iv3). Slots 5, 6, 7, 10, 11, 12 and 13 are mapped but not
            // passed.
            super(bindingComponent, root, (com.allen.library.shape.ShapeFrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBinding) bindings[3]
                , (android.view.View) bindings[2]
            );
            // Clears the lookup tag now that the view is held in a field.
            this.bottomLayout.setTag(null);
            // Makes this binding the parent of the included one, so a rebind the child requests is
            // routed through this binding.
            setContainedBinding(this.splashLayoutBinding);
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 means rebind everything, and bit 0x1 is kept for a change reported
                    // by the included binding. For example, invalidateAll gives 0x2, a later
                    // include change ORs in 0x1 to make 0x3, and executeBindings resets it to 0.
                    dirtyFlags = 0x2L;
            }
            // The child is invalidated too, so both layouts rebind together.
            splashLayoutBinding.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work in the included binding counts as pending here, even when this
            // binding's own flags are 0.
            if (splashLayoutBinding.hasPendingBindings()) {
                return true;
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
            // Local field 0 is the only slot the superclass constructor reserves, and it belongs
            // to the included binding.
            switch (localFieldId) {
                case 0 :
                    return onChangeSplashLayoutBinding((com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBinding) object, fieldId);
            }
            return false;
        }
        /**
         * Returns true and sets bit 0x1 only for fieldId 0. Any other field id leaves dirtyFlags
         * unchanged and returns false.
         */
        private boolean onChangeSplashLayoutBinding(com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBinding SplashLayoutBinding, int fieldId) {
            // field id 0 stands for a change of the whole included binding
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included binding's pending bindings execute in
        // the same pass.
        executeBindingsOn(splashLayoutBinding);
    }

/**
 * Passes the owner on so the included layout's observers follow the same lifecycle as this
 * binding.
 */
@Override
public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
super.setLifecycleOwner(lifecycleOwner);
splashLayoutBinding.setLifecycleOwner(lifecycleOwner);
}
}
