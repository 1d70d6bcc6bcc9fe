/*
 * Implements the fragment_net_protection binding, which has no binding variables. The public
 * constructor runs one mapBindings pass over the inflated tree into a 29-slot array. It keeps slot
 * 0 as the root NestedScrollView and casts seventeen of the other slots into the parent
 * constructor's view parameters. A single dirty flag under the instance lock tracks rebinding:
 * invalidateAll raises it and schedules a pass, and executeBindings lowers it without writing to
 * any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class FragmentNetProtectionBindingImpl extends FragmentNetProtectionBinding {

    /**
     * Gives each layout id a slot from 1 to 28 in the array mapBindings fills. Slot 0 is the root,
     * which is why the length passed below is 29.
     */
    public static final SparseIntArray viewIds;
    private final NestedScrollView mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_top_bg, 1);
        viewIds.put(R.id.iv_tips, 2);
        viewIds.put(R.id.lottie_view, 3);
        viewIds.put(R.id.tv_top_title, 4);
        viewIds.put(R.id.tv_top_content, 5);
        viewIds.put(R.id.ll_start_safety_protection, 6);
        viewIds.put(R.id.tv_start_safety_protection, 7);
        viewIds.put(R.id.rl_function_container1, 8);
        viewIds.put(R.id.iv_action_icon_analysis, 9);
        viewIds.put(R.id.layout_analysis_use, 10);
        viewIds.put(R.id.rl_function_container2, 11);
        viewIds.put(R.id.iv_action_icon_squatter, 12);
        viewIds.put(R.id.layout_squatter_use, 13);
        viewIds.put(R.id.ad_view, 14);
        viewIds.put(R.id.rl_function_container3, 15);
        viewIds.put(R.id.iv_action_icon_netflow, 16);
        viewIds.put(R.id.layout_netflow_use, 17);
        viewIds.put(R.id.rl_function_container4, 18);
        viewIds.put(R.id.iv_action_icon_net_speed, 19);
        viewIds.put(R.id.layout_net_speed_use, 20);
        viewIds.put(R.id.ll_function_container5, 21);
        viewIds.put(R.id.rl_game_speed, 22);
        viewIds.put(R.id.tv_game_title, 23);
        viewIds.put(R.id.rl_video_speed, 24);
        viewIds.put(R.id.tv_video_title, 25);
        viewIds.put(R.id.net_news_textview, 26);
        viewIds.put(R.id.net_infos_TextView, 27);
        viewIds.put(R.id.signal_flag_TextView, 28);
    }

    public long mDirtyFlags = -1L;

    public FragmentNetProtectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIds));
    }

    private FragmentNetProtectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 14 (ad_view) comes
        // first as adView, then slot 2 as tipsIcon, then slots 10, 20, 17, 13 and 6 as the
        // ShapeLinearLayouts, ending with slots 7, 5 and 4 as the three TextViews. Adding a view
        // means adding its id above, raising the 29 and inserting the cast at the matching
        // parameter position.
        super(bindingComponent, root, (FrameLayout) bindings[14], (ImageView) bindings[2], (ShapeLinearLayout) bindings[10], (ShapeLinearLayout) bindings[20], (ShapeLinearLayout) bindings[17], (ShapeLinearLayout) bindings[13], (ShapeLinearLayout) bindings[6], (LinearLayout) bindings[1], (LottieAnimationView) bindings[3], (ShapeTextView) bindings[27], (TextView) bindings[26], (RelativeLayout) bindings[22], (RelativeLayout) bindings[24], (ShapeTextView) bindings[28], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's view tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
