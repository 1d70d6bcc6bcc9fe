/*
 * Base binding for fragment_loan that exposes no view fields. It offers only the static inflate
 * and bind methods, which delegate to DataBindingUtil, and a constructor that forwards the local
 * field count to ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanBinding extends ViewDataBinding {
  /**
   * The caller picks the local field count; FragmentLoanBindingImpl passes 0.
   */
  public FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentLoanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_loan, root, attachToRoot);
    }

    public static FragmentLoanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoanBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
