package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Field names do not always match the layout ids, for example sll_ ids against slTool fields. The
 * Impl's slot index, not the name, decides which view each field holds.
 */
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

  /**
   * Parameter order decides which view each field receives. The Impl passes its casts in this
   * exact order, so reordering only one side swaps views or throws ClassCastException at runtime.
   */
    /** The ll_tool_flow_and_signal_container view the screens read (looked up by id). */
    public final android.widget.LinearLayout llToolFlowAndSignalContainer;
    /** The sll_tool_network_power_consumption_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolNetworkPowerConsumptionContainer;
    /** The sll_tool_wifi_bodyguard_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolWifiBodyguardContainer;
    /** The sll_tool_network_detection_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolNetworkDetectionContainer;
    /** The sll_tool_ping_test_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolPingTestContainer;
    /** The sll_tool_password_record_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolPasswordRecordContainer;
    /** The sll_tool_device_info_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolDeviceInfoContainer;
    /** The sll_tool_flow_monitoring_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolFlowMonitoringContainer;
    /** The sll_tool_signal_enhancement_container view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout sllToolSignalEnhancementContainer;
    /** The fl_ad view the screens read (looked up by id). */
    public final android.widget.FrameLayout flAd;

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
    // 0 observed local fields. The binding only exposes views and tracks no data.
    super(_bindingComponent, _root, 0);
        this.llToolFlowAndSignalContainer = _root.findViewById(com.csszy.wifi.R.id.ll_tool_flow_and_signal_container);
        this.sllToolNetworkPowerConsumptionContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_network_power_consumption_container);
        this.sllToolWifiBodyguardContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_wifi_bodyguard_container);
        this.sllToolNetworkDetectionContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_network_detection_container);
        this.sllToolPingTestContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_ping_test_container);
        this.sllToolPasswordRecordContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_password_record_container);
        this.sllToolDeviceInfoContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_device_info_container);
        this.sllToolFlowMonitoringContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_flow_monitoring_container);
        this.sllToolSignalEnhancementContainer = _root.findViewById(com.csszy.wifi.R.id.sll_tool_signal_enhancement_container);
        this.flAd = _root.findViewById(com.csszy.wifi.R.id.fl_ad);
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
        return inflate(inflater, null, false);
    }

    public static FragmentWifiWanXianKeyToolBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
