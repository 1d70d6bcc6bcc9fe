/*
 * Keeps a single LinearLayout reference from one layout and builds instances through
 * DataBindingUtil's inflate and bind.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webContainer;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, LinearLayout webContainer) {
    // Reserves 0 observed fields, since the binding only holds the container.
    super(_bindingComponent, _root, 0);
    this.webContainer = webContainer;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_web_view. With attachToRoot false, the new view stays outside root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_web_view, root, attachToRoot);
    }

    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding bind(android.view.View view) {
        // Returns the binding for a view that already holds this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
