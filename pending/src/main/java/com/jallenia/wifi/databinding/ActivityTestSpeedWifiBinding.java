package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTestSpeedWifiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTestSpeed;

  @NonNull
  public final View top;

  /**
   * Field order here follows the constructor: the RecyclerView first, then top.
   */
  public ActivityTestSpeedWifiBinding(Object _bindingComponent, View _root,
      RecyclerView rcvTestSpeed, View top) {
    super(_bindingComponent, _root, 0);
    this.rcvTestSpeed = rcvTestSpeed;
    this.top = top;
  }

}
