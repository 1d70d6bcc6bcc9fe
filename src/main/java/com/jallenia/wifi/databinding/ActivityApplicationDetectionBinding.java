package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityApplicationDetectionBinding extends ViewDataBinding {
    /** The rv_app_list view the screens read (looked up by id). */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final FrameLayout adView;
    public final LinearLayout contentLayout;
    public final LinearLayout finishLayout;
    public final LottieAnimationView lottieView;
    public final RecyclerView appList;
    public final View titleBar;

    /**
     * Six views are kept; titleBar is typed as a plain View, so callers cast before using anything
     * more specific.
     */
    public ActivityApplicationDetectionBinding(Object _bindingComponent, View _root, FrameLayout adView, LinearLayout contentLayout, LinearLayout finishLayout, LottieAnimationView lottieView, RecyclerView appList, View titleBar) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = _root.findViewById(com.csszy.wifi.R.id.rv_app_list);

        this.adView = adView;
        this.contentLayout = contentLayout;
        this.finishLayout = finishLayout;
        this.lottieView = lottieView;
        this.appList = appList;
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
