/*
 * Holds typed references to the views of the fragment_wifi_master_key_bag_tool layout: a feed ad
 * frame, the ShapeLinearLayout around the sixth tool, and six ShapeTextView tool labels. The
 * constructor assigns them once, in the order of its parameters. The inflate and bind factories go
 * through DataBindingUtil to return the concrete binding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWifiMasterKeyBagToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFeedAd;

  @NonNull
  public final ShapeLinearLayout llTool6;

  @NonNull
  public final ShapeTextView tvTool1;

  @NonNull
  public final ShapeTextView tvTool2;

  @NonNull
  public final ShapeTextView tvTool3;

  @NonNull
  public final ShapeTextView tvTool4;

  @NonNull
  public final ShapeTextView tvTool5;

  @NonNull
  public final ShapeTextView tvTool6;

  /**
   * A subclass passes the views in this order, with the TextView tvBroadbandSpeed third. The 0
   * tells ViewDataBinding that no observable fields are tracked.
   */
  public FragmentWifiMasterKeyBagToolBinding(Object _bindingComponent, View _root,
      FrameLayout flFeedAd, ShapeLinearLayout llTool6, TextView tvBroadbandSpeed,
      ShapeTextView tvTool1, ShapeTextView tvTool2, ShapeTextView tvTool3, ShapeTextView tvTool4,
      ShapeTextView tvTool5, ShapeTextView tvTool6) {
    super(_bindingComponent, _root, 0);
    this.flFeedAd = flFeedAd;
    this.llTool6 = llTool6;
    this.tvTool1 = tvTool1;
    this.tvTool2 = tvTool2;
    this.tvTool3 = tvTool3;
    this.tvTool4 = tvTool4;
    this.tvTool5 = tvTool5;
    this.tvTool6 = tvTool6;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWifiMasterKeyBagToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false, as the next overload passes, leaves the layout
        // unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wifi_master_key_bag_tool, root, attachToRoot);
    }

    public static FragmentWifiMasterKeyBagToolBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static FragmentWifiMasterKeyBagToolBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
