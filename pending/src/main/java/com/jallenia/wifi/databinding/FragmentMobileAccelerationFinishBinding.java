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
   * Parameter order (titleBarView, appCountText) differs from field declaration order, and callers
   * must follow the parameter order.
   */
  public FragmentMobileAccelerationFinishBinding(Object _bindingComponent, View _root,
      View titleBarView, TextView appCountText) {
    super(_bindingComponent, _root, 0);
    this.titleBarView = titleBarView;
    this.appCountText = appCountText;
  }
}
