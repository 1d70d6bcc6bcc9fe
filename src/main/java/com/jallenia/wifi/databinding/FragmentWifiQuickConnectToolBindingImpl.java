/*
 * Holds typed references to the views of one inflated layout and tracks whether a rebind is
 * pending. A static table gives twelve view ids the slots 1 to 12. mapBindings fills a 13-slot
 * array from the view tree, with the root in slot 0, and the private constructor casts chosen
 * slots into the base class fields. The dirty flag starts at all ones, becomes 1 in invalidateAll
 * and returns to 0 in executeBindings, which binds nothing else because the layout has no
 * variables.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWifiQuickConnectToolBindingImpl extends FragmentWifiQuickConnectToolBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_tool_speed_container, 1);
        sViewsWithIds.put(R.id.must_game_any, 2);
        sViewsWithIds.put(R.id.must_game_content_tv, 3);
        sViewsWithIds.put(R.id.must_game_tv, 4);
        sViewsWithIds.put(R.id.must_video_any, 5);
        sViewsWithIds.put(R.id.must_video_content_tv, 6);
        sViewsWithIds.put(R.id.must_video_tv, 7);
        sViewsWithIds.put(R.id.must_social_any, 8);
        sViewsWithIds.put(R.id.must_social_content_tv, 9);
        sViewsWithIds.put(R.id.must_social_tv, 10);
        sViewsWithIds.put(R.id.must_ad_fl, 11);
        sViewsWithIds.put(R.id.must_recycler_view, 12);
    }

    public FragmentWifiQuickConnectToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 13 is the highest slot in sViewsWithIds, 12, plus one for the root in slot 0,
        // so the array must be at least that long to hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentWifiQuickConnectToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones flag becomes 1, and requestRebind
        // schedules the first pass of executeBindings.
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
            // Any variableId is reported as accepted even though nothing is stored, since the
            // binding declares no variables.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
