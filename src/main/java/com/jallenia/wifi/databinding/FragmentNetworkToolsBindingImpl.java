/*
 * Supplies a binding whose views arrive already found, so nothing here walks or searches the view
 * tree. A static table pairs layout ids with slot indices, and the same table is also exposed
 * under a second name. Everything else is one lock-guarded dirty flag. invalidateAll raises it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings lowers it without updating
 * any view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * WiFi网络工具
 */
public class FragmentNetworkToolsBindingImpl extends FragmentNetworkToolsBinding  {


    /**
     * Filled once when the class loads. The 19 entries use every index from 1 to 19 exactly once,
     * for example ll_game_speed goes to 18, and no entry uses 0.
     */
    public static final android.util.SparseIntArray networkToolsIdMap = new android.util.SparseIntArray();
    static {
        networkToolsIdMap.put(com.csszy.wifi.R.id.ad_view, 3);
        networkToolsIdMap.put(com.csszy.wifi.R.id.iv_bg, 1);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_city_rank, 6);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_fault_tools, 9);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_game_speed, 18);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_route_percent, 7);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_route_rank, 8);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_speed_rank, 5);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_tools, 4);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_tools_view1, 10);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_tools_view2, 12);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_tools_view3, 14);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_tools_view4, 16);
        networkToolsIdMap.put(com.csszy.wifi.R.id.ll_video_speed, 19);
        networkToolsIdMap.put(com.csszy.wifi.R.id.tv_speed_improve, 2);
        networkToolsIdMap.put(com.csszy.wifi.R.id.tv_tools_view1, 11);
        networkToolsIdMap.put(com.csszy.wifi.R.id.tv_tools_view2, 13);
        networkToolsIdMap.put(com.csszy.wifi.R.id.tv_tools_view3, 15);
        networkToolsIdMap.put(com.csszy.wifi.R.id.tv_tools_view4, 17);
    }
    /** The name DataBinderMapperImpl reads this layout's id map under. */
    public static final android.util.SparseIntArray sViewsWithIds = networkToolsIdMap;

    /**
     * Defaults to 0, and the constructor never sets it, so hasPendingBindings stays false until
     * invalidateAll is first called.
     */
    public long mDirtyFlags;
    public FragmentNetworkToolsBindingImpl(Object bindingComponent, View root, FrameLayout fl,
            LinearLayout llCityRank, LinearLayout llFaultTools, ScrollView llGameSpeed, TextView llRoutePercent,
            TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
        super(bindingComponent, root, fl, llCityRank, llFaultTools, llGameSpeed, llRoutePercent, tvFirst, tvSecond,
                tvThird, tvFourth);
    }
    @Override
    public final void invalidateAll() {
        // The lock makes this 64-bit write atomic and visible to hasPendingBindings and
        // executeBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock. It asks ViewDataBinding to schedule a rebind for a later
        // frame rather than running one inline.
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
        // Ignores both arguments and returns true for every id.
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
            mDirtyFlags = 0;
        }
    }
}
