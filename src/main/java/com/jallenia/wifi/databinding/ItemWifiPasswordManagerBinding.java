/*
 * Holds typed fields for the show check box, the copy icon and the name and password text views of
 * the wifi password manager item. Static helpers inflate or bind that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiPasswordManagerBinding extends ViewDataBinding {

    public final CheckBox cbShow;
    public final ImageView ivWifiCopy;
    public final TextView tvName;
    public final TextView tvPassword;

    public ItemWifiPasswordManagerBinding(Object _bindingComponent, View _root, 
        CheckBox cbShow, ImageView ivWifiCopy, 
        TextView tvName, TextView tvPassword) {
        // Passes 0 observed local fields, so this binding tracks no changes in data objects.
        super(_bindingComponent, _root, 0);
        this.cbShow = cbShow;
        this.ivWifiCopy = ivWifiCopy;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemWifiPasswordManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_wifi_password_manager, root, attachToRoot);
    }

    public static ItemWifiPasswordManagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses a binding already attached to the view, or else creates one; the view must be the
     * root of this layout.
     */
    public static ItemWifiPasswordManagerBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
