/*
 * Abstract binding for the password records layout. It exposes the records RecyclerView and the
 * add-records view as final fields, set once in the constructor. Its static factories inflate
 * activity_wifi_password_records or bind an existing root view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWifiPasswordRecordsBinding extends ViewDataBinding {

    public final RecyclerView rcvWifiRecords;

    public final View stvAddRecords;

    public ActivityWifiPasswordRecordsBinding(Object _bindingComponent, View _root, RecyclerView rcvWifiRecords,
                                                 View stvAddRecords, View titleBar) {
        // The 0 tells ViewDataBinding this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.rcvWifiRecords = rcvWifiRecords;
        this.stvAddRecords = stvAddRecords;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiPasswordRecordsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the records layout through DataBindingUtil, optionally attaching it to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_password_records, root, attachToRoot);
    }

    public static ActivityWifiPasswordRecordsBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiPasswordRecordsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
