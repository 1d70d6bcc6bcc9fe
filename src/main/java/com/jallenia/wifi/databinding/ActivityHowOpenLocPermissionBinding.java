/*
 * Holds typed handles for the activity_how_open_loc_permission layout: the title bar plus two text
 * views, one for a permission-check title and one for authorization text. Unlike the other binding
 * classes here, its constructor takes the root first and the binding component last, so subclasses
 * must pass their arguments in that order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHowOpenLocPermissionBinding extends ViewDataBinding {
  public final View titleBar;

  public final TextView authorizationText;

  public final TextView permissionCheckTitleText;

  public ActivityHowOpenLocPermissionBinding(View _root, View titleBar,
      TextView authorizationText, TextView permissionCheckTitleText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.authorizationText = authorizationText;
    this.permissionCheckTitleText = permissionCheckTitleText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityHowOpenLocPermissionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_how_open_loc_permission, root, attachToRoot);
    }

    public static ActivityHowOpenLocPermissionBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere yet.
        return inflate(inflater, null, false);
    }

    public static ActivityHowOpenLocPermissionBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
