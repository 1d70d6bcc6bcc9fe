/*
 * Base binding for the message list item layout. It exposes no view fields, only static factories
 * that inflate or bind item_message through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class
ItemMessageBinding extends ViewDataBinding {

    /**
     * The observable field count comes from the subclass, not a fixed 0; ItemMessageBindingImpl
     * passes 0.
     */
    public ItemMessageBinding(Object bindingComponent, View root, int localFieldId) {
        super(bindingComponent, root, localFieldId);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_message, root, attachToRoot);
    }

    public static ItemMessageBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns an unattached view.
        return inflate(inflater, null, false);
    }

    public static ItemMessageBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
