/*
 * Turns a layout resource id plus its inflated root view into the matching generated data-binding
 * object, and maps tag strings back to layout ids. A static SparseIntArray translates each
 * R.layout id into a dense index from 1 to 188, and getDataBinder splits that index into blocks of
 * 50. The first two blocks go to two static switch helpers, and the last two are switches inside
 * getDataBinder itself. Each case first checks that the root's tag reads "layout/<name>_0". Most
 * cases then call the binding's (view, component) constructor, while a few build the binding here
 * from ViewDataBinding.mapBindings and then reset its dirty flags, tags and rebind state.
 * getLayoutId answers through a lazily built nested registry, which reads layoutIdMap, so both
 * lookups rest on the same table.
 */
package com.jallenia.wifi;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.wifi.databinding.ActivityAboutBindingImpl;
import com.jallenia.wifi.databinding.ActivityAccountSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityAirManualBindingImpl;
import com.jallenia.wifi.databinding.ActivityAntiRubNetBindingImpl;
import com.jallenia.wifi.databinding.ActivityApplicationDetectionBindingImpl;
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityCaptureBindingImpl;
import com.jallenia.wifi.databinding.ActivityCaptureIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityCapturePreBindingImpl;
import com.jallenia.wifi.databinding.ActivityChartsBindingImpl;
import com.jallenia.wifi.databinding.ActivityChartsShowtipsBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckSafetyBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckWifiConnectSafeBindingImpl;
import com.jallenia.wifi.databinding.ActivityCompassBindingImpl;
import com.jallenia.wifi.databinding.ActivityCreatePasswordBindingImpl;
import com.jallenia.wifi.databinding.ActivityDataCountBindingImpl;
import com.jallenia.wifi.databinding.ActivityDataMonitorBindingImpl;
import com.jallenia.wifi.databinding.ActivityDeviceDetailsBindingImpl;
import com.jallenia.wifi.databinding.ActivityDiscoverDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wifi.databinding.ActivityFlowIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityFlowProtectBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameVideoBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameVideoResultBindingImpl;
import com.jallenia.wifi.databinding.ActivityHardwareOptimazationBindingImpl;
import com.jallenia.wifi.databinding.ActivityHelpBindingImpl;
import com.jallenia.wifi.databinding.ActivityHotspotBindingImpl;
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBindingImpl;
import com.jallenia.wifi.databinding.ActivityHowOpenLocPermissionBindingImpl;
import com.jallenia.wifi.databinding.ActivityInspectorBindingImpl;
import com.jallenia.wifi.databinding.ActivityIpBindingImpl;
import com.jallenia.wifi.databinding.ActivityKnowledgeAnswerBindingImpl;
import com.jallenia.wifi.databinding.ActivityKnowledgeWifiBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginMobileBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginOneKeyBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginWechatBindingImpl;
import com.jallenia.wifi.databinding.ActivityLookPasswordBindingImpl;
import com.jallenia.wifi.databinding.ActivityMainBindingImpl;
import com.jallenia.wifi.databinding.ActivityMessageDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityMessagesBindingImpl;
import com.jallenia.wifi.databinding.ActivityMobileAccellerationBindingImpl;
import com.jallenia.wifi.databinding.ActivityMobileCoolDownBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetAnalysisBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetWorkBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkInformationBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkNodeBindingImpl;
import com.jallenia.wifi.databinding.ActivityNewNetworkSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityNoiseCheckBindingImpl;
import com.jallenia.wifi.databinding.ActivityOnlineDevicesBindingImpl;
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBindingImpl;
import com.jallenia.wifi.databinding.ActivityPaySafeBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingFsptBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingHistoryBindingImpl;
import com.jallenia.wifi.databinding.ActivityPrivacySetBindingImpl;
import com.jallenia.wifi.databinding.ActivityPrizeDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityPswReinforceBindingImpl;
import com.jallenia.wifi.databinding.ActivityQrcodeResultBindingImpl;
import com.jallenia.wifi.databinding.ActivitySafetyProtectionBindingImpl;
import com.jallenia.wifi.databinding.ActivityScanningInternetBindingImpl;
import com.jallenia.wifi.databinding.ActivityScanningInternetFsptBindingImpl;
import com.jallenia.wifi.databinding.ActivityScreenTestBindingImpl;
import com.jallenia.wifi.databinding.ActivitySettingBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalDetectionBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalTestingBindingImpl;
import com.jallenia.wifi.databinding.ActivitySimulateCallBindingImpl;
import com.jallenia.wifi.databinding.ActivitySimulateCallSetBindingImpl;
import com.jallenia.wifi.databinding.ActivitySpeedResultBindingImpl;
import com.jallenia.wifi.databinding.ActivitySpeedTestBindingImpl;
import com.jallenia.wifi.databinding.ActivitySplashBindingImpl;
import com.jallenia.wifi.databinding.ActivityStubBindingImpl;
import com.jallenia.wifi.databinding.ActivityTestSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityTestSpeedWifiBindingImpl;
import com.jallenia.wifi.databinding.ActivityTrashBindingImpl;
import com.jallenia.wifi.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wifi.databinding.ActivityUnshareIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityVideoBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityVirusScanBindingImpl;
import com.jallenia.wifi.databinding.ActivityWebViewBindingImpl;
import com.jallenia.wifi.databinding.ActivityWhatPingTestBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiActicleBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiClientBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiCreatePasBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiGuardBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiReinforceBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiStewardBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiTextBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiTutorialBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiUnshareBindingImpl;
import com.jallenia.wifi.databinding.CustomTabBindingImpl;
import com.jallenia.wifi.databinding.CustomViewArcProgressBindingImpl;
import com.jallenia.wifi.databinding.DialogActionBindingImpl;
import com.jallenia.wifi.databinding.DialogAddPasswordBindingImpl;
import com.jallenia.wifi.databinding.DialogAnalysisLoadingBindingImpl;
import com.jallenia.wifi.databinding.DialogBroadbandSpeedResultBindingImpl;
import com.jallenia.wifi.databinding.DialogCameraTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogClockBindingImpl;
import com.jallenia.wifi.databinding.DialogDeletePasswordBindingImpl;
import com.jallenia.wifi.databinding.DialogEditUrlBindingImpl;
import com.jallenia.wifi.databinding.DialogHardwareOptimizationResultBindingImpl;
import com.jallenia.wifi.databinding.DialogKefuSaveQxBindingImpl;
import com.jallenia.wifi.databinding.DialogKnowledgeBindingImpl;
import com.jallenia.wifi.databinding.DialogLoadingBindingImpl;
import com.jallenia.wifi.databinding.DialogLocationTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogNetBatteryResultBindingImpl;
import com.jallenia.wifi.databinding.DialogNetWorkResultBindingImpl;
import com.jallenia.wifi.databinding.DialogPasswordManagerBindingImpl;
import com.jallenia.wifi.databinding.DialogPaySafeResultBindingImpl;
import com.jallenia.wifi.databinding.DialogRewardVideoTipBindingImpl;
import com.jallenia.wifi.databinding.DialogScanningInternetResultBindingImpl;
import com.jallenia.wifi.databinding.DialogSignalEnhanceResultBindingImpl;
import com.jallenia.wifi.databinding.DialogStorageTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogWanlianResultBindingImpl;
import com.jallenia.wifi.databinding.DialogWifiGuardLoginTipBindingImpl;
import com.jallenia.wifi.databinding.DialogWifiInfo2BindingImpl;
import com.jallenia.wifi.databinding.FragmentAirManualBindingImpl;
import com.jallenia.wifi.databinding.FragmentChartsBindingImpl;
import com.jallenia.wifi.databinding.FragmentCheckSecurityBindingImpl;
import com.jallenia.wifi.databinding.FragmentCouldwifiNetworkBindingImpl;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolChildBindingImpl;
import com.jallenia.wifi.databinding.FragmentDiscoverBindingImpl;
import com.jallenia.wifi.databinding.FragmentFlyerWifiBindingImpl;
import com.jallenia.wifi.databinding.FragmentLoanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileAccelerationFinishBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileAccelerationScanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownFinishBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBindingImpl;
import com.jallenia.wifi.databinding.FragmentMyBindingImpl;
import com.jallenia.wifi.databinding.FragmentMyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetProtectionBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetWorkBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetWorkSafeCheckBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkOptimizationBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkProtectedBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkToolsBindingImpl;
import com.jallenia.wifi.databinding.FragmentNewWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentSafeBindingImpl;
import com.jallenia.wifi.databinding.FragmentShortVideoBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedToolSignalKeyBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedToolWanbangkeysBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabCalendarBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabDataMonitorBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabNetworkToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabSpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabWallpaperBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanLianKeysBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanquToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanzhiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagSpecialTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiQuickConnectToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiWanXianKeyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWjToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWnToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWySpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentWzToolBindingImpl;
import com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.jallenia.wifi.databinding.ItemMessageBindingImpl;
import com.jallenia.wifi.databinding.ItemMyNetToolBindingImpl;
import com.jallenia.wifi.databinding.ItemMySpeedToolBindingImpl;
import com.jallenia.wifi.databinding.ItemNetAnalysisBindingImpl;
import com.jallenia.wifi.databinding.ItemSafetyProtectionBindingImpl;
import com.jallenia.wifi.databinding.ItemWifiPasswordManagerBindingImpl;
import com.jallenia.wifi.databinding.ItemWifiPasswordRecordsBindingImpl;
import com.jallenia.wifi.databinding.LayoutSimulateCallBindingImpl;
import com.jallenia.wifi.databinding.LayoutSimulateVoiceBindingImpl;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdMap;
import unnamed.MiscUtils;

/**
 * Mapper that the data binding runtime asks for bindings. getDataBinder runs after a tagged layout
 * root is inflated, getLayoutId goes from a root tag back to a resource id, convertBrIdToString
 * names BR ids, and collectDependencies lists further mappers to consult when this one answers
 * null or 0. It keeps no instance state, so every instance shares the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Stand-in for unnamed.LayoutKeyRegistry (not in the build yet): "layout/<name>_0" to R.layout
   * id for every layout of this mapper's table, read from R.layout's own names.
   */
  private static final class LayoutKeyRegistry {
    /**
     * Initial capacity 256 with the default load factor of 0.75 gives a resize threshold of 192,
     * so all 188 keys from layoutIdMap fit without rehashing.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(256);

    static {
      // getFields returns only the public fields of R.layout, one static int per layout resource,
      // including layouts that come from libraries. The loop keeps only those this mapper knows.
      // The whole scan runs once, on the first access to sKeys, which happens in getLayoutId.
      for (java.lang.reflect.Field field : R.layout.class.getFields()) {
        try {
          // The fields are static, so getInt takes a null receiver and returns the resource id
          // itself.
          int id = field.getInt(null);
          // SparseIntArray.get returns 0 for a missing key, and this table's indices start at 1,
          // so "> 0" keeps exactly the 188 layouts registered below and skips every other R.layout
          // entry. Reading layoutIdMap here makes the JVM finish the outer class's static
          // initializer first, so the table is already filled.
          if (layoutIdMap.get(id) > 0) {
            // Builds the same key that the dispatch cases compare with the root tag. For example,
            // the field activity_about becomes "layout/activity_about_0" and maps to
            // R.layout.activity_about. The "_0" suffix matches the root-view slot that mapBindings
            // parses from such tags.
            sKeys.put("layout/" + field.getName() + "_0", id);
          }
        } catch (IllegalAccessException e) {
          // Thrown from a static initializer, this surfaces as ExceptionInInitializerError on the
          // first getLayoutId call. Every later use of the registry class then fails with
          // NoClassDefFoundError instead of retrying the scan.
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Dense index per layout, from 1 to 188. Capacity 188 matches the number of put calls below.
   * Index 0 is reserved to mean "not this module's layout", because SparseIntArray.get returns 0
   * for unknown keys, and getDataBinder relies on that to return null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(188);

  static {
    // Indices run in alphabetical order of layout name with no gaps. The block arithmetic in
    // getDataBinder assumes that index n is handled by the switch covering ((n - 1) / 50), so any
    // new entry needs a case in the right switch, and renumbering shifts cases between blocks.
    layoutIdMap.put(R.layout.activity_about, 1);
    layoutIdMap.put(R.layout.activity_account_security, 2);
    layoutIdMap.put(R.layout.activity_air_manual, 3);
    layoutIdMap.put(R.layout.activity_anti_rub_net, 4);
    layoutIdMap.put(R.layout.activity_application_detection, 5);
    layoutIdMap.put(R.layout.activity_broadband_speed, 6);
    layoutIdMap.put(R.layout.activity_capture, 7);
    layoutIdMap.put(R.layout.activity_capture_intro, 8);
    layoutIdMap.put(R.layout.activity_capture_pre, 9);
    layoutIdMap.put(R.layout.activity_charts, 10);
    layoutIdMap.put(R.layout.activity_charts_showtips, 11);
    layoutIdMap.put(R.layout.activity_check_safety, 12);
    layoutIdMap.put(R.layout.activity_check_security, 13);
    layoutIdMap.put(R.layout.activity_check_wifi_connect_safe, 14);
    layoutIdMap.put(R.layout.activity_compass, 15);
    layoutIdMap.put(R.layout.activity_create_password, 16);
    layoutIdMap.put(R.layout.activity_data_count, 17);
    layoutIdMap.put(R.layout.activity_data_monitor, 18);
    layoutIdMap.put(R.layout.activity_device_details, 19);
    layoutIdMap.put(R.layout.activity_discover_detail, 20);
    layoutIdMap.put(R.layout.activity_feedback, 21);
    layoutIdMap.put(R.layout.activity_flow_intro, 22);
    layoutIdMap.put(R.layout.activity_flow_protect, 23);
    layoutIdMap.put(R.layout.activity_game_battery, 24);
    layoutIdMap.put(R.layout.activity_game_speed, 25);
    layoutIdMap.put(R.layout.activity_game_video, 26);
    layoutIdMap.put(R.layout.activity_game_video_result, 27);
    layoutIdMap.put(R.layout.activity_hardware_optimazation, 28);
    layoutIdMap.put(R.layout.activity_help, 29);
    layoutIdMap.put(R.layout.activity_hotspot, 30);
    layoutIdMap.put(R.layout.activity_how_anti_rubbing, 31);
    layoutIdMap.put(R.layout.activity_how_open_loc_permission, 32);
    layoutIdMap.put(R.layout.activity_inspector, 33);
    layoutIdMap.put(R.layout.activity_ip, 34);
    layoutIdMap.put(R.layout.activity_knowledge_answer, 35);
    layoutIdMap.put(R.layout.activity_knowledge_wifi, 36);
    layoutIdMap.put(R.layout.activity_loan_result, 37);
    layoutIdMap.put(R.layout.activity_login_mobile, 38);
    layoutIdMap.put(R.layout.activity_login_one_key, 39);
    layoutIdMap.put(R.layout.activity_login_wechat, 40);
    layoutIdMap.put(R.layout.activity_look_password, 41);
    // activity_main takes index 42, which falls in the first block, (42 - 1) / 50 = 0. Its binding
    // is assembled by hand in getDataBinderFirstBlock rather than through the two-argument
    // constructor.
    layoutIdMap.put(R.layout.activity_main, 42);
    layoutIdMap.put(R.layout.activity_message_detail, 43);
    layoutIdMap.put(R.layout.activity_messages, 44);
    layoutIdMap.put(R.layout.activity_mobile_accelleration, 45);
    layoutIdMap.put(R.layout.activity_mobile_cool_down, 46);
    layoutIdMap.put(R.layout.activity_net_analysis, 47);
    layoutIdMap.put(R.layout.activity_net_battery, 48);
    layoutIdMap.put(R.layout.activity_net_work, 49);
    // Index 50 is the last one served by getDataBinderFirstBlock: (50 - 1) / 50 = 0.
    layoutIdMap.put(R.layout.activity_net_work_safe_check, 50);
    // Index 51 starts the second block, (51 - 1) / 50 = 1, so this layout and the next 49 go to
    // getDataBinderSecondBlock.
    layoutIdMap.put(R.layout.activity_network_diagnostics, 51);
    layoutIdMap.put(R.layout.activity_network_information, 52);
    layoutIdMap.put(R.layout.activity_network_intro, 53);
    layoutIdMap.put(R.layout.activity_network_node, 54);
    layoutIdMap.put(R.layout.activity_new_network_security, 55);
    layoutIdMap.put(R.layout.activity_noise_check, 56);
    layoutIdMap.put(R.layout.activity_online_devices, 57);
    layoutIdMap.put(R.layout.activity_optimazation_completed, 58);
    layoutIdMap.put(R.layout.activity_pay_safe, 59);
    layoutIdMap.put(R.layout.activity_ping, 60);
    layoutIdMap.put(R.layout.activity_ping_fspt, 61);
    layoutIdMap.put(R.layout.activity_ping_history, 62);
    layoutIdMap.put(R.layout.activity_privacy_set, 63);
    layoutIdMap.put(R.layout.activity_prize_detail, 64);
    layoutIdMap.put(R.layout.activity_psw_reinforce, 65);
    layoutIdMap.put(R.layout.activity_qrcode_result, 66);
    layoutIdMap.put(R.layout.activity_safety_protection, 67);
    layoutIdMap.put(R.layout.activity_scanning_internet, 68);
    layoutIdMap.put(R.layout.activity_scanning_internet_fspt, 69);
    layoutIdMap.put(R.layout.activity_screen_test, 70);
    layoutIdMap.put(R.layout.activity_setting, 71);
    layoutIdMap.put(R.layout.activity_signal_detection, 72);
    layoutIdMap.put(R.layout.activity_signal_enhance, 73);
    layoutIdMap.put(R.layout.activity_signal_testing, 74);
    layoutIdMap.put(R.layout.activity_simulate_call, 75);
    layoutIdMap.put(R.layout.activity_simulate_call_set, 76);
    layoutIdMap.put(R.layout.activity_speed_result, 77);
    layoutIdMap.put(R.layout.activity_speed_test, 78);
    layoutIdMap.put(R.layout.activity_splash, 79);
    layoutIdMap.put(R.layout.activity_stub, 80);
    layoutIdMap.put(R.layout.activity_test_speed, 81);
    layoutIdMap.put(R.layout.activity_test_speed_wifi, 82);
    layoutIdMap.put(R.layout.activity_trash, 83);
    layoutIdMap.put(R.layout.activity_unit_convert, 84);
    layoutIdMap.put(R.layout.activity_unshare_intro, 85);
    layoutIdMap.put(R.layout.activity_video_battery, 86);
    layoutIdMap.put(R.layout.activity_virus_scan, 87);
    layoutIdMap.put(R.layout.activity_web_view, 88);
    layoutIdMap.put(R.layout.activity_what_ping_test, 89);
    layoutIdMap.put(R.layout.activity_wifi_acticle, 90);
    layoutIdMap.put(R.layout.activity_wifi_client, 91);
    layoutIdMap.put(R.layout.activity_wifi_create_pas, 92);
    layoutIdMap.put(R.layout.activity_wifi_guard, 93);
    layoutIdMap.put(R.layout.activity_wifi_master_key_bag_knowledge, 94);
    layoutIdMap.put(R.layout.activity_wifi_master_key_bag_knowledge_details, 95);
    layoutIdMap.put(R.layout.activity_wifi_password_manger, 96);
    layoutIdMap.put(R.layout.activity_wifi_password_records, 97);
    layoutIdMap.put(R.layout.activity_wifi_reinforce, 98);
    layoutIdMap.put(R.layout.activity_wifi_steward, 99);
    // Index 100 is the last of the second block, since (100 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.activity_wifi_text, 100);
    // Index 101 opens block 2, which is handled by the inline switch inside getDataBinder rather
    // than a helper method.
    layoutIdMap.put(R.layout.activity_wifi_tutorial, 101);
    layoutIdMap.put(R.layout.activity_wifi_unshare, 102);
    // The custom_ layouts follow the activities in alphabetical order, at 103 and 104.
    layoutIdMap.put(R.layout.custom_tab, 103);
    layoutIdMap.put(R.layout.custom_view_arc_progress, 104);
    // Dialog layouts occupy indices 105 through 128, all in block 2.
    layoutIdMap.put(R.layout.dialog_action, 105);
    layoutIdMap.put(R.layout.dialog_add_password, 106);
    layoutIdMap.put(R.layout.dialog_analysis_loading, 107);
    layoutIdMap.put(R.layout.dialog_broadband_speed_result, 108);
    layoutIdMap.put(R.layout.dialog_camera_tips, 109);
    layoutIdMap.put(R.layout.dialog_clock, 110);
    layoutIdMap.put(R.layout.dialog_delete_password, 111);
    layoutIdMap.put(R.layout.dialog_edit_url, 112);
    layoutIdMap.put(R.layout.dialog_hardware_optimization_result, 113);
    layoutIdMap.put(R.layout.dialog_kefu_save_qx, 114);
    layoutIdMap.put(R.layout.dialog_knowledge, 115);
    layoutIdMap.put(R.layout.dialog_loading, 116);
    layoutIdMap.put(R.layout.dialog_location_tips, 117);
    layoutIdMap.put(R.layout.dialog_net_battery_result, 118);
    layoutIdMap.put(R.layout.dialog_net_work_result, 119);
    layoutIdMap.put(R.layout.dialog_password_manager, 120);
    layoutIdMap.put(R.layout.dialog_pay_safe_result, 121);
    layoutIdMap.put(R.layout.dialog_reward_video_tip, 122);
    layoutIdMap.put(R.layout.dialog_scanning_internet_result, 123);
    layoutIdMap.put(R.layout.dialog_signal_enhance_result, 124);
    layoutIdMap.put(R.layout.dialog_storage_tips, 125);
    layoutIdMap.put(R.layout.dialog_wanlian_result, 126);
    layoutIdMap.put(R.layout.dialog_wifi_guard_login_tip, 127);
    layoutIdMap.put(R.layout.dialog_wifi_info2, 128);
    // Fragment layouts start at 129, and fragment_charts at 130 is one of the hand-assembled
    // bindings.
    layoutIdMap.put(R.layout.fragment_air_manual, 129);
    layoutIdMap.put(R.layout.fragment_charts, 130);
    layoutIdMap.put(R.layout.fragment_check_security, 131);
    layoutIdMap.put(R.layout.fragment_couldwifi_network, 132);
    layoutIdMap.put(R.layout.fragment_crackkey_tool, 133);
    layoutIdMap.put(R.layout.fragment_crackkey_tool_child, 134);
    layoutIdMap.put(R.layout.fragment_discover, 135);
    layoutIdMap.put(R.layout.fragment_flyer_wifi, 136);
    layoutIdMap.put(R.layout.fragment_loan, 137);
    layoutIdMap.put(R.layout.fragment_mobile_acceleration_finish, 138);
    layoutIdMap.put(R.layout.fragment_mobile_acceleration_scan, 139);
    layoutIdMap.put(R.layout.fragment_mobile_cool_down_finish, 140);
    layoutIdMap.put(R.layout.fragment_mobile_cool_down_scan, 141);
    layoutIdMap.put(R.layout.fragment_mobile_cool_down_scan_result, 142);
    layoutIdMap.put(R.layout.fragment_my, 143);
    layoutIdMap.put(R.layout.fragment_my_tool, 144);
    layoutIdMap.put(R.layout.fragment_net_protection, 145);
    layoutIdMap.put(R.layout.fragment_net_work, 146);
    layoutIdMap.put(R.layout.fragment_net_work_safe_check, 147);
    layoutIdMap.put(R.layout.fragment_network_optimization, 148);
    layoutIdMap.put(R.layout.fragment_network_protected, 149);
    // Index 150 closes block 2: (150 - 1) / 50 = 2.
    layoutIdMap.put(R.layout.fragment_network_speed_test, 150);
    // Index 151 starts block 3, the final inline switch. The highest index, 188, still maps to
    // block 3, since (188 - 1) / 50 = 3.
    layoutIdMap.put(R.layout.fragment_network_tools, 151);
    layoutIdMap.put(R.layout.fragment_new_wifi_tool, 152);
    layoutIdMap.put(R.layout.fragment_safe, 153);
    layoutIdMap.put(R.layout.fragment_short_video, 154);
    layoutIdMap.put(R.layout.fragment_speed, 155);
    layoutIdMap.put(R.layout.fragment_speed_tool_signal_key, 156);
    layoutIdMap.put(R.layout.fragment_speed_tool_wanbangkeys, 157);
    layoutIdMap.put(R.layout.fragment_tab_calendar, 158);
    layoutIdMap.put(R.layout.fragment_tab_data_monitor, 159);
    layoutIdMap.put(R.layout.fragment_tab_network_tool, 160);
    layoutIdMap.put(R.layout.fragment_tab_speed_test, 161);
    layoutIdMap.put(R.layout.fragment_tab_speed_tool, 162);
    layoutIdMap.put(R.layout.fragment_tab_wallpaper, 163);
    layoutIdMap.put(R.layout.fragment_tab_wifi_tool, 164);
    layoutIdMap.put(R.layout.fragment_wan, 165);
    layoutIdMap.put(R.layout.fragment_wan_lian_keys, 166);
    layoutIdMap.put(R.layout.fragment_wanqu_tool, 167);
    layoutIdMap.put(R.layout.fragment_wanzhi_tool, 168);
    layoutIdMap.put(R.layout.fragment_wifi, 169);
    layoutIdMap.put(R.layout.fragment_wifi_master_key_bag_special_test, 170);
    layoutIdMap.put(R.layout.fragment_wifi_master_key_bag_tool, 171);
    layoutIdMap.put(R.layout.fragment_wifi_quick_connect_tool, 172);
    layoutIdMap.put(R.layout.fragment_wifi_tool, 173);
    layoutIdMap.put(R.layout.fragment_wifi_wan_xian_key_tool, 174);
    layoutIdMap.put(R.layout.fragment_wj_tool, 175);
    layoutIdMap.put(R.layout.fragment_wn_tool, 176);
    layoutIdMap.put(R.layout.fragment_wy_speed_test, 177);
    layoutIdMap.put(R.layout.fragment_wz_tool, 178);
    // The include_ layout gets its own index, so it is looked up like any top-level layout when
    // its root is bound.
    layoutIdMap.put(R.layout.include_splash_layout_loading, 179);
    // Item layouts, from 180 to 186, sit in block 3 with the rest of the tail of the alphabet.
    layoutIdMap.put(R.layout.item_message, 180);
    layoutIdMap.put(R.layout.item_my_net_tool, 181);
    layoutIdMap.put(R.layout.item_my_speed_tool, 182);
    layoutIdMap.put(R.layout.item_net_analysis, 183);
    layoutIdMap.put(R.layout.item_safety_protection, 184);
    layoutIdMap.put(R.layout.item_wifi_password_manager, 185);
    layoutIdMap.put(R.layout.item_wifi_password_records, 186);
    layoutIdMap.put(R.layout.layout_simulate_call, 187);
    // 188 is the highest index, and it matches both the SparseIntArray capacity and the last case
    // in the block-3 switch.
    layoutIdMap.put(R.layout.layout_simulate_voice, 188);
  }

  /**
   * Builds the binding for indices 1 through 50. It returns null from the default branch for
   * anything outside that range. A tag that does not match the expected string throws
   * IllegalArgumentException rather than falling back. The caller has already ensured that tag is
   * non-null.
   */
  public static ViewDataBinding getDataBinderFirstBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch runs on the dense index, not the resource id, because R.layout ids are not
    // contiguous and could not be grouped into blocks.
    switch(localizedLayoutId) {
      // Index 1 is activity_about. The layout name inside the tag must match the index exactly, so
      // a root inflated from a different layout but looked up under this id is rejected.
      case 1: {
        // The constant sits on the left of equals, so a tag of any other type, such as a
        // non-String object, simply fails the comparison and leads to the exception.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(view, component);
        }
        // The message passes the received tag to MiscUtils.concat, so the wrong tag value appears
        // in the error for diagnosis.
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_about is invalid. Received: ", tag));
      }
      // Same pattern as index 1: a tag check, then the binding's own (view, component) constructor
      // does all view lookup and initial state.
      case 2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_account_security is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_air_manual_0".equals(tag)) {
          return new ActivityAirManualBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_air_manual is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_anti_rub_net_0".equals(tag)) {
          return new ActivityAntiRubNetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_anti_rub_net is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_application_detection_0".equals(tag)) {
          return new ActivityApplicationDetectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_application_detection is invalid. Received: ", tag));
      }
      // Index 6, activity_broadband_speed, follows the default construction path like most entries
      // in this block.
      case 6: {
        if ("layout/activity_broadband_speed_0".equals(tag)) {
          return new ActivityBroadbandSpeedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_broadband_speed is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_capture is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_capture_intro_0".equals(tag)) {
          return new ActivityCaptureIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_capture_intro is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_capture_pre_0".equals(tag)) {
          return new ActivityCapturePreBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_capture_pre is invalid. Received: ", tag));
      }
      // Index 10, activity_charts, is a different layout from fragment_charts at 130. The two are
      // told apart by their tag strings, not by their class names.
      case 10: {
        if ("layout/activity_charts_0".equals(tag)) {
          return new ActivityChartsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_charts is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_charts_showtips_0".equals(tag)) {
          return new ActivityChartsShowtipsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_charts_showtips is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_check_safety_0".equals(tag)) {
          return new ActivityCheckSafetyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_check_safety is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_check_security_0".equals(tag)) {
          return new ActivityCheckSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_check_security is invalid. Received: ", tag));
      }
      // The longer tag names are still compared whole, so a missing "_0" suffix would throw here
      // even though the layout name matches.
      case 14: {
        if ("layout/activity_check_wifi_connect_safe_0".equals(tag)) {
          return new ActivityCheckWifiConnectSafeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_check_wifi_connect_safe is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_compass_0".equals(tag)) {
          return new ActivityCompassBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_compass is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_create_password is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_data_count_0".equals(tag)) {
          return new ActivityDataCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_data_count is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_data_monitor_0".equals(tag)) {
          return new ActivityDataMonitorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_data_monitor is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_device_details_0".equals(tag)) {
          return new ActivityDeviceDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_device_details is invalid. Received: ", tag));
      }
      // Index 20 uses the standard constructor, so any view lookup for this layout lives in
      // ActivityDiscoverDetailBindingImpl.
      case 20: {
        if ("layout/activity_discover_detail_0".equals(tag)) {
          return new ActivityDiscoverDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_discover_detail is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_feedback is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_flow_intro_0".equals(tag)) {
          return new ActivityFlowIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_flow_intro is invalid. Received: ", tag));
      }
      // Index 23 is one of the few layouts whose binding is assembled here step by step instead of
      // by a single constructor call.
      case 23: {
        // The tag is rejected first, so mapBindings never runs on a root from another layout.
        if (!"layout/activity_flow_protect_0".equals(tag)) {
          throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_flow_protect is invalid. Received: ", tag));
        }
        // The binding is assembled here from the mapped child views
        Object viewsWithIds = ActivityFlowProtectBindingImpl.sViewsWithIds;
        // mapBindings walks the view tree into an array of 11 slots: slot 0 receives the root
        // (whose tag ends in "_0"), and the views listed in
        // ActivityFlowProtectBindingImpl.sViewsWithIds land at their mapped indices. A slot with
        // no matching view stays null.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            ActivityFlowProtectBindingImpl.sViewsWithIds);
        // Each cast must agree with the view type actually declared at that slot in the layout
        // XML; a mismatch throws ClassCastException while binding.
        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        LottieAnimationView lottieView3 = (LottieAnimationView) bindings[3];
        RecyclerView recyclerView8 = (RecyclerView) bindings[8];
        // Slot 0 is the root itself, so the root element of activity_flow_protect must be a
        // ScrollView for this cast to succeed.
        ScrollView scrollView0 = (ScrollView) bindings[0];
        ShapeLinearLayout shapeLayout7 = (ShapeLinearLayout) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        TextView textView10 = (TextView) bindings[10];
        // The constructor receives the mapped views in the order its parameters declare, so
        // reordering the arguments would swap same-typed views such as the two TextViews without
        // any compile error.
        ActivityFlowProtectBindingImpl binding = new ActivityFlowProtectBindingImpl(component, view, frameLayout9,
            textView5, textView6, imageView1, imageView4, lottieView3, recyclerView8, scrollView0, shapeLayout7);
        // -1L sets all 64 dirty bits, so the first executeBindings treats every binding expression
        // as changed.
        binding.mDirtyFlags = -1L;
        // The root tag is cleared only after mapBindings has read it to place the root in slot 0.
        // Doing this earlier would break that mapping.
        binding.rootView.setTag(null);
        // setRootTag stores this binding on the root view, so the data binding runtime can later
        // find the existing binding from the view instead of building a new one.
        binding.setRootTag(view);
        // invalidateAll runs last, after the flags and tags are set up, to schedule the first full
        // rebind.
        binding.invalidateAll();
        return binding;
      }
      // Index 24 returns to the standard path: check the tag, then call the two-argument
      // constructor.
      case 24: {
        if ("layout/activity_game_battery_0".equals(tag)) {
          return new ActivityGameBatteryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_game_battery is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/activity_game_speed_0".equals(tag)) {
          return new ActivityGameSpeedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_game_speed is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_game_video_0".equals(tag)) {
          return new ActivityGameVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_game_video is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_game_video_result_0".equals(tag)) {
          return new ActivityGameVideoResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_game_video_result is invalid. Received: ", tag));
      }
      // The layout names are matched as they are written, so a renamed layout file would need this
      // string, the class name and the message changed together.
      case 28: {
        if ("layout/activity_hardware_optimazation_0".equals(tag)) {
          return new ActivityHardwareOptimazationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_hardware_optimazation is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_help is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/activity_hotspot_0".equals(tag)) {
          return new ActivityHotspotBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_hotspot is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_how_anti_rubbing_0".equals(tag)) {
          return new ActivityHowAntiRubbingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_how_anti_rubbing is invalid. Received: ", tag));
      }
      // Index 32 uses the default construction path like the rest of this run.
      case 32: {
        if ("layout/activity_how_open_loc_permission_0".equals(tag)) {
          return new ActivityHowOpenLocPermissionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_how_open_loc_permission is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_inspector_0".equals(tag)) {
          return new ActivityInspectorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_inspector is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_ip_0".equals(tag)) {
          return new ActivityIpBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_ip is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/activity_knowledge_answer_0".equals(tag)) {
          return new ActivityKnowledgeAnswerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_knowledge_answer is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/activity_knowledge_wifi_0".equals(tag)) {
          return new ActivityKnowledgeWifiBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_knowledge_wifi is invalid. Received: ", tag));
      }
      // Index 37, activity_loan_result, matches fragment_loan at 137 only in name. The two are
      // unrelated entries with separate tags.
      case 37: {
        if ("layout/activity_loan_result_0".equals(tag)) {
          return new ActivityLoanResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_loan_result is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/activity_login_mobile_0".equals(tag)) {
          return new ActivityLoginMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_login_mobile is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/activity_login_one_key_0".equals(tag)) {
          return new ActivityLoginOneKeyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_login_one_key is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/activity_login_wechat_0".equals(tag)) {
          return new ActivityLoginWechatBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_login_wechat is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/activity_look_password_0".equals(tag)) {
          return new ActivityLookPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_look_password is invalid. Received: ", tag));
      }
      // Index 42, activity_main, is built by hand like index 23, but with only three mapped slots.
      case 42: {
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        Object viewsWithIds = ActivityMainBindingImpl.sViewsWithIds;
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 come from the id mapping
        // in ActivityMainBindingImpl.sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityMainBindingImpl.sViewsWithIds);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ViewPager2 viewPager1 = (ViewPager2) bindings[1];
        // Argument order is linearLayout2, then the root linearLayout0, then viewPager1. Both
        // LinearLayouts have the same type, so swapping them would still compile.
        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, linearLayout2, linearLayout0, viewPager1);
        // Same four finishing steps as for index 23: all dirty bits set, root tag cleared after
        // mapping, binding attached to the root, then a full invalidate.
        binding.mDirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Index 43 is back on the standard constructor path.
      case 43: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_message_detail is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_messages is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/activity_mobile_accelleration_0".equals(tag)) {
          return new ActivityMobileAccellerationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_mobile_accelleration is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/activity_mobile_cool_down_0".equals(tag)) {
          return new ActivityMobileCoolDownBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_mobile_cool_down is invalid. Received: ", tag));
      }
      // Index 47, activity_net_analysis, is distinct from item_net_analysis at 183, which binds
      // the list row layout.
      case 47: {
        if ("layout/activity_net_analysis_0".equals(tag)) {
          return new ActivityNetAnalysisBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_net_analysis is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/activity_net_battery_0".equals(tag)) {
          return new ActivityNetBatteryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_net_battery is invalid. Received: ", tag));
      }
      // activity_net_work at 49 and fragment_net_work at 146 share a stem but have separate tags,
      // classes and blocks.
      case 49: {
        if ("layout/activity_net_work_0".equals(tag)) {
          return new ActivityNetWorkBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_net_work is invalid. Received: ", tag));
      }
      // Index 50 is the last case this helper can receive: (50 - 1) / 50 = 0, while 51 already
      // falls into block 1.
      case 50: {
        if ("layout/activity_net_work_safe_check_0".equals(tag)) {
          return new ActivityNetWorkSafeCheckBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_net_work_safe_check is invalid. Received: ", tag));
      }
      // Reached only for an index in 1..50 that has no case here. getDataBinder passes the null on
      // to its caller.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for indices 51 through 100, with the same tag rule as the first helper. It
   * is only called when (index - 1) / 50 equals 1.
   */
  public static ViewDataBinding getDataBinderSecondBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first layout routed here, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_network_diagnostics_0".equals(tag)) {
          return new ActivityNetworkDiagnosticsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_network_diagnostics is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/activity_network_information_0".equals(tag)) {
          return new ActivityNetworkInformationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_network_information is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/activity_network_intro_0".equals(tag)) {
          return new ActivityNetworkIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_network_intro is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/activity_network_node_0".equals(tag)) {
          return new ActivityNetworkNodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_network_node is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/activity_new_network_security_0".equals(tag)) {
          return new ActivityNewNetworkSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_new_network_security is invalid. Received: ", tag));
      }
      // Index 56, activity_noise_check, follows the standard path.
      case 56: {
        if ("layout/activity_noise_check_0".equals(tag)) {
          return new ActivityNoiseCheckBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_noise_check is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/activity_online_devices_0".equals(tag)) {
          return new ActivityOnlineDevicesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_online_devices is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/activity_optimazation_completed_0".equals(tag)) {
          return new ActivityOptimazationCompletedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_optimazation_completed is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/activity_pay_safe_0".equals(tag)) {
          return new ActivityPaySafeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_pay_safe is invalid. Received: ", tag));
      }
      // Index 60 is activity_ping. Its tag must not be confused with activity_ping_fspt at 61 or
      // activity_ping_history at 62, which have their own cases.
      case 60: {
        if ("layout/activity_ping_0".equals(tag)) {
          return new ActivityPingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_ping is invalid. Received: ", tag));
      }
      // The longer name at 61 gets its own exact tag, so equals on the full string keeps it apart
      // from index 60.
      case 61: {
        if ("layout/activity_ping_fspt_0".equals(tag)) {
          return new ActivityPingFsptBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_ping_fspt is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/activity_ping_history_0".equals(tag)) {
          return new ActivityPingHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_ping_history is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/activity_privacy_set_0".equals(tag)) {
          return new ActivityPrivacySetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_privacy_set is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/activity_prize_detail_0".equals(tag)) {
          return new ActivityPrizeDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_prize_detail is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/activity_psw_reinforce_0".equals(tag)) {
          return new ActivityPswReinforceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_psw_reinforce is invalid. Received: ", tag));
      }
      // Index 66 uses the default construction path.
      case 66: {
        if ("layout/activity_qrcode_result_0".equals(tag)) {
          return new ActivityQrcodeResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_qrcode_result is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/activity_safety_protection_0".equals(tag)) {
          return new ActivitySafetyProtectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_safety_protection is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/activity_scanning_internet_0".equals(tag)) {
          return new ActivityScanningInternetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_scanning_internet is invalid. Received: ", tag));
      }
      // Index 69 is the _fspt variant of index 68. Each is checked against its own full tag.
      case 69: {
        if ("layout/activity_scanning_internet_fspt_0".equals(tag)) {
          return new ActivityScanningInternetFsptBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_scanning_internet_fspt is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/activity_screen_test_0".equals(tag)) {
          return new ActivityScreenTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_screen_test is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/activity_signal_detection_0".equals(tag)) {
          return new ActivitySignalDetectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_signal_detection is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/activity_signal_enhance_0".equals(tag)) {
          return new ActivitySignalEnhanceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_signal_enhance is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/activity_signal_testing_0".equals(tag)) {
          return new ActivitySignalTestingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_signal_testing is invalid. Received: ", tag));
      }
      // activity_simulate_call at 75 and layout_simulate_call at 187 are separate layouts with
      // separate binding classes.
      case 75: {
        if ("layout/activity_simulate_call_0".equals(tag)) {
          return new ActivitySimulateCallBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_simulate_call is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/activity_simulate_call_set_0".equals(tag)) {
          return new ActivitySimulateCallSetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_simulate_call_set is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/activity_speed_result_0".equals(tag)) {
          return new ActivitySpeedResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_speed_result is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/activity_speed_test_0".equals(tag)) {
          return new ActivitySpeedTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_speed_test is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
      }
      // Index 80, activity_stub, still needs the tag check even though it goes straight to its
      // constructor.
      case 80: {
        if ("layout/activity_stub_0".equals(tag)) {
          return new ActivityStubBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_stub is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/activity_test_speed_0".equals(tag)) {
          return new ActivityTestSpeedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_test_speed is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/activity_test_speed_wifi_0".equals(tag)) {
          return new ActivityTestSpeedWifiBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_test_speed_wifi is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/activity_trash_0".equals(tag)) {
          return new ActivityTrashBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_trash is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/activity_unit_convert_0".equals(tag)) {
          return new ActivityUnitConvertBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_unit_convert is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/activity_unshare_intro_0".equals(tag)) {
          return new ActivityUnshareIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_unshare_intro is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/activity_video_battery_0".equals(tag)) {
          return new ActivityVideoBatteryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_video_battery is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/activity_virus_scan_0".equals(tag)) {
          return new ActivityVirusScanBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_virus_scan is invalid. Received: ", tag));
      }
      // Index 88, activity_web_view, is hand-assembled with six mapped slots.
      case 88: {
        // Rejecting a wrong tag first keeps mapBindings from walking a view tree that belongs to
        // another layout.
        if (!"layout/activity_web_view_0".equals(tag)) {
          throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_web_view is invalid. Received: ", tag));
        }
        Object viewsWithIds = ActivityWebViewBindingImpl.sViewsWithIds;
        // Six slots: slot 0 is the root, and slots 1 through 5 are placed through
        // ActivityWebViewBindingImpl.sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityWebViewBindingImpl.sViewsWithIds);
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        // The root slot must hold a LinearLayout, since that is the type the constructor below
        // expects.
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ProgressBar progressBar5 = (ProgressBar) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        // Only the root LinearLayout is passed to this constructor.
        ActivityWebViewBindingImpl binding = new ActivityWebViewBindingImpl(component, view, linearLayout0);
        // Same finishing order as the other hand-built bindings: flags, clear the root tag, attach
        // the binding to the root, then invalidate.
        binding.mDirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Index 89 returns to the standard construction path.
      case 89: {
        if ("layout/activity_what_ping_test_0".equals(tag)) {
          return new ActivityWhatPingTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_what_ping_test is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/activity_wifi_acticle_0".equals(tag)) {
          return new ActivityWifiActicleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_acticle is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/activity_wifi_client_0".equals(tag)) {
          return new ActivityWifiClientBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_client is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/activity_wifi_create_pas_0".equals(tag)) {
          return new ActivityWifiCreatePasBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_create_pas is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/activity_wifi_guard_0".equals(tag)) {
          return new ActivityWifiGuardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_guard is invalid. Received: ", tag));
      }
      // Index 94 and index 95 differ only by the _details suffix, and each is matched against its
      // own full tag string.
      case 94: {
        if ("layout/activity_wifi_master_key_bag_knowledge_0".equals(tag)) {
          return new ActivityWifiMasterKeyBagKnowledgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_master_key_bag_knowledge is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/activity_wifi_master_key_bag_knowledge_details_0".equals(tag)) {
          return new ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_master_key_bag_knowledge_details is invalid. Received: ", tag));
      }
      // The spelling "manger" is part of the resource name and the tag, so it has to stay as
      // written for the comparison to match.
      case 96: {
        if ("layout/activity_wifi_password_manger_0".equals(tag)) {
          return new ActivityWifiPasswordMangerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_password_manger is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/activity_wifi_password_records_0".equals(tag)) {
          return new ActivityWifiPasswordRecordsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_password_records is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/activity_wifi_reinforce_0".equals(tag)) {
          return new ActivityWifiReinforceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_reinforce is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/activity_wifi_steward_0".equals(tag)) {
          return new ActivityWifiStewardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_steward is invalid. Received: ", tag));
      }
      // Index 100 is the last case of block 1: (100 - 1) / 50 = 1, and 101 moves to block 2.
      case 100: {
        if ("layout/activity_wifi_text_0".equals(tag)) {
          return new ActivityWifiTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_text is invalid. Received: ", tag));
      }
      // Reached only for an index in 51..100 that has no case here, so null is returned.
      default:
        return null;
    }
  }

  /**
   * Main entry point: it turns a resource id into a binding for the given inflated root. A layout
   * that is not in layoutIdMap gives null, so the runtime can try the dependency mappers. A mapped
   * layout with no tag throws RuntimeException, and a wrong tag throws IllegalArgumentException
   * from the case that handles its index.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main becomes 42, and a library layout absent from the table
    // becomes 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // 0 means the layout belongs to another module, so the method skips all dispatch and returns
    // null at the end.
    if(localizedLayoutId > 0) {
      // The tag read here is the "layout/<name>_0" string placed on the root by data binding at
      // inflation, and every case compares against it.
      final Object tag = view.getTag();
      // A mapped layout without a tag cannot be checked or passed to mapBindings, so this fails
      // early with a plain RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers indices 1..50; for index 23, (23 - 1) / 50 = 0 sends it to the first
      // helper.
      if (block == 0) {
        return getDataBinderFirstBlock(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers 51..100; index 88 gives (88 - 1) / 50 = 1.
      if (block == 1) {
        return getDataBinderSecondBlock(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101..150 and is handled inline; index 130 gives (130 - 1) / 50 = 2.
      if (block == 2) {
        // This inline switch follows the same rules as the helpers: an exact tag match, then
        // construction, with a null default.
        switch(localizedLayoutId) {
          // Index 101 is the first layout of the inline block-2 switch.
          case 101: {
            if ("layout/activity_wifi_tutorial_0".equals(tag)) {
              return new ActivityWifiTutorialBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_tutorial is invalid. Received: ", tag));
          }
          case 102: {
            if ("layout/activity_wifi_unshare_0".equals(tag)) {
              return new ActivityWifiUnshareBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_wifi_unshare is invalid. Received: ", tag));
          }
          // custom_tab at 103 uses the standard constructor with the same tag rule as the activity
          // layouts.
          case 103: {
            if ("layout/custom_tab_0".equals(tag)) {
              return new CustomTabBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for custom_tab is invalid. Received: ", tag));
          }
          case 104: {
            if ("layout/custom_view_arc_progress_0".equals(tag)) {
              return new CustomViewArcProgressBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for custom_view_arc_progress is invalid. Received: ", tag));
          }
          // Index 105 starts the run of dialog layouts, each checked against its own
          // "layout/dialog_..._0" tag.
          case 105: {
            if ("layout/dialog_action_0".equals(tag)) {
              return new DialogActionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_action is invalid. Received: ", tag));
          }
          case 106: {
            if ("layout/dialog_add_password_0".equals(tag)) {
              return new DialogAddPasswordBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_add_password is invalid. Received: ", tag));
          }
          case 107: {
            if ("layout/dialog_analysis_loading_0".equals(tag)) {
              return new DialogAnalysisLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_analysis_loading is invalid. Received: ", tag));
          }
          case 108: {
            if ("layout/dialog_broadband_speed_result_0".equals(tag)) {
              return new DialogBroadbandSpeedResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_broadband_speed_result is invalid. Received: ", tag));
          }
          // Index 109 follows the standard construction path.
          case 109: {
            if ("layout/dialog_camera_tips_0".equals(tag)) {
              return new DialogCameraTipsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_camera_tips is invalid. Received: ", tag));
          }
          case 110: {
            if ("layout/dialog_clock_0".equals(tag)) {
              return new DialogClockBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_clock is invalid. Received: ", tag));
          }
          case 111: {
            if ("layout/dialog_delete_password_0".equals(tag)) {
              return new DialogDeletePasswordBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_delete_password is invalid. Received: ", tag));
          }
          case 112: {
            if ("layout/dialog_edit_url_0".equals(tag)) {
              return new DialogEditUrlBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_edit_url is invalid. Received: ", tag));
          }
          case 113: {
            if ("layout/dialog_hardware_optimization_result_0".equals(tag)) {
              return new DialogHardwareOptimizationResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_hardware_optimization_result is invalid. Received: ", tag));
          }
          case 114: {
            if ("layout/dialog_kefu_save_qx_0".equals(tag)) {
              return new DialogKefuSaveQxBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_kefu_save_qx is invalid. Received: ", tag));
          }
          case 115: {
            if ("layout/dialog_knowledge_0".equals(tag)) {
              return new DialogKnowledgeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_knowledge is invalid. Received: ", tag));
          }
          // dialog_loading at 116 and dialog_analysis_loading at 107 are separate layouts, each
          // with its own case.
          case 116: {
            if ("layout/dialog_loading_0".equals(tag)) {
              return new DialogLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_loading is invalid. Received: ", tag));
          }
          case 117: {
            if ("layout/dialog_location_tips_0".equals(tag)) {
              return new DialogLocationTipsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_location_tips is invalid. Received: ", tag));
          }
          case 118: {
            if ("layout/dialog_net_battery_result_0".equals(tag)) {
              return new DialogNetBatteryResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_net_battery_result is invalid. Received: ", tag));
          }
          case 119: {
            if ("layout/dialog_net_work_result_0".equals(tag)) {
              return new DialogNetWorkResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_net_work_result is invalid. Received: ", tag));
          }
          case 120: {
            if ("layout/dialog_password_manager_0".equals(tag)) {
              return new DialogPasswordManagerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_password_manager is invalid. Received: ", tag));
          }
          case 121: {
            if ("layout/dialog_pay_safe_result_0".equals(tag)) {
              return new DialogPaySafeResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_pay_safe_result is invalid. Received: ", tag));
          }
          // Index 122 uses the default path.
          case 122: {
            if ("layout/dialog_reward_video_tip_0".equals(tag)) {
              return new DialogRewardVideoTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_reward_video_tip is invalid. Received: ", tag));
          }
          case 123: {
            if ("layout/dialog_scanning_internet_result_0".equals(tag)) {
              return new DialogScanningInternetResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_scanning_internet_result is invalid. Received: ", tag));
          }
          case 124: {
            if ("layout/dialog_signal_enhance_result_0".equals(tag)) {
              return new DialogSignalEnhanceResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_signal_enhance_result is invalid. Received: ", tag));
          }
          case 125: {
            if ("layout/dialog_storage_tips_0".equals(tag)) {
              return new DialogStorageTipsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_storage_tips is invalid. Received: ", tag));
          }
          case 126: {
            if ("layout/dialog_wanlian_result_0".equals(tag)) {
              return new DialogWanlianResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_wanlian_result is invalid. Received: ", tag));
          }
          case 127: {
            if ("layout/dialog_wifi_guard_login_tip_0".equals(tag)) {
              return new DialogWifiGuardLoginTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_wifi_guard_login_tip is invalid. Received: ", tag));
          }
          // The trailing 2 in dialog_wifi_info2 is part of the resource name, so the tag must
          // contain it exactly.
          case 128: {
            if ("layout/dialog_wifi_info2_0".equals(tag)) {
              return new DialogWifiInfo2BindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_wifi_info2 is invalid. Received: ", tag));
          }
          // Index 129 is the first fragment layout.
          case 129: {
            if ("layout/fragment_air_manual_0".equals(tag)) {
              return new FragmentAirManualBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_air_manual is invalid. Received: ", tag));
          }
          // Index 130, fragment_charts, is the largest hand-assembled binding, with 31 slots.
          case 130: {
            // The tag check comes before mapBindings, so a root from a different layout is never
            // traversed.
            if (!"layout/fragment_charts_0".equals(tag)) {
              throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_charts is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentChartsBindingImpl.sViewsWithIds;
            // Thirty-one slots: slot 0 is the root, and the others are filled from
            // FragmentChartsBindingImpl.sViewsWithIds. Changing the layout's id set means changing
            // this count and the slot indices below together.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null,
                FragmentChartsBindingImpl.sViewsWithIds);
            // The casts run in a different order from the slot numbers; what matters is that each
            // index matches the view type at that position in the layout.
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView17 = (ImageView) bindings[17];
            ImageView imageView23 = (ImageView) bindings[23];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView21 = (ImageView) bindings[21];
            FrameLayout frameLayout13 = (FrameLayout) bindings[13];
            RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
            RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
            RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
            RelativeLayout relativeLayout20 = (RelativeLayout) bindings[20];
            RelativeLayout relativeLayout22 = (RelativeLayout) bindings[22];
            RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView12 = (ImageView) bindings[12];
            TextView textView3 = (TextView) bindings[3];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            ShapeLinearLayout shapeLayout27 = (ShapeLinearLayout) bindings[27];
            ShapeLinearLayout shapeLayout28 = (ShapeLinearLayout) bindings[28];
            ShapeLinearLayout shapeLayout29 = (ShapeLinearLayout) bindings[29];
            ShapeLinearLayout shapeLayout30 = (ShapeLinearLayout) bindings[30];
            TextView textView26 = (TextView) bindings[26];
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            // Slot 0 is the root, so fragment_charts must have a ScrollView at its top for this
            // cast to succeed.
            ScrollView scrollView0 = (ScrollView) bindings[0];
            TextView textView6 = (TextView) bindings[6];
            TextView textView10 = (TextView) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            // This constructor takes thirteen views, all containers: many of its parameters share
            // the types RelativeLayout and LinearLayout, so the argument order is the only thing
            // that keeps each view tied to the right field.
            FragmentChartsBindingImpl binding = new FragmentChartsBindingImpl(component, view, frameLayout13,
                relativeLayout14, relativeLayout16, relativeLayout18, relativeLayout20, relativeLayout22,
                relativeLayout24, linearLayout5, relativeLayout9, linearLayout1, relativeLayout2, relativeLayout4,
                scrollView0);
            // The four finishing steps keep the same order here: set every dirty bit, clear the
            // root tag that mapBindings has already read, attach the binding, then request a full
            // rebind.
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Index 131 returns to the standard construction path.
          case 131: {
            if ("layout/fragment_check_security_0".equals(tag)) {
              return new FragmentCheckSecurityBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_check_security is invalid. Received: ", tag));
          }
          case 132: {
            if ("layout/fragment_couldwifi_network_0".equals(tag)) {
              return new FragmentCouldwifiNetworkBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_couldwifi_network is invalid. Received: ", tag));
          }
          case 133: {
            if ("layout/fragment_crackkey_tool_0".equals(tag)) {
              return new FragmentCrackkeyToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_crackkey_tool is invalid. Received: ", tag));
          }
          // Index 134 is the _child layout, checked against its own tag and distinct from index
          // 133.
          case 134: {
            if ("layout/fragment_crackkey_tool_child_0".equals(tag)) {
              return new FragmentCrackkeyToolChildBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_crackkey_tool_child is invalid. Received: ", tag));
          }
          case 135: {
            if ("layout/fragment_discover_0".equals(tag)) {
              return new FragmentDiscoverBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_discover is invalid. Received: ", tag));
          }
          case 136: {
            if ("layout/fragment_flyer_wifi_0".equals(tag)) {
              return new FragmentFlyerWifiBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_flyer_wifi is invalid. Received: ", tag));
          }
          case 137: {
            if ("layout/fragment_loan_0".equals(tag)) {
              return new FragmentLoanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_loan is invalid. Received: ", tag));
          }
          case 138: {
            if ("layout/fragment_mobile_acceleration_finish_0".equals(tag)) {
              return new FragmentMobileAccelerationFinishBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_mobile_acceleration_finish is invalid. Received: ", tag));
          }
          case 139: {
            if ("layout/fragment_mobile_acceleration_scan_0".equals(tag)) {
              return new FragmentMobileAccelerationScanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_mobile_acceleration_scan is invalid. Received: ", tag));
          }
          case 140: {
            if ("layout/fragment_mobile_cool_down_finish_0".equals(tag)) {
              return new FragmentMobileCoolDownFinishBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_mobile_cool_down_finish is invalid. Received: ", tag));
          }
          case 141: {
            if ("layout/fragment_mobile_cool_down_scan_0".equals(tag)) {
              return new FragmentMobileCoolDownScanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_mobile_cool_down_scan is invalid. Received: ", tag));
          }
          case 142: {
            if ("layout/fragment_mobile_cool_down_scan_result_0".equals(tag)) {
              return new FragmentMobileCoolDownScanResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_mobile_cool_down_scan_result is invalid. Received: ", tag));
          }
          // fragment_my at 143 and fragment_my_tool at 144 are told apart by the full tag, not by
          // prefix.
          case 143: {
            if ("layout/fragment_my_0".equals(tag)) {
              return new FragmentMyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my is invalid. Received: ", tag));
          }
          case 144: {
            if ("layout/fragment_my_tool_0".equals(tag)) {
              return new FragmentMyToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_tool is invalid. Received: ", tag));
          }
          case 145: {
            if ("layout/fragment_net_protection_0".equals(tag)) {
              return new FragmentNetProtectionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_net_protection is invalid. Received: ", tag));
          }
          case 146: {
            if ("layout/fragment_net_work_0".equals(tag)) {
              return new FragmentNetWorkBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_net_work is invalid. Received: ", tag));
          }
          case 147: {
            if ("layout/fragment_net_work_safe_check_0".equals(tag)) {
              return new FragmentNetWorkSafeCheckBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_net_work_safe_check is invalid. Received: ", tag));
          }
          case 148: {
            if ("layout/fragment_network_optimization_0".equals(tag)) {
              return new FragmentNetworkOptimizationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_network_optimization is invalid. Received: ", tag));
          }
          case 149: {
            if ("layout/fragment_network_protected_0".equals(tag)) {
              return new FragmentNetworkProtectedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_network_protected is invalid. Received: ", tag));
          }
          // Index 150 is the last case of block 2: (150 - 1) / 50 = 2.
          case 150: {
            if ("layout/fragment_network_speed_test_0".equals(tag)) {
              return new FragmentNetworkSpeedTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_network_speed_test is invalid. Received: ", tag));
          }
          // Reached only for an index in 101..150 that has no case here, so null is returned.
          default:
            return null;
        }
      }
      // Block 3 covers 151..188, and no index above 188 exists in the table, so no further block
      // is needed.
      if (block == 3) {
        // Same pattern as block 2, including several hand-assembled cases.
        switch(localizedLayoutId) {
          // Index 151, fragment_network_tools, is built by hand with 20 slots.
          case 151: {
            if (!"layout/fragment_network_tools_0".equals(tag)) {
              throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_network_tools is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentNetworkToolsBindingImpl.sViewsWithIds;
            // Twenty slots, with the root in slot 0 and the rest placed through
            // FragmentNetworkToolsBindingImpl.sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
                FragmentNetworkToolsBindingImpl.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout18 = (LinearLayout) bindings[18];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout16 = (LinearLayout) bindings[16];
            LinearLayout linearLayout19 = (LinearLayout) bindings[19];
            // The root must be a ScrollView for slot 0 to cast.
            ScrollView scrollView0 = (ScrollView) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView13 = (TextView) bindings[13];
            TextView textView15 = (TextView) bindings[15];
            TextView textView17 = (TextView) bindings[17];
            // Nine views are passed in, and their order must follow the constructor's parameter
            // list.
            FragmentNetworkToolsBindingImpl binding = new FragmentNetworkToolsBindingImpl(component, view,
                frameLayout3, linearLayout18, linearLayout19, scrollView0, textView2, textView11, textView13,
                textView15, textView17);
            // Same finishing sequence as the other hand-built bindings, and the root tag is
            // cleared only after mapping has used it.
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 152: {
            if ("layout/fragment_new_wifi_tool_0".equals(tag)) {
              return new FragmentNewWifiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_new_wifi_tool is invalid. Received: ", tag));
          }
          case 153: {
            if ("layout/fragment_safe_0".equals(tag)) {
              return new FragmentSafeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_safe is invalid. Received: ", tag));
          }
          // Index 154, fragment_short_video, is hand-built with a single slot.
          case 154: {
            if (!"layout/fragment_short_video_0".equals(tag)) {
              throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_short_video is invalid. Received: ", tag));
            }
            // With one slot and no id table (null), mapBindings fills only slot 0 with the root,
            // which must be a FrameLayout.
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            // Only the root is handed to the constructor.
            FragmentShortVideoBindingImpl binding = new FragmentShortVideoBindingImpl(component, view, frameLayout0);
            // The finishing steps still run for a one-view binding, so its first executeBindings
            // covers every expression.
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Index 155 is back on the standard constructor path.
          case 155: {
            if ("layout/fragment_speed_0".equals(tag)) {
              return new FragmentSpeedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_speed is invalid. Received: ", tag));
          }
          case 156: {
            if ("layout/fragment_speed_tool_signal_key_0".equals(tag)) {
              return new FragmentSpeedToolSignalKeyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_speed_tool_signal_key is invalid. Received: ", tag));
          }
          case 157: {
            if ("layout/fragment_speed_tool_wanbangkeys_0".equals(tag)) {
              return new FragmentSpeedToolWanbangkeysBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_speed_tool_wanbangkeys is invalid. Received: ", tag));
          }
          case 158: {
            if ("layout/fragment_tab_calendar_0".equals(tag)) {
              return new FragmentTabCalendarBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_calendar is invalid. Received: ", tag));
          }
          case 159: {
            if ("layout/fragment_tab_data_monitor_0".equals(tag)) {
              return new FragmentTabDataMonitorBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_data_monitor is invalid. Received: ", tag));
          }
          case 160: {
            if ("layout/fragment_tab_network_tool_0".equals(tag)) {
              return new FragmentTabNetworkToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_network_tool is invalid. Received: ", tag));
          }
          case 161: {
            if ("layout/fragment_tab_speed_test_0".equals(tag)) {
              return new FragmentTabSpeedTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_speed_test is invalid. Received: ", tag));
          }
          case 162: {
            if ("layout/fragment_tab_speed_tool_0".equals(tag)) {
              return new FragmentTabSpeedToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_speed_tool is invalid. Received: ", tag));
          }
          // Index 163, fragment_tab_wallpaper, is built in the same one-slot way as index 154.
          case 163: {
            if (!"layout/fragment_tab_wallpaper_0".equals(tag)) {
              throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_wallpaper is invalid. Received: ", tag));
            }
            // Slot 0 is the root FrameLayout, and with no id table no other slot exists.
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentTabWallpaperBindingImpl binding = new FragmentTabWallpaperBindingImpl(component, view, frameLayout0);
            // Same flags, tag, root attachment and invalidate order as index 154.
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 164: {
            if ("layout/fragment_tab_wifi_tool_0".equals(tag)) {
              return new FragmentTabWifiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_tab_wifi_tool is invalid. Received: ", tag));
          }
          case 165: {
            if ("layout/fragment_wan_0".equals(tag)) {
              return new FragmentWanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wan is invalid. Received: ", tag));
          }
          case 166: {
            if ("layout/fragment_wan_lian_keys_0".equals(tag)) {
              return new FragmentWanLianKeysBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wan_lian_keys is invalid. Received: ", tag));
          }
          case 167: {
            if ("layout/fragment_wanqu_tool_0".equals(tag)) {
              return new FragmentWanquToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wanqu_tool is invalid. Received: ", tag));
          }
          case 168: {
            if ("layout/fragment_wanzhi_tool_0".equals(tag)) {
              return new FragmentWanzhiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wanzhi_tool is invalid. Received: ", tag));
          }
          // Index 169, fragment_wifi, is hand-built with two slots.
          case 169: {
            if (!"layout/fragment_wifi_0".equals(tag)) {
              throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wifi is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentWifiBindingImpl.sViewsWithIds;
            // Slot 0 is the root and slot 1 comes from FragmentWifiBindingImpl.sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentWifiBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            // The root cast requires fragment_wifi to have a SwipeRefreshLayout as its top
            // element.
            SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout) bindings[0];
            // The list view comes first and the root second, following the constructor's
            // parameters.
            FragmentWifiBindingImpl binding = new FragmentWifiBindingImpl(component, view, recyclerView1, swipeRefreshLayout0);
            // Finishing steps in the same order as the other manual cases.
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Index 170 uses the standard path.
          case 170: {
            if ("layout/fragment_wifi_master_key_bag_special_test_0".equals(tag)) {
              return new FragmentWifiMasterKeyBagSpecialTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wifi_master_key_bag_special_test is invalid. Received: ", tag));
          }
          case 171: {
            if ("layout/fragment_wifi_master_key_bag_tool_0".equals(tag)) {
              return new FragmentWifiMasterKeyBagToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wifi_master_key_bag_tool is invalid. Received: ", tag));
          }
          case 172: {
            if ("layout/fragment_wifi_quick_connect_tool_0".equals(tag)) {
              return new FragmentWifiQuickConnectToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wifi_quick_connect_tool is invalid. Received: ", tag));
          }
          case 173: {
            if ("layout/fragment_wifi_tool_0".equals(tag)) {
              return new FragmentWifiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wifi_tool is invalid. Received: ", tag));
          }
          case 174: {
            if ("layout/fragment_wifi_wan_xian_key_tool_0".equals(tag)) {
              return new FragmentWifiWanXianKeyToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wifi_wan_xian_key_tool is invalid. Received: ", tag));
          }
          // Index 175 uses the default construction path; the short names wj, wn and wz at 175 to
          // 178 are kept exactly as written in their tags.
          case 175: {
            if ("layout/fragment_wj_tool_0".equals(tag)) {
              return new FragmentWjToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wj_tool is invalid. Received: ", tag));
          }
          case 176: {
            if ("layout/fragment_wn_tool_0".equals(tag)) {
              return new FragmentWnToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wn_tool is invalid. Received: ", tag));
          }
          case 177: {
            if ("layout/fragment_wy_speed_test_0".equals(tag)) {
              return new FragmentWySpeedTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wy_speed_test is invalid. Received: ", tag));
          }
          case 178: {
            if ("layout/fragment_wz_tool_0".equals(tag)) {
              return new FragmentWzToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wz_tool is invalid. Received: ", tag));
          }
          // The include_ layout is bound through its own tag when it is inflated as a root.
          case 179: {
            if ("layout/include_splash_layout_loading_0".equals(tag)) {
              return new IncludeSplashLayoutLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for include_splash_layout_loading is invalid. Received: ", tag));
          }
          // Index 180 starts the item_ layouts, each with a standard constructor.
          case 180: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_message is invalid. Received: ", tag));
          }
          case 181: {
            if ("layout/item_my_net_tool_0".equals(tag)) {
              return new ItemMyNetToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_my_net_tool is invalid. Received: ", tag));
          }
          case 182: {
            if ("layout/item_my_speed_tool_0".equals(tag)) {
              return new ItemMySpeedToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_my_speed_tool is invalid. Received: ", tag));
          }
          case 183: {
            if ("layout/item_net_analysis_0".equals(tag)) {
              return new ItemNetAnalysisBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_net_analysis is invalid. Received: ", tag));
          }
          case 184: {
            if ("layout/item_safety_protection_0".equals(tag)) {
              return new ItemSafetyProtectionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_safety_protection is invalid. Received: ", tag));
          }
          case 185: {
            if ("layout/item_wifi_password_manager_0".equals(tag)) {
              return new ItemWifiPasswordManagerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_wifi_password_manager is invalid. Received: ", tag));
          }
          case 186: {
            if ("layout/item_wifi_password_records_0".equals(tag)) {
              return new ItemWifiPasswordRecordsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for item_wifi_password_records is invalid. Received: ", tag));
          }
          // layout_simulate_call and layout_simulate_voice at 187 and 188 are the last two
          // entries.
          case 187: {
            if ("layout/layout_simulate_call_0".equals(tag)) {
              return new LayoutSimulateCallBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_simulate_call is invalid. Received: ", tag));
          }
          // Index 188 is the highest case; (188 - 1) / 50 = 3 keeps it in this switch.
          case 188: {
            if ("layout/layout_simulate_voice_0".equals(tag)) {
              return new LayoutSimulateVoiceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_simulate_voice is invalid. Received: ", tag));
          }
          // Reached only for an index in 151..188 that has no case here, so null is returned.
          default:
            return null;
        }
      }
    }
    // Reached for layouts not in layoutIdMap, so the runtime can go on to the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose content has several root views. It returns null for null or empty
   * input and for unmapped layouts. For a mapped layout it checks only that the first view has a
   * tag, and then also returns null, since no layout in this table is built from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Exits before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not in this table.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a missing tag throws before null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, with 0 meaning unknown. The first call
   * triggers the reflection scan that builds LayoutKeyRegistry.sKeys.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the registry is touched, so it never starts the reflection scan.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" gives R.layout.activity_main. A tag with a different
    // suffix or an unregistered name is not in the map.
    Integer tmpVal = (Integer) LayoutKeyRegistry.sKeys.get(tag);
    // A missing key comes back as null and is reported as 0, the same "not mine" value that
    // layoutIdMap uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a BR field id by looking it up in BrIdMap.sKeys. The cast assumes the
   * values stored there are Strings.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdMap.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should also consult. A new list is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper answers for the layouts and BR ids that this module's table does
    // not cover.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
