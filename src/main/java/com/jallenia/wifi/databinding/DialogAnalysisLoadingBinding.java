/*
 * Base binding type for the dialog_analysis_loading layout. It has no view fields, and its static
 * helpers inflate or bind that layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAnalysisLoadingBinding extends ViewDataBinding {
  public DialogAnalysisLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the caller's observed-field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogAnalysisLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_analysis_loading. With attachToRoot false, the view is not added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_analysis_loading, root, attachToRoot);
    }

    public static DialogAnalysisLoadingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    public static DialogAnalysisLoadingBinding bind(android.view.View view) {
        // Returns the binding already on the view, or creates one for the layout it was inflated
        // from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
