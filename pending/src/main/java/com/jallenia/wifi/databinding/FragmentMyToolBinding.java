package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyToolBinding extends ViewDataBinding {

    public final FrameLayout adContent;
    public final ImageView topBg;
    public final RecyclerView netRecycleView;
    public final RecyclerView speedRecycleView;

    /**
     * The constructor order differs from the field order. Pass adContent first, then topBg, then
     * the net and speed lists.
     */
    public FragmentMyToolBinding(Object _bindingComponent, View _root, FrameLayout adContent, ImageView topBg, RecyclerView netRecycleView, RecyclerView speedRecycleView) {
        super(_bindingComponent, _root, 0);
        this.adContent = adContent;
        this.topBg = topBg;
        this.netRecycleView = netRecycleView;
        this.speedRecycleView = speedRecycleView;
    }
}
