/*
 * Base binding for the activity_game_video layout with no view fields, so callers get only the
 * root and the library plumbing. The static factories inflate or bind through DataBindingUtil and
 * return the concrete binding for this layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameVideoBinding extends ViewDataBinding {

  /**
   * The local field count passed in becomes the number of observable slots the parent tracks.
   */
  public ActivityGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityGameVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Root gets the tree only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_game_video, root, attachToRoot);
    }

    public static ActivityGameVideoBinding inflate(android.view.LayoutInflater inflater) {
        // Gives a detached tree that has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityGameVideoBinding bind(android.view.View view) {
        // The view must have been inflated from activity_game_video.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
