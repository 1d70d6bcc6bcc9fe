package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogStorageTipsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Unlike its siblings, takes the field count from the caller; the subclass passes 0.
     */
    public DialogStorageTipsBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root,
            localFieldCount
            );
    }
}
