package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the records list and the add-records view. stvAddRecords is typed only as View.
 */
public abstract class ActivityWifiPasswordRecordsBinding extends ViewDataBinding {

    public final RecyclerView rcvWifiRecords;

    public final View stvAddRecords;

    public ActivityWifiPasswordRecordsBinding(Object _bindingComponent, View _root, RecyclerView rcvWifiRecords,
                                                 View stvAddRecords, View titleBar) {
        // 0 observed fields, so no field changes are reported.
        super(_bindingComponent, _root, 0);
        this.rcvWifiRecords = rcvWifiRecords;
        this.stvAddRecords = stvAddRecords;
    }

}
