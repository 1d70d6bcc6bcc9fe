/*
 * Declares typed references to views of the fragment_speed layout: an ad frame, seven constraint
 * layouts, a toolbar and a title text, each assigned once in the constructor. The static inflate
 * and bind methods hand the work to DataBindingUtil. It chooses the concrete binding class for
 * that layout and returns it as this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * WiFi加速
 */
public abstract class FragmentSpeedBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public final ConstraintLayout dspRoot;

    public final ConstraintLayout gwRoot;

    public final ConstraintLayout wifiTsRoot;

    public final ConstraintLayout xhzqRoot;

    public final ConstraintLayout yjyhRoot;

    public final ConstraintLayout yxtsRoot;

    public final ConstraintLayout zbtsRoot;

    /**
     * Typed as Toolbar. The view behind it comes from the layout id top_ll in
     * FragmentSpeedBindingImpl's table.
     */
    public final Toolbar toolbar;

    public final TextView titleText;


    public FragmentSpeedBinding(Object component, View root, FrameLayout adFrame, ConstraintLayout dspRoot,
            ConstraintLayout gwRoot, ConstraintLayout wifiTsRoot, ConstraintLayout xhzqRoot,
            ConstraintLayout yjyhRoot, ConstraintLayout yxtsRoot, ConstraintLayout zbtsRoot, Toolbar toolbar,
            TextView titleText) {
        // No observable fields, so the base class creates no listeners.
        super(component, root, 0);
        this.adFrame = adFrame;
        this.dspRoot = dspRoot;
        this.gwRoot = gwRoot;
        this.wifiTsRoot = wifiTsRoot;
        this.xhzqRoot = xhzqRoot;
        this.yjyhRoot = yjyhRoot;
        this.yxtsRoot = yxtsRoot;
        this.zbtsRoot = zbtsRoot;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentSpeedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_speed, root, attachToRoot);
    }

    public static FragmentSpeedBinding inflate(android.view.LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentSpeedBinding bind(android.view.View view) {
        // Reuses the binding already tagged on the view's root, or creates one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
