package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds nothing itself. The field count comes from the subclass, which passes 0.
 */
public abstract class DialogKnowledgeBinding extends ViewDataBinding {
  public DialogKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
