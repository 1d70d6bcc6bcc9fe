/*
 * Gives typed access to the one RecyclerView in fragment_crackkey_tool_child. The static inflate
 * and bind methods delegate to DataBindingUtil, and a subclass passes the RecyclerView into the
 * constructor, which keeps it in a final field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCrackkeyToolChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mustRecyclerView;

  public FragmentCrackkeyToolChildBinding(Object _bindingComponent, View _root,
      RecyclerView mustRecyclerView) {
    // Zero local fields, so no data objects are observed.
    super(_bindingComponent, _root, 0);
    this.mustRecyclerView = mustRecyclerView;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentCrackkeyToolChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_crackkey_tool_child; when attachToRoot is false the view comes back
        // detached from root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_crackkey_tool_child, root, attachToRoot);
    }

    public static FragmentCrackkeyToolChildBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCrackkeyToolChildBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
