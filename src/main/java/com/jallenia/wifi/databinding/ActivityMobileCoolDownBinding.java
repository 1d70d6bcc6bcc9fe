/*
 * Holds the single ViewPager2 of the cool-down layout, set once by the constructor. Static helpers
 * inflate activity_mobile_cool_down or bind an existing view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMobileCoolDownBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMobileCoolDownBinding(Object _bindingComponent, View _root
        , ViewPager2 viewPager
    ) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityMobileCoolDownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_mobile_cool_down, root, attachToRoot);
    }

    public static ActivityMobileCoolDownBinding inflate(android.view.LayoutInflater inflater) {
        // Returns the root unattached, for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityMobileCoolDownBinding bind(android.view.View view) {
        // Returns the binding for a view from this layout, typed as this class.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
