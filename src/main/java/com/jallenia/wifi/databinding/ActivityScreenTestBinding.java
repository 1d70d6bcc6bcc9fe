/*
 * Gives typed access to the back image and the colour-test view of the activity_screen_test
 * layout, with static inflate and bind helpers that go through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenTestBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final View viewTestColor;
 
    public ActivityScreenTestBinding(Object bindingComponent, View root,
        ImageView ivBack,
        View viewTestColor
        ) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0
                );
        this.ivBack = ivBack;
        this.viewTestColor = viewTestColor;
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityScreenTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated tree is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_screen_test, root, attachToRoot);
    }

    public static ActivityScreenTestBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityScreenTestBinding bind(android.view.View view) {
        // Reuses any binding already stored on the view.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
