/*
 * Holds typed fields for the check box, the copy icon and the name and password text views of the
 * password-records item, with static helpers to inflate or bind its layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiPasswordRecordsBinding extends ViewDataBinding {

    public final CheckBox cbShow;
    public final ImageView ivWifiCopy;
    public final TextView tvName;
    public final TextView tvPassword;

    /**
     * Takes the component first, like the parent. The 0 is the count of observed local fields, so
     * no data changes are tracked.
     */
    public ItemWifiPasswordRecordsBinding(Object _bindingComponent, View _root, 
        CheckBox cbShow, ImageView ivWifiCopy, 
        TextView tvName, TextView tvPassword) {
        super(_bindingComponent, _root, 0);
        this.cbShow = cbShow;
        this.ivWifiCopy = ivWifiCopy;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemWifiPasswordRecordsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_wifi_password_records, root, attachToRoot);
    }

    public static ItemWifiPasswordRecordsBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    public static ItemWifiPasswordRecordsBinding bind(android.view.View view) {
        // Returns the existing binding on the view, or creates one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
