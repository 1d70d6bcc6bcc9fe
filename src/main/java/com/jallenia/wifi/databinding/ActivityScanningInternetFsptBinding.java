/*
 * Base binding for the activity_scanning_internet_fspt layout, with no view fields. The subclass
 * passes the observable field count through, and static helpers inflate or bind the layout through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanningInternetFsptBinding extends ViewDataBinding {
 
    public ActivityScanningInternetFsptBinding(Object bindingComponent, View root,
        int localFieldCount
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its field listeners from
        // it.
        super(bindingComponent, root, localFieldCount
                );
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityScanningInternetFsptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_scanning_internet_fspt, root, attachToRoot);
    }

    public static ActivityScanningInternetFsptBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach leave the inflated view detached.
        return inflate(inflater, null, false);
    }

    public static ActivityScanningInternetFsptBinding bind(android.view.View view) {
        // Returns an existing binding for the view if one was stored.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
