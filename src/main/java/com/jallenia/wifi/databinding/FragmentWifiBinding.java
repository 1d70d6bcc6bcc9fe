/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_wifi layout, both set once by the
 * constructor. inflate and bind factories go through DataBindingUtil to return the concrete
 * binding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The list comes first and the refresh layout second. The parameter named swipeRefreshLayout is
   * stored in refreshLayout.
   */
  public FragmentWifiBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = swipeRefreshLayout;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWifiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false, which the one-argument overload passes, leaves the
        // layout detached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wifi, root, attachToRoot);
    }

    public static FragmentWifiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWifiBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from fragment_wifi.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
