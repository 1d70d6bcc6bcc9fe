/*
 * Declares final fields for the views of the fragment_wn_tool layout, plus one extra view,
 * headerView, that the constructor finds itself instead of receiving it. The constructor hands the
 * root to ViewDataBinding with no observable fields, searches the root for header_view, and then
 * stores the ten passed views. The adFrame argument lands in the adView field. The static methods
 * inflate or bind the layout through DataBindingUtil, which returns the concrete binding typed as
 * this class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWnToolBinding extends ViewDataBinding {
    /** The header_view view the screens read (looked up by id). */
    public final android.view.View headerView;
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlRight;

  public FragmentWnToolBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, LinearLayout llCenter, RelativeLayout rlLeft,
      RelativeLayout rlMiddle, RelativeLayout rlRight) {
    super(_bindingComponent, _root, 0);
        // findViewById searches the root and its descendants and returns null when no view has
        // that id. So headerView, unlike the other fields, carries no @NonNull and may be null.
        this.headerView = _root.findViewById(com.csszy.wifi.R.id.header_view);

    this.adView = adFrame;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.llCenter = llCenter;
    this.rlLeft = rlLeft;
    this.rlMiddle = rlMiddle;
    this.rlRight = rlRight;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWnToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_wn_tool; with attachToRoot false the view is returned detached, and
        // root only supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wn_tool, root, attachToRoot);
    }

    public static FragmentWnToolBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWnToolBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
