/*
 * Abstract binding for the activity_air_manual layout. It exposes a back image, an indicator
 * LinearLayout and a ViewPager2 as final fields, which a subclass fills from its mapped views. It
 * registers 0 observable fields with ViewDataBinding. Its static factories either inflate
 * activity_air_manual, with or without a parent, or bind a view already inflated from it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAirManualBinding extends ViewDataBinding {
    public final ImageView backView;
    public final LinearLayout indicatorLayout;
    public final ViewPager2 viewPager;

    public ActivityAirManualBinding(Object _bindingComponent, View _root, ImageView backView, LinearLayout indicatorLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.backView = backView;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityAirManualBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_air_manual, root, attachToRoot);
    }

    public static ActivityAirManualBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from activity_air_manual.
     */
    public static ActivityAirManualBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
