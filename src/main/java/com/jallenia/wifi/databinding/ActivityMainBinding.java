/*
 * Holds the tab strip, content container and ViewPager2 of the main layout as non-null fields,
 * each set once by the constructor. Static helpers inflate activity_main or bind an existing view
 * through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root
        , LinearLayout llTab
        , LinearLayout llContent
        , ViewPager2 viewPager
    ) {
        // Zero observable fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.llTab = llTab;
        this.llContent = llContent;
        this.viewPager = viewPager;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_main, root, attachToRoot);
    }

    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(android.view.View view) {
        // The result is returned as ActivityMainBinding, so the view must come from a layout whose
        // binding is this type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
