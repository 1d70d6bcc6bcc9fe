/*
 * Holds typed references to the speed-test tab's layout sections, from the app bar and toolbar
 * through the ad frame and the speed* layouts to the knowledge rows. It also gives static inflate
 * and bind entry points for fragment_tab_speed_test. A subclass supplies the views in the
 * constructor's parameter order. The fields are final, so each reference stays fixed for the life
 * of the binding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTabSpeedTestBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FrameLayout adFrame;

  public final LinearLayout knowledgeLayout;

  public final RelativeLayout rlKp1;

  public final RelativeLayout rlKp2;

  public final RelativeLayout rlKp3;

  public final ConstraintLayout speedDevice;

  public final LinearLayout speedGameLayout;

  public final LinearLayout speedPingLayout;

  public final ConstraintLayout speedPlace;

  public final ShapeLinearLayout speedTestLayout;

  public final LinearLayout speedUntilLayout;

  public final LinearLayout speedVideoLayout;

  public final ConstraintLayout speedWifiCl;

  public final ConstraintLayout speedWifiLayout;

  public final LinearLayout speedZxLayout;

  public final ConstraintLayout speedZyCl;

  public final Toolbar toolbar;

  /**
   * Several neighbouring parameters share a type, such as rlKp1 to rlKp3 and the ConstraintLayout
   * group, so a swapped argument still compiles and silently stores the wrong view.
   */
  public FragmentTabSpeedTestBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, FrameLayout adFrame, LinearLayout knowledgeLayout,
      ShapeLinearLayout layoutKepu, RelativeLayout rlKp1, RelativeLayout rlKp2,
      RelativeLayout rlKp3, ConstraintLayout speedDevice, LinearLayout speedGameLayout,
      LinearLayout speedPingLayout, ConstraintLayout speedPlace, ShapeLinearLayout speedTestLayout,
      LinearLayout speedUntilLayout, LinearLayout speedVideoLayout, ConstraintLayout speedWifiCl,
      ConstraintLayout speedWifiLayout, LinearLayout speedZxLayout, ConstraintLayout speedZyCl,
      Toolbar toolbar) {
    // 0 observed fields, so no listeners are kept for data changes.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.adFrame = adFrame;
    this.knowledgeLayout = knowledgeLayout;
    this.rlKp1 = rlKp1;
    this.rlKp2 = rlKp2;
    this.rlKp3 = rlKp3;
    this.speedDevice = speedDevice;
    this.speedGameLayout = speedGameLayout;
    this.speedPingLayout = speedPingLayout;
    this.speedPlace = speedPlace;
    this.speedTestLayout = speedTestLayout;
    this.speedUntilLayout = speedUntilLayout;
    this.speedVideoLayout = speedVideoLayout;
    this.speedWifiCl = speedWifiCl;
    this.speedWifiLayout = speedWifiLayout;
    this.speedZxLayout = speedZxLayout;
    this.speedZyCl = speedZyCl;
    this.toolbar = toolbar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabSpeedTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout resource id fixes which XML this binding inflates; with attachToRoot false,
        // root is used only for layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_speed_test, root, attachToRoot);
    }

    public static FragmentTabSpeedTestBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentTabSpeedTestBinding bind(android.view.View view) {
        // Returns the view's existing binding if there is one; otherwise builds one for the view's
        // layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
