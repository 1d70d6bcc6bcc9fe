/*
 * Holds typed references to thirteen views of the fragment_tab_data_monitor layout and offers
 * static ways to inflate that layout or bind a view that is already inflated. The constructor only
 * stores the views it is given, which a subclass finds and passes in. The inflate and bind methods
 * hand the work to DataBindingUtil, which returns an instance for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabDataMonitorBinding extends ViewDataBinding {
  public final CardView adContainer;

  public final TextView dmData;

  public final TextView dmDataAll;

  public final TabLayout dmDataOrWifi;

  public final LineChart dmLineChart;

  public final RecyclerView dmRecycler;

  public final TabLayout dmTabLayout;

  public final View dmTop;

  public final TextView dmVdown;

  public final TextView dmVup;

  public final TextView dmWifi;

  public final LinearLayout llOpenPerm;

  public final ShapeTextView tvOpenPerm;

  public FragmentTabDataMonitorBinding(Object _bindingComponent, View _root,
      CardView adContainer, TextView dmData, TextView dmDataAll, TabLayout dmDataOrWifi,
      LineChart dmLineChart, RecyclerView dmRecycler, TabLayout dmTabLayout, View dmTop,
      TextView dmVdown, TextView dmVup, TextView dmWifi, LinearLayout llOpenPerm,
      ShapeTextView tvOpenPerm) {
    // The 0 tells the base class that this binding observes no fields, so it keeps no slots for
    // observed data.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.dmData = dmData;
    this.dmDataAll = dmDataAll;
    this.dmDataOrWifi = dmDataOrWifi;
    this.dmLineChart = dmLineChart;
    this.dmRecycler = dmRecycler;
    this.dmTabLayout = dmTabLayout;
    this.dmTop = dmTop;
    this.dmVdown = dmVdown;
    this.dmVup = dmVup;
    this.dmWifi = dmWifi;
    this.llOpenPerm = llOpenPerm;
    this.tvOpenPerm = tvOpenPerm;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabDataMonitorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent supply layout parameters
        // without adding the view to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_data_monitor, root, attachToRoot);
    }

    public static FragmentTabDataMonitorBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentTabDataMonitorBinding bind(android.view.View view) {
        // Expects a view inflated from fragment_tab_data_monitor; if the view already carries a
        // binding, that binding is returned rather than a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
