package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class
ItemMessageBinding extends ViewDataBinding {

    /**
     * localFieldId goes straight to ViewDataBinding as its count of observed local fields.
     */
    public ItemMessageBinding(Object bindingComponent, View root, int localFieldId) {
        super(bindingComponent, root, localFieldId);
    }


}
