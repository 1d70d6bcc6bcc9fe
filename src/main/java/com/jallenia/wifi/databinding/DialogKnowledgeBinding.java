/*
 * Declares the knowledge dialog binding with no view fields. It forwards the local field count and
 * supplies static factories that inflate or bind its layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogKnowledgeBinding extends ViewDataBinding {
  public DialogKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogKnowledgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_knowledge, root, attachToRoot);
    }

    public static DialogKnowledgeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives back the binding stored on the view if there is one, and otherwise creates it.
     */
    public static DialogKnowledgeBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
