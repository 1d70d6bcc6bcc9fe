/*
 * Exposes typed fields for the remark, set, stop and time text views of the simulated-call layout.
 * Static helpers inflate it or bind an existing view of it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSimulateCallBinding extends ViewDataBinding {

    public final TextView tvRemark;
    public final TextView tvSet;
    public final TextView tvStop;
    public final TextView tvTime;

    public LayoutSimulateCallBinding(Object _bindingComponent, View _root, 
        TextView tvRemark, TextView tvSet, 
        TextView tvStop, TextView tvTime) {
        // With 0 observed local fields, the binding tracks no observable data.
        super(_bindingComponent, _root, 0);
        this.tvRemark = tvRemark;
        this.tvSet = tvSet;
        this.tvStop = tvStop;
        this.tvTime = tvTime;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static LayoutSimulateCallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.layout_simulate_call, root, attachToRoot);
    }

    /**
     * Convenience form with no parent view and no attach.
     */
    public static LayoutSimulateCallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Fetches the binding attached to the view, or makes one for it.
     */
    public static LayoutSimulateCallBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
