/*
 * Abstract data-binding parent for the data-monitor layout. It holds final references to several
 * usage and speed text views, a line chart, a recycler view and a top view. The constructor takes
 * the views from the concrete subclass in a fixed order that includes two TabLayout parameters.
 * Static factories inflate activity_data_monitor or bind an existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDataMonitorBinding extends ViewDataBinding {

    /**
     * Many parameters share the type TextView, so swapping two of them compiles but misassigns
     * fields. The concrete class must follow this order exactly: texts, two tab layouts around the
     * chart and list, top view, then the down, up and Wi-Fi texts.
     */
    public ActivityDataMonitorBinding(Object _bindingComponent, View _root, TextView tvData,
                                         TextView tvDataAll, TabLayout dataOrWifiTabLayout, LineChart lineChart, RecyclerView recyclerView,
                                         TabLayout tabLayout, View dmTop, TextView tvVDown, TextView tvVUp, TextView tvWifi) {
        // 0 observable local fields, so no listeners are registered.
        super(_bindingComponent, _root, 0);
        this.tvData = tvData;
        this.tvDataAll = tvDataAll;
        this.lineChart = lineChart;
        this.recyclerView = recyclerView;
        this.dmTop = dmTop;
        this.tvVDown = tvVDown;
        this.tvVUp = tvVUp;
        this.tvWifi = tvWifi;
    }
    public final TextView tvData;
    public final TextView tvDataAll;
    public final LineChart lineChart;
    public final RecyclerView recyclerView;
    public final View dmTop;
    public final TextView tvVDown;
    public final TextView tvVUp;
    public final TextView tvWifi;

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityDataMonitorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for this layout id, typed as this class.
        // attachToRoot false leaves root untouched.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_data_monitor, root, attachToRoot);
    }

    public static ActivityDataMonitorBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityDataMonitorBinding bind(android.view.View view) {
        // Returns the binding associated with a view inflated from activity_data_monitor.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
