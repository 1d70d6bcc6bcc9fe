/*
 * Declares the storage-tips dialog binding, which exposes no view handles. It offers only static
 * entry points that inflate or bind the dialog_storage_tips layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogStorageTipsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Takes the observed-field count from the subclass, which passes 0.
     */
    public DialogStorageTipsBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root,
            localFieldCount
            );
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogStorageTipsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is fixed to this class, while DataBindingUtil picks the implementation
        // for this layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_storage_tips, root, attachToRoot);
    }

    public static DialogStorageTipsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStorageTipsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
