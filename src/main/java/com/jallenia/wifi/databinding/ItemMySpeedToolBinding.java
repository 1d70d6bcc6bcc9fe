/*
 * Holds the icon and label of a speed tool list item. Static factories inflate or bind
 * item_my_speed_tool through DataBindingUtil, which returns the generated subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class
ItemMySpeedToolBinding extends ViewDataBinding {


    public final ImageView icon;
    public final TextView text;


    public ItemMySpeedToolBinding(Object bindingComponent, View root, ImageView icon, TextView text) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.text = text;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemMySpeedToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_my_speed_tool, root, attachToRoot);
    }

    public static ItemMySpeedToolBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns the view unattached.
        return inflate(inflater, null, false);
    }

    public static ItemMySpeedToolBinding bind(android.view.View view) {
        // Returns the binding for a view inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
