/*
 * Exposes four views of fragment_tab_network_tool as final fields and provides inflate and bind
 * entry points that delegate to DataBindingUtil for that layout resource.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabNetworkToolBinding extends ViewDataBinding {
  public final FrameLayout adView;

  public final RecyclerView recyclerView;

  public final ScrollView svContainer;

  public final View titleBar;

  public FragmentTabNetworkToolBinding(Object _bindingComponent, View _root,
      FrameLayout adView, RecyclerView recyclerView, ScrollView svContainer, View titleBar) {
    // Zero observed fields: nothing in this binding reacts to observable data changes.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.svContainer = svContainer;
    this.titleBar = titleBar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabNetworkToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only lends its layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_network_tool, root, attachToRoot);
    }

    public static FragmentTabNetworkToolBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabNetworkToolBinding bind(android.view.View view) {
        // Returns an existing binding if the view already carries one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
