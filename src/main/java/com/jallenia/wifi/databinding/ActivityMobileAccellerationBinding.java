/*
 * Holds the single ViewPager2 of the mobile-acceleration layout, set by the constructor. Static
 * inflate and bind helpers obtain the binding for activity_mobile_accelleration through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMobileAccellerationBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMobileAccellerationBinding(Object _bindingComponent, View _root
        , ViewPager2 viewPager
    ) {
        // Zero observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityMobileAccellerationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_mobile_accelleration, root, attachToRoot);
    }

    public static ActivityMobileAccellerationBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach the inflated root.
        return inflate(inflater, null, false);
    }

    public static ActivityMobileAccellerationBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from the layout, typed as this class.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
