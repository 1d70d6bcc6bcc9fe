/*
 * Abstract binding for the charts layout that exposes a tips image, an item text, a back button
 * image and the charts RecyclerView. The concrete subclass resolves these views from the inflated
 * tree and passes them to the constructor in that order. inflate and bind go through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChartsBinding extends ViewDataBinding {
    public final ImageView chartsBgTips;
    public final TextView chartsItemText;
    public final ImageView ivBack;
    public final RecyclerView recyclerviewCharts;

    /**
     * Each argument is stored in the field of matching position. The binding declares no
     * variables, so the list contents for recyclerviewCharts must be supplied by whatever holds
     * the binding.
     */
    public ActivityChartsBinding(Object context, View view, ImageView ivTips, TextView tvItemText, ImageView ivBackBtn, RecyclerView rv) {
        super(context, view, 0);
        this.chartsBgTips = ivTips;
        this.chartsItemText = tvItemText;
        this.ivBack = ivBackBtn;
        this.recyclerviewCharts = rv;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityChartsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_charts, root, attachToRoot);
    }

    public static ActivityChartsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChartsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
