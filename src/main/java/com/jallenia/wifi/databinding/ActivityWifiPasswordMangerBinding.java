/*
 * Abstract binding for the password manager layout. It holds the back icon, the RecyclerView list,
 * the title bar and the add label. Its static factories inflate activity_wifi_password_manger or
 * bind a view that already exists. The concrete subclass fills these fields from its mapped
 * bindings array.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWifiPasswordMangerBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final RecyclerView rcvManager;

    public final View titleBar;

    public final TextView tvManagerAdd;

    public ActivityWifiPasswordMangerBinding(Object _bindingComponent, View _root, ImageView ivBack,
                                                RecyclerView rcvManager, View titleBar, TextView tvManagerAdd) {
        // Passes 0 because this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rcvManager = rcvManager;
        this.titleBar = titleBar;
        this.tvManagerAdd = tvManagerAdd;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiPasswordMangerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through DataBindingUtil. Whether the view joins root depends on
        // attachToRoot.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_password_manger, root, attachToRoot);
    }

    public static ActivityWifiPasswordMangerBinding inflate(android.view.LayoutInflater inflater) {
        // The returned root has no parent, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiPasswordMangerBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
