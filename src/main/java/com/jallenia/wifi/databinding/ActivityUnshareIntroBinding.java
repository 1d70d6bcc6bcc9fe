/*
 * Holds two TextView references from one layout and offers inflate and bind factories that build
 * the binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnshareIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView wifiIntroText;

  /**
   * Unlike the other binding constructors, this one takes the root first and the binding component
   * last. super still receives them in its own order, with 0 observed fields.
   */
  public ActivityUnshareIntroBinding(View _root, TextView applyButton, TextView wifiIntroText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.wifiIntroText = wifiIntroText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityUnshareIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is left unattached to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_unshare_intro, root, attachToRoot);
    }

    public static ActivityUnshareIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUnshareIntroBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
