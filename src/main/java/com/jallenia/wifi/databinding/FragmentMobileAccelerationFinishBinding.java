/*
 * Exposes the title bar and the app count text of fragment_mobile_acceleration_finish as final
 * fields, which a subclass fills once through the constructor. The static inflate and bind methods
 * delegate to DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMobileAccelerationFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCountText;

  @NonNull
  public final View titleBarView;

  /**
   * Parameter order (titleBarView, then appCountText) is the reverse of the field declarations, so
   * positional callers must follow the constructor, not the fields.
   */
  public FragmentMobileAccelerationFinishBinding(Object _bindingComponent, View _root,
      View titleBarView, TextView appCountText) {
    // Zero local fields, so no data objects are observed.
    super(_bindingComponent, _root, 0);
    this.titleBarView = titleBarView;
    this.appCountText = appCountText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMobileAccelerationFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_mobile_acceleration_finish, root, attachToRoot);
    }

    public static FragmentMobileAccelerationFinishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMobileAccelerationFinishBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
