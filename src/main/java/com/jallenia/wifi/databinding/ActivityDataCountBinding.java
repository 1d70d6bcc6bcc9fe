/*
 * Abstract data-binding parent for the activity_data_count layout that exposes no view fields. It
 * forwards construction to ViewDataBinding and offers static factories to inflate that layout or
 * bind an existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataCountBinding extends ViewDataBinding {

    /**
     * Unlike the sibling parents, the local field count is a parameter here; the concrete class
     * passes 0.
     */
    public ActivityDataCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityDataCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false inflates without adding the view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_data_count, root, attachToRoot);
    }

    public static ActivityDataCountBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent, leaving the view detached.
        return inflate(inflater, null, false);
    }

    public static ActivityDataCountBinding bind(android.view.View view) {
        // Returns the binding associated with a view inflated from activity_data_count.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
