/*
 * Abstract binding for the safety check screen. It exposes an ad container, four rotating images,
 * the completed and loading panels, the title bar and a number text. The concrete subclass finds
 * these views and passes them to the constructor, which stores each one. inflate and bind reach
 * that subclass through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckSafetyBinding extends ViewDataBinding {
    public final FrameLayout adView;
    public final ImageView ivRotate1;
    public final ImageView ivRotate2;
    public final ImageView ivRotate3;
    public final ImageView ivRotate4;
    public final LinearLayout svCheckComplete;
    public final NestedScrollView svCheckLoading;
    public final View titleBar;
    public final TextView tvNumber;

    /**
     * All nine arguments are assigned by position. The four ImageViews ivR1 to ivR4 share a type,
     * so only their order decides which field gets which view.
     */
    public ActivityCheckSafetyBinding(Object context, View view, FrameLayout ad, ImageView ivR1, ImageView ivR2, ImageView ivR3, ImageView ivR4, LinearLayout sv1, NestedScrollView sv2, View sb, TextView tv) {
        super(context, view, 0);
        this.adView = ad;
        this.ivRotate1 = ivR1;
        this.ivRotate2 = ivR2;
        this.ivRotate3 = ivR3;
        this.ivRotate4 = ivR4;
        this.svCheckComplete = sv1;
        this.svCheckLoading = sv2;
        this.titleBar = sb;
        this.tvNumber = tv;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCheckSafetyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_check_safety, root, attachToRoot);
    }

    public static ActivityCheckSafetyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCheckSafetyBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
