package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the web container view. Nothing is observed, hence the 0 passed to the superclass.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webContainer;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, LinearLayout webContainer) {
    super(_bindingComponent, _root, 0);
    this.webContainer = webContainer;
  }
}
