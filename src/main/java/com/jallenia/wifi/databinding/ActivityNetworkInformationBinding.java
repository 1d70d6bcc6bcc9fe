/*
 * Holds typed references to a RecyclerView and the SmartRefreshLayout of the
 * activity_network_information layout. It also offers static factories that inflate that layout or
 * bind an existing view through DataBindingUtil, which supplies the concrete subclass for the
 * layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNetworkInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityNetworkInformationBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetworkInformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_network_information, root, attachToRoot);
    }

    public static ActivityNetworkInformationBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityNetworkInformationBinding bind(android.view.View view) {
        // Returns the binding already stored on the view if one exists, otherwise creates one for
        // the layout it came from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
