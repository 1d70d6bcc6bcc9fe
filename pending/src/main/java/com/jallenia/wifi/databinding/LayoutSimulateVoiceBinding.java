package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Same fields as the call binding: time, remark, set and stop texts. The 0 passed up means no
 * observable fields are watched.
 */
public abstract class LayoutSimulateVoiceBinding extends ViewDataBinding {

    public final TextView tvRemark;
    public final TextView tvSet;
    public final TextView tvStop;
    public final TextView tvTime;

    public LayoutSimulateVoiceBinding(Object _bindingComponent, View _root, 
        TextView tvRemark, TextView tvSet, 
        TextView tvStop, TextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.tvRemark = tvRemark;
        this.tvSet = tvSet;
        this.tvStop = tvStop;
        this.tvTime = tvTime;
    }
}
