/*
 * Typed handles for the activity_knowledge_wifi layout: a title bar view and a content text view.
 * The constructor takes the root first and the binding component last, and the static factories
 * create the concrete binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityKnowledgeWifiBinding extends ViewDataBinding {
  public final View titleBar;

  public final TextView contentText;

  public ActivityKnowledgeWifiBinding(View _root, View titleBar, TextView contentText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.contentText = contentText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityKnowledgeWifiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_knowledge_wifi, root, attachToRoot);
    }

    public static ActivityKnowledgeWifiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKnowledgeWifiBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
