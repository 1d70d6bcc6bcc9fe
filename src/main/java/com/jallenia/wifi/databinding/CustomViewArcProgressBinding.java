/*
 * Declares the two image fields, a background and an indicator, for the custom_view_arc_progress
 * layout, plus a public constant. The static helpers inflate or bind that layout through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomViewArcProgressBinding extends ViewDataBinding {
  /**
   * Assigned once, to 0, in the static initializer below and never changed afterwards.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView ivBg;

  public final ImageView ivIndicator;

  static {
    DEFAULT_VALUE = 0;
  }

  public CustomViewArcProgressBinding(Object _bindingComponent, View _root,
      ImageView ivBg, ImageView ivIndicator) {
    // Zero observed local fields, so the base registers no listeners.
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.ivIndicator = ivIndicator;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static CustomViewArcProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates custom_view_arc_progress. With attachToRoot false, root only supplies layout
        // params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.custom_view_arc_progress, root, attachToRoot);
    }

    public static CustomViewArcProgressBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent; the caller must add the root to a container.
        return inflate(inflater, null, false);
    }

    public static CustomViewArcProgressBinding bind(android.view.View view) {
        // Returns the existing binding on the view, or builds one for its layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
