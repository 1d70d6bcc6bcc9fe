package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the tab bar, content container and pager of this layout. The fields are final and set once
 * in the constructor.
 */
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
        super(_bindingComponent, _root, 0);
        this.llTab = llTab;
        this.llContent = llContent;
        this.viewPager = viewPager;
    }

}
