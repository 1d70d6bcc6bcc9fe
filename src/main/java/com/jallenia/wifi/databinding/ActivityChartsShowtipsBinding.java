/*
 * Abstract binding for the charts tips screen that exposes its description text, title image, icon
 * image and back button. The concrete subclass finds these views and passes them to the
 * constructor. inflate and bind reach that subclass through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChartsShowtipsBinding extends ViewDataBinding {
    public final TextView chartsShowtipsText;
    public final ImageView chartsShowtipstitleImg;
    public final ImageView iconImgTips;
    public final ImageView ivBack;

    /**
     * The argument order is text, title image, icon, then back button. Three of them are
     * ImageViews, so swapping them at the call site would compile but bind the wrong views.
     */
    public ActivityChartsShowtipsBinding(Object context, View view, TextView tvText, ImageView ivTitle, ImageView ivIcon, ImageView ivBackBtn) {
        super(context, view, 0);
        this.chartsShowtipsText = tvText;
        this.chartsShowtipstitleImg = ivTitle;
        this.iconImgTips = ivIcon;
        this.ivBack = ivBackBtn;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityChartsShowtipsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_charts_showtips, root, attachToRoot);
    }

    public static ActivityChartsShowtipsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChartsShowtipsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
