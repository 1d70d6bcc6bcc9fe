/*
 * Exposes the feedback form's two edit fields, its count label and its ShapeTextView submit button
 * to callers, with 0 observable fields. The static methods inflate the layout or bind an existing
 * root through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  public final EditText etContent;

  public final EditText etPhone;

  public final TextView tvCount;

  public final ShapeTextView tvSubmit;

  // The title bar view is passed in but not kept.
  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      EditText etContent, EditText etPhone,
      View titleBar, TextView tvCount,
      ShapeTextView tvSubmit) {
    // The 0 means no observable fields are watched, so nothing in the binding reacts to the edit
    // fields' contents.
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_feedback, root, attachToRoot);
    }

    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
