/*
 * Abstract binding for the activity_application_detection layout. It holds an ad frame, content
 * and finish layouts, a Lottie animation view, a RecyclerView and a title bar as final fields. The
 * RecyclerView arrives as the appList parameter but is stored as recyclerView, so callers read it
 * under that field name. Static factories inflate the layout or bind an already inflated view, and
 * 0 observable fields are registered.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityApplicationDetectionBinding extends ViewDataBinding {

    public final FrameLayout adView;
    public final LinearLayout contentLayout;
    public final LinearLayout finishLayout;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View titleBar;

    public ActivityApplicationDetectionBinding(Object _bindingComponent, View _root, FrameLayout adView, LinearLayout contentLayout, LinearLayout finishLayout, LottieAnimationView lottieView, RecyclerView appList, View titleBar) {
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.contentLayout = contentLayout;
        this.finishLayout = finishLayout;
        this.lottieView = lottieView;
        this.recyclerView = appList;
        this.titleBar = titleBar;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityApplicationDetectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_application_detection, root, attachToRoot);
    }

    public static ActivityApplicationDetectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityApplicationDetectionBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
