package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout's only referenced view is the RecyclerView, which is assigned once in the
 * constructor.
 */
public abstract class FragmentCrackkeyToolChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mustRecyclerView;

  public FragmentCrackkeyToolChildBinding(Object _bindingComponent, View _root,
      RecyclerView mustRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.mustRecyclerView = mustRecyclerView;
  }
}
