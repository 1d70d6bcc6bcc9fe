/*
 * Declares typed references to views of the fragment_new_wifi_tool layout: an ad frame, three
 * shape layouts and a recycler view, each set once in the constructor. The static inflate and bind
 * methods go through DataBindingUtil, which returns the concrete binding for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * WiFi新工具
 */
public abstract class FragmentNewWifiToolBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public final ShapeLinearLayout func7Layout;

    public final ShapeLinearLayout func8Layout;

    public final ShapeLinearLayout func9Layout;

    public final RecyclerView recyclerView;

    public FragmentNewWifiToolBinding(Object component, View root, FrameLayout adFrame, ShapeLinearLayout func7Layout,
            ShapeLinearLayout func8Layout, ShapeLinearLayout func9Layout, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(component, root, 0);
        this.adFrame = adFrame;
        this.func7Layout = func7Layout;
        this.func8Layout = func8Layout;
        this.func9Layout = func9Layout;
        this.recyclerView = recyclerView;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNewWifiToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class for this layout id and returns it typed as
        // this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_new_wifi_tool, root, attachToRoot);
    }

    public static FragmentNewWifiToolBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters have nothing to resolve against,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentNewWifiToolBinding bind(android.view.View view) {
        // Returns the binding already attached to the view's root tag, or creates one for it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
