/*
 * Base binding for the activity_game_video_result layout, exposing no view fields. The static
 * factories go through DataBindingUtil to inflate the layout or bind an existing view, and return
 * the concrete binding as this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameVideoResultBinding extends ViewDataBinding {

  /**
   * The local field count sets how many observable slots the parent keeps.
   */
  public ActivityGameVideoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityGameVideoResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Root receives the tree only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_game_video_result, root, attachToRoot);
    }

    public static ActivityGameVideoResultBinding inflate(android.view.LayoutInflater inflater) {
        // Gives a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityGameVideoResultBinding bind(android.view.View view) {
        // The view must have been inflated from activity_game_video_result.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
