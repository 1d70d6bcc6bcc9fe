/*
 * Abstract data-binding parent for the Wi-Fi connection-safety layout. It holds final references
 * to an ad container card, a confirm button, a title bar and a Wi-Fi name text. Static factories
 * inflate activity_check_wifi_connect_safe or bind an existing view. The concrete subclass locates
 * the views and passes them in through the constructor, which assigns them as given.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityCheckWifiConnectSafeBinding extends ViewDataBinding {

    public ActivityCheckWifiConnectSafeBinding(Object _bindingComponent, View _root, CardView adContainer,
                                                  ShapeTextView btnConfirm, View titleBar, TextView tvWifiName) {
        // The 0 is the number of observable local fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.btnConfirm = btnConfirm;
        this.titleBar = titleBar;
        this.tvWifiName = tvWifiName;
    }
    public final CardView adContainer;
    public final ShapeTextView btnConfirm;
    public final View titleBar;
    public final TextView tvWifiName;

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCheckWifiConnectSafeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding for this layout id and returns it as this type. With
        // attachToRoot false, the inflated view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_check_wifi_connect_safe, root, attachToRoot);
    }

    public static ActivityCheckWifiConnectSafeBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false leaves the inflated view detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityCheckWifiConnectSafeBinding bind(android.view.View view) {
        // Expects a view inflated from this layout, and returns the binding associated with it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
