/*
 * Builds the fragment_crackkey_tool binding from an inflated view tree. mapBindings collects each
 * view whose id is in viewIdMap into an array, and the private constructor casts the array slots
 * into the parent's fields. The layout has no variables or expressions, so dirtyFlags only records
 * whether a rebind is pending: invalidateAll in the constructor sets it and executeBindings clears
 * it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentCrackkeyToolBindingImpl extends FragmentCrackkeyToolBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is not listed and holds the layout
     * root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTips, 1);
        viewIdMap.put(R.id.must_replace_any, 2);
        viewIdMap.put(R.id.must_tips_content_tv, 3);
        viewIdMap.put(R.id.must_ad_fl, 4);
        viewIdMap.put(R.id.must_tool_title_any, 5);
        viewIdMap.put(R.id.must_tool_title_tv, 6);
        viewIdMap.put(R.id.must_view_pager, 7);
        viewIdMap.put(R.id.must_indicator, 8);
    }

    public FragmentCrackkeyToolBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 9 covers the eight mapped ids plus the root slot; the null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    /**
     * Slots do not follow field order: 4 becomes adContainer, 8 indicatorLayout, 2 replaceAnyText,
     * 3 tipsContentText, 5 titleAnyView, 6 titleText and 7 viewPager, while slot 1 (llTips) is
     * found but kept in no field.
     */
    private FragmentCrackkeyToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value give true.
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
            // With no expressions to evaluate, a rebind only clears the pending flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
