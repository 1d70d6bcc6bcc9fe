/*
 * Declares the binding type for the cool-down scan result layout. It holds six public final view
 * references, among them the confirm button, the list and three text views, each set once in the
 * constructor. Static factories inflate the fragment_mobile_cool_down_scan_result layout or bind
 * an existing view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMobileCoolDownScanResultBinding extends ViewDataBinding {

    public final ShapeLinearLayout btnConfirm;
    public final RecyclerView rvList;
    public final View titleBar;
    public final TextView tvAppCount;
    public final TextView tvTemperature;
    public final TextView tvTip;

    /**
     * Subclasses must pass the views in this parameter order. tvAppCount, tvTemperature and tvTip
     * share the TextView type, so swapping two of them still compiles but wires the wrong view.
     */
    public FragmentMobileCoolDownScanResultBinding(Object _bindingComponent, View _root, ShapeLinearLayout btnConfirm, RecyclerView rvList, View titleBar, TextView tvAppCount, TextView tvTemperature, TextView tvTip) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
        this.tvAppCount = tvAppCount;
        this.tvTemperature = tvTemperature;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMobileCoolDownScanResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_mobile_cool_down_scan_result, root, attachToRoot);
    }

    public static FragmentMobileCoolDownScanResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMobileCoolDownScanResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
