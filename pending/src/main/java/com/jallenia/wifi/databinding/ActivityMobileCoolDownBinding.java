package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Exposes only the pager. The field is final and set once in the constructor.
 */
public abstract class ActivityMobileCoolDownBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMobileCoolDownBinding(Object _bindingComponent, View _root
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }

}
