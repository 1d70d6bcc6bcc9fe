package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanningInternetFsptBinding extends ViewDataBinding {
 
    /**
     * The local field count comes from the caller. The subclass passes 0, so nothing is observed.
     */
    public ActivityScanningInternetFsptBinding(Object bindingComponent, View root,
        int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
                );
         
    }

}
