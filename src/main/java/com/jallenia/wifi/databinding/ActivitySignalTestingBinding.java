/*
 * Declares the twelve typed view handles for the signal-testing layout: a DashboardView, a
 * RecyclerView, a LinearLayout, two ShapeFrameLayouts, two plain Views and five TextViews. The
 * constructor receives them from a concrete subclass in a fixed parameter order and stores each in
 * a final field, so the order of arguments at the call site decides which view lands in which
 * field. The static inflate and bind methods obtain instances through DataBindingUtil for
 * activity_signal_testing.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignalTestingBinding extends ViewDataBinding {
    @NonNull
    public final com.anderson.dashboardview.view.DashboardView dashboard;
    @NonNull
    public final android.view.View groupStared;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRecord;
    @NonNull
    public final android.view.View top;
    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout tvMark;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSignal;
    @NonNull
    public final android.widget.TextView tvSignalNum;
    @NonNull
    public final android.widget.TextView tvSignalTitle;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout tvStop;
  public ActivitySignalTestingBinding(Object _bindingComponent, View _root
        , com.anderson.dashboardview.view.DashboardView dashboard, android.view.View groupStared, android.widget.LinearLayout llInfo, androidx.recyclerview.widget.RecyclerView rcvRecord, android.view.View top, com.allen.library.shape.ShapeFrameLayout tvMark, android.widget.TextView tvNum, android.widget.TextView tvSignal, android.widget.TextView tvSignalNum, android.widget.TextView tvSignalTitle, android.widget.TextView tvStart, com.allen.library.shape.ShapeFrameLayout tvStop) {
        // Passes 0 local field ids: the binding observes no objects, so no observable slots are
        // allocated.
        super(_bindingComponent, _root, 0);
        this.dashboard = dashboard;
        this.groupStared = groupStared;
        this.llInfo = llInfo;
        this.rcvRecord = rcvRecord;
        this.top = top;
        this.tvMark = tvMark;
        this.tvNum = tvNum;
        this.tvSignal = tvSignal;
        this.tvSignalNum = tvSignalNum;
        this.tvSignalTitle = tvSignalTitle;
        this.tvStart = tvStart;
        this.tvStop = tvStop;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySignalTestingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which inflates the layout and returns the binding built
        // for it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_signal_testing, root, attachToRoot);
    }

    public static ActivitySignalTestingBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    public static ActivitySignalTestingBinding bind(android.view.View view) {
        // Returns the binding already stored on view if present; otherwise it builds one from the
        // layout that view came from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
