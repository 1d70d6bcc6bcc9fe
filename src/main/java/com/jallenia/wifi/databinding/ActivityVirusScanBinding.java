/*
 * Holds six view references for one layout: a frame container, two linear containers, a recycler
 * list, a plain view and a text view. The constructor sets each one once, and inflate and bind
 * factories build the binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVirusScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView numberText;

  /**
   * The appList parameter is stored in the recyclerView field. Arguments are positional, so the
   * caller's order must match this list, and 0 observed fields are reserved.
   */
  public ActivityVirusScanBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
      LinearLayout contentLayout, LinearLayout finishLayout, RecyclerView appList, View titleBar,
      TextView numberText) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.finishLayout = finishLayout;
    this.recyclerView = appList;
    this.titleBar = titleBar;
    this.numberText = numberText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityVirusScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_virus_scan. With attachToRoot false, the view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_virus_scan, root, attachToRoot);
    }

    public static ActivityVirusScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVirusScanBinding bind(android.view.View view) {
        // Returns the binding for a view that already holds this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
