package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityKnowledgeWifiBinding extends ViewDataBinding {
  public final View titleBar;

  public final TextView contentText;

  /**
   * Root comes first and the binding component last, unlike most sibling bindings. Zero local
   * fields are tracked.
   */
  public ActivityKnowledgeWifiBinding(View _root, View titleBar, TextView contentText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.contentText = contentText;
  }
}
