/*
 * Declares typed view fields for the activity_wifi_text layout: a title bar, a shaped first name
 * label, and six title and name text pairs. The constructor only stores the views it is given;
 * ActivityWifiTextBindingImpl decides which mapped slot feeds each parameter. The static inflate
 * and bind helpers go through DataBindingUtil, which picks the implementation for the layout and
 * returns it as this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiTextBinding extends ViewDataBinding {
  public final View titleBar;

  /**
   * This is the only name view typed as ShapeTextView; tvName1 to tvName6 are plain TextViews.
   */
  public final ShapeTextView tvName0;

  public final TextView tvName1;

  public final TextView tvName2;

  public final TextView tvName3;

  public final TextView tvName4;

  public final TextView tvName5;

  public final TextView tvName6;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitle4;

  public final TextView tvTitle5;

  public final TextView tvTitle6;

  /**
   * Takes all six name views before all six title views, so callers must keep that grouping rather
   * than the title, name order of the layout.
   */
  public ActivityWifiTextBinding(Object _bindingComponent, View _root,
      View titleBar, ShapeTextView tvName0, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvName4, TextView tvName5, TextView tvName6, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
    // The 0 is the number of observed local fields. This layout observes nothing, so the base
    // class never registers change listeners for it.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is given by resource id. With attachToRoot false and a non-null root, the
        // parent still supplies layout params but the view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_text, root, attachToRoot);
    }

    public static ActivityWifiTextBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiTextBinding bind(android.view.View view) {
        // Returns the binding already stored on the view if there is one; otherwise builds one
        // from the layout the view came from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
