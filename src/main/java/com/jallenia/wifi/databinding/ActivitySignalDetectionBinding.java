/*
 * Declares the typed view handles for the signal-detection layout: a FrameLayout, two ImageViews,
 * a ProgressBar, a plain View and two TextViews. A concrete subclass finds the views and hands
 * them to the constructor, which stores each one unchanged in a final field. The static inflate
 * and bind methods go through DataBindingUtil, which picks the concrete class registered for the
 * activity_signal_detection layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignalDetectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.ImageView ivSignalDetectionLeft;
    @NonNull
    public final android.widget.ImageView ivSignalDetectionRight;
    @NonNull
    public final android.widget.ProgressBar pbSignalDetection;
    @NonNull
    public final android.view.View titleBar;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvWifiName;
  public ActivitySignalDetectionBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout adFrame, android.widget.ImageView ivSignalDetectionLeft, android.widget.ImageView ivSignalDetectionRight, android.widget.ProgressBar pbSignalDetection, android.view.View titleBar, android.widget.TextView tvProgress, android.widget.TextView tvWifiName) {
        // The 0 passed on is the number of observable fields this binding tracks; there are none,
        // so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
        this.ivSignalDetectionLeft = ivSignalDetectionLeft;
        this.ivSignalDetectionRight = ivSignalDetectionRight;
        this.pbSignalDetection = pbSignalDetection;
        this.titleBar = titleBar;
        this.tvProgress = tvProgress;
        this.tvWifiName = tvWifiName;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySignalDetectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the new view is returned
        // without a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_signal_detection, root, attachToRoot);
    }

    public static ActivitySignalDetectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to view if there is one; otherwise it builds one for
     * the layout that produced the view.
     */
    public static ActivitySignalDetectionBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
