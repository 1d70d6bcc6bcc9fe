package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the network tool tab, filled by the Impl subclass.
 */
public abstract class FragmentTabNetworkToolBinding extends ViewDataBinding {
  public final FrameLayout adView;

  public final RecyclerView recyclerView;

  public final ScrollView svContainer;

  public final View titleBar;

  /**
   * The Impl must pass views in this order.
   */
  public FragmentTabNetworkToolBinding(Object _bindingComponent, View _root,
      FrameLayout adView, RecyclerView recyclerView, ScrollView svContainer, View titleBar) {
    // No observable fields.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.svContainer = svContainer;
    this.titleBar = titleBar;
  }
}
