/*
 * Declares typed references to views of the fragment_speed_tool_signal_key layout: an ad frame,
 * five shape layouts and a plain top view, all assigned once in the constructor. Callers get an
 * instance through the inflate or bind factories. Both delegate to DataBindingUtil, so the
 * concrete binding for that layout is returned.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentSpeedToolSignalKeyBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public final ShapeLinearLayout gameLayout;

    public final ShapeLinearLayout shopLayout;

    public final ShapeLinearLayout streamLayout;

    public final ShapeLinearLayout videoLayout;

    public final ShapeLinearLayout wifiLayout;

    /**
     * Kept as a plain View, so callers can use only View methods on it without a cast.
     */
    public final View topView;


    public FragmentSpeedToolSignalKeyBinding(Object component, View root, FrameLayout adFrame,
            ShapeLinearLayout gameLayout, ShapeLinearLayout shopLayout, ShapeLinearLayout streamLayout,
            ShapeLinearLayout videoLayout, ShapeLinearLayout wifiLayout, View topView) {
        // Zero observable local fields, so nothing is watched for changes.
        super(component, root, 0);
        this.adFrame = adFrame;
        this.gameLayout = gameLayout;
        this.shopLayout = shopLayout;
        this.streamLayout = streamLayout;
        this.videoLayout = videoLayout;
        this.wifiLayout = wifiLayout;
        this.topView = topView;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentSpeedToolSignalKeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_speed_tool_signal_key, root, attachToRoot);
    }

    public static FragmentSpeedToolSignalKeyBinding inflate(android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentSpeedToolSignalKeyBinding bind(android.view.View view) {
        // Returns the binding on the view's root tag, creating one if none exists.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
