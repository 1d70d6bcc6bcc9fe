package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiTutorialBinding extends ViewDataBinding {
  public final TextView btnConfirm;

  public final View titleBar;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Unlike the other bindings, the root comes first, the component last, and titleBar precedes
   * btnConfirm.
   */
  public ActivityWifiTutorialBinding(View _root, View titleBar, TextView btnConfirm,
      TextView tvContent, TextView tvTitle, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
