/*
 * Declares the typed view handles for the network-battery result dialog and the static entry
 * points that inflate or bind its layout through DataBindingUtil, which returns the implementation
 * for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogNetBatteryResultBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeTextView btnConfirm;
    public final TextView tvTime;

    /**
     * Passes 0 as the count of observed fields, matching LOCAL_FIELD_COUNT, so the base class sets
     * up no change listeners.
     */
    public DialogNetBatteryResultBinding(Object _bindingComponent, View _root, ShapeTextView btnConfirm, TextView tvTime) {
        super(_bindingComponent, _root,
            0
            );
        this.btnConfirm = btnConfirm;
        this.tvTime = tvTime;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogNetBatteryResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_net_battery_result, root, attachToRoot);
    }

    /**
     * Inflates without a parent and without attaching, so the root element's layout params are not
     * resolved against a container.
     */
    public static DialogNetBatteryResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNetBatteryResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
