/*
 * Declares the typed view handles for the speed-result layout: a FrameLayout, a ProgressBar and
 * seven TextViews named first through seventh. The constructor takes these plus a title bar view
 * from a concrete subclass and stores the nine fields. The static factories inflate
 * activity_speed_result or bind an existing view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpeedResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvFifth;
    @NonNull
    public final android.widget.TextView tvSixth;
    @NonNull
    public final android.widget.TextView tvSeventh;
  public ActivitySpeedResultBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frame, android.widget.ProgressBar progressBar, android.view.View titleBar, android.widget.TextView tvFirst, android.widget.TextView tvSecond, android.widget.TextView tvThird, android.widget.TextView tvFourth, android.widget.TextView tvFifth, android.widget.TextView tvSixth, android.widget.TextView tvSeventh) {
        // 0 observable slots, since the binding tracks no objects.
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.progressBar = progressBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySpeedResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, typed by
        // the generic return.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_speed_result, root, attachToRoot);
    }

    public static ActivitySpeedResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If view already carries a binding, that binding is returned; otherwise one is created from
     * the layout tag on view.
     */
    public static ActivitySpeedResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
