/*
 * Declares final typed fields for the views of the fragment_wifi_wan_xian_key_tool layout: one ad
 * frame, two plain linear layouts and eight ShapeLinearLayout containers. The constructor stores
 * each argument unchanged and tells ViewDataBinding there are no observable fields. The static
 * methods inflate the layout or bind an existing view through DataBindingUtil, which returns the
 * concrete subclass typed as this class. The fields are assigned in constructor order, so the
 * argument order must match the casts in the subclass, where each slot is picked by its id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentWifiWanXianKeyToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout flowAndSignalContainer;

  @NonNull
  public final ShapeLinearLayout slToolDeviceInfoContainer;

  @NonNull
  public final ShapeLinearLayout slToolFlowMonitoringContainer;

  @NonNull
  public final ShapeLinearLayout slToolNetworkDetectionContainer;

  @NonNull
  public final ShapeLinearLayout slToolNetworkPowerConsumptionContainer;

  @NonNull
  public final ShapeLinearLayout slToolPasswordRecordContainer;

  @NonNull
  public final ShapeLinearLayout slToolPingTestContainer;

  @NonNull
  public final ShapeLinearLayout slToolSignalEnhancementContainer;

  @NonNull
  public final ShapeLinearLayout slToolWifiBodyguardContainer;

  @NonNull
  public final LinearLayout toolItem1;


  public FragmentWifiWanXianKeyToolBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, LinearLayout flowAndSignalContainer,
      ShapeLinearLayout slToolDeviceInfoContainer,
      ShapeLinearLayout slToolFlowMonitoringContainer,
      ShapeLinearLayout slToolNetworkDetectionContainer,
      ShapeLinearLayout slToolNetworkPowerConsumptionContainer,
      ShapeLinearLayout slToolPasswordRecordContainer,
      ShapeLinearLayout slToolPingTestContainer,
      ShapeLinearLayout slToolSignalEnhancementContainer,
      ShapeLinearLayout slToolWifiBodyguardContainer, LinearLayout toolItem1) {
    // Passing zero observable fields means nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.flowAndSignalContainer = flowAndSignalContainer;
    this.slToolDeviceInfoContainer = slToolDeviceInfoContainer;
    this.slToolFlowMonitoringContainer = slToolFlowMonitoringContainer;
    this.slToolNetworkDetectionContainer = slToolNetworkDetectionContainer;
    this.slToolNetworkPowerConsumptionContainer = slToolNetworkPowerConsumptionContainer;
    this.slToolPasswordRecordContainer = slToolPasswordRecordContainer;
    this.slToolPingTestContainer = slToolPingTestContainer;
    this.slToolSignalEnhancementContainer = slToolSignalEnhancementContainer;
    this.slToolWifiBodyguardContainer = slToolWifiBodyguardContainer;
    this.toolItem1 = toolItem1;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWifiWanXianKeyToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wifi_wan_xian_key_tool, root, attachToRoot);
    }

    public static FragmentWifiWanXianKeyToolBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentWifiWanXianKeyToolBinding bind(android.view.View view) {
        // Returns the binding already tagged on the view when there is one, otherwise creates it.
        // The view must be the root of this layout, since the result is typed as this class.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
