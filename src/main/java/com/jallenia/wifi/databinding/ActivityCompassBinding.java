/*
 * Abstract data-binding parent for the compass layout. It keeps final references to a back button,
 * a compass background image, and direction and location texts. A subclass supplies the views, and
 * the static methods inflate activity_compass or wrap an already inflated view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {

    public ActivityCompassBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivCompassBg,
                                     TextView tvDirection, TextView tvLocation) {
        // Zero observable local fields are registered, so the parent sets up no field listeners.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCompassBg = ivCompassBg;
        this.tvDirection = tvDirection;
        this.tvLocation = tvLocation;
    }
    public final ImageView ivBack;
    public final ImageView ivCompassBg;
    public final TextView tvDirection;
    public final TextView tvLocation;

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCompassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The instance is chosen by DataBindingUtil from the layout id; the returned binding is
        // typed as ActivityCompassBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_compass, root, attachToRoot);
    }

    public static ActivityCompassBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityCompassBinding bind(android.view.View view) {
        // The view passed in should be a view inflated from activity_compass.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
