/*
 * Holds the seven typed view handles of the simulate-call settings layout: an EditText, five
 * ImageViews and a ShapeTextView. A concrete subclass supplies the views in the constructor's
 * parameter order, and each is stored in a final field. The static inflate overloads and bind
 * obtain the binding from DataBindingUtil for activity_simulate_call_set.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimulateCallSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSelectCall;
    @NonNull
    public final android.widget.ImageView ivSelectVoice;
    @NonNull
    public final android.widget.ImageView ivStyleCall;
    @NonNull
    public final android.widget.ImageView ivStyleVoice;
    @NonNull
    public final com.allen.library.shape.ShapeTextView tvSave;
  public ActivitySimulateCallSetBinding(Object _bindingComponent, View _root
        , android.widget.EditText etRemark, android.widget.ImageView ivBack, android.widget.ImageView ivSelectCall, android.widget.ImageView ivSelectVoice, android.widget.ImageView ivStyleCall, android.widget.ImageView ivStyleVoice, com.allen.library.shape.ShapeTextView tvSave) {
        // No observable fields are tracked, hence the 0.
        super(_bindingComponent, _root, 0);
        this.etRemark = etRemark;
        this.ivBack = ivBack;
        this.ivSelectCall = ivSelectCall;
        this.ivSelectVoice = ivSelectVoice;
        this.ivStyleCall = ivStyleCall;
        this.ivStyleVoice = ivStyleVoice;
        this.tvSave = tvSave;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySimulateCallSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_simulate_call_set, root, attachToRoot);
    }

    public static ActivitySimulateCallSetBinding inflate(android.view.LayoutInflater inflater) {
        // The overload without a parent; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySimulateCallSetBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
