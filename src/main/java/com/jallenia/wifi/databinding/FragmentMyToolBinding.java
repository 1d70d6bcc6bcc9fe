/*
 * Declares the binding type for the fragment_my_tool layout. It holds an ad FrameLayout, a top
 * background image and two RecyclerViews as final fields. Static factories inflate that layout or
 * bind an existing root view through DataBindingUtil.
 */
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
     * The compiler cannot tell the two RecyclerView parameters apart, so callers must keep
     * netRecycleView before speedRecycleView.
     */
    public FragmentMyToolBinding(Object _bindingComponent, View _root, FrameLayout adContent, ImageView topBg, RecyclerView netRecycleView, RecyclerView speedRecycleView) {
        // Passes 0 as the count of observed local fields.
        super(_bindingComponent, _root, 0);
        this.adContent = adContent;
        this.topBg = topBg;
        this.netRecycleView = netRecycleView;
        this.speedRecycleView = speedRecycleView;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMyToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_my_tool, root, attachToRoot);
    }

    public static FragmentMyToolBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyToolBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
