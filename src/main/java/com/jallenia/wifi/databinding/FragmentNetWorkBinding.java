/*
 * Declares the binding type for the fragment_net_work layout. It holds an icon ImageView, a
 * LinearLayoutCompat named contentLayout and a titleText TextView as final fields. Static
 * factories inflate that layout or bind an existing root view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetWorkBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayoutCompat contentLayout;
    public final TextView titleText;

    public FragmentNetWorkBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayoutCompat contentLayout, TextView titleText) {
        // Passing 0 tells ViewDataBinding there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetWorkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_net_work, root, attachToRoot);
    }

    public static FragmentNetWorkBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, which leaves the inflated view detached.
        return inflate(inflater, null, false);
    }

    public static FragmentNetWorkBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
