/*
 * Base binding for fragment_air_manual that holds an icon image plus title and content text views.
 * Its static factories inflate or bind the layout through DataBindingUtil. Unlike the other
 * bindings here, its constructor takes the binding component as the last argument.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAirManualBinding extends ViewDataBinding {

    public final TextView contentText;
    public final ImageView iconImage;
    public final TextView titleText;

    public FragmentAirManualBinding(View _root, ImageView iconImage, TextView contentText, TextView titleText,Object _bindingComponent) {
        // Passes zero local fields, so no observable data is tracked.
        super(  _bindingComponent, _root, 0);
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentAirManualBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_air_manual, root, attachToRoot);
    }

    public static FragmentAirManualBinding inflate(android.view.LayoutInflater inflater) {
        // Creates the view without a parent, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentAirManualBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
