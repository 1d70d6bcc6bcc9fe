/*
 * Fills one shared static table, once when the class initializes, with 188 pairs, each joining an
 * Android layout resource id from R.layout to the string "layout/" + that resource's name + "_0".
 * Every call in the static block hands ConvertUtils2.putStringInt two such id/string pairs
 * together with the table. So all entries exist before any code can read layoutKeys, and nothing
 * here reads or changes the table afterwards. The class has no instance members and exposes only
 * that table.
 */
package unnamed;

import com.csszy.wifi.R;

import java.util.HashMap;

/**
 * Abstract with no instance state, so it serves only as a holder: code reaches the table through
 * LayoutKeyRegistry.layoutKeys without creating an object. The first such access triggers class
 * initialization, which runs the whole static block. The JVM's class initialization lock means any
 * thread that sees the class as initialized also sees every entry the block added.
 */
public abstract class LayoutKeyRegistry {
  /**
   * Sized for exactly the pairs added below: 94 calls times 2 pairs gives 188. HashMap rounds the
   * requested capacity up to a power of two, here 256, and with the default load factor 0.75
   * resizes only after 192 entries, so filling it never rehashes. Adding more than four new
   * layouts would cross 192 and cost one resize, so raise the number along with the list. The map
   * is a raw type, so readers must cast what they take out, and final fixes only the reference,
   * not the contents.
   */
  public static final HashMap layoutKeys = new HashMap<>(188);

  static {
      // Each call takes, in order: the first layout id, the target map, the first id's string, the
      // second layout id and the second id's string. Each string copies the name of the R.layout
      // field beside it exactly, so R.layout.activity_about goes with "layout/activity_about_0".
      // The compiler checks only that each R.layout field exists and never that a string matches
      // its id. A typo in a string, or two swapped arguments, still compiles and leaves that pair
      // mismatched.
      ConvertUtils2.putStringInt(R.layout.activity_about, layoutKeys, "layout/activity_about_0", R.layout.activity_account_security, "layout/activity_account_security_0");
      // Entries run in alphabetical order of resource name across the whole block: activity_
      // first, then custom_, dialog_, fragment_, include_, item_ and layout_. The order has no
      // effect on lookups, since a HashMap keeps no insertion order, but keeping it makes a
      // repeated or missing name easy to spot.
      ConvertUtils2.putStringInt(R.layout.activity_air_manual, layoutKeys, "layout/activity_air_manual_0", R.layout.activity_anti_rub_net, "layout/activity_anti_rub_net_0");
      // A HashMap holds each key only once, so listing a layout a second time would add no new
      // entry. The count would then fall below 188 with no error raised, and the capacity
      // arithmetic on the field would no longer match the list.
      ConvertUtils2.putStringInt(R.layout.activity_application_detection, layoutKeys, "layout/activity_application_detection_0", R.layout.activity_broadband_speed, "layout/activity_broadband_speed_0");
      ConvertUtils2.putStringInt(R.layout.activity_capture, layoutKeys, "layout/activity_capture_0", R.layout.activity_capture_intro, "layout/activity_capture_intro_0");
      ConvertUtils2.putStringInt(R.layout.activity_capture_pre, layoutKeys, "layout/activity_capture_pre_0", R.layout.activity_charts, "layout/activity_charts_0");
      ConvertUtils2.putStringInt(R.layout.activity_charts_showtips, layoutKeys, "layout/activity_charts_showtips_0", R.layout.activity_check_safety, "layout/activity_check_safety_0");
      ConvertUtils2.putStringInt(R.layout.activity_check_security, layoutKeys, "layout/activity_check_security_0", R.layout.activity_check_wifi_connect_safe, "layout/activity_check_wifi_connect_safe_0");
      ConvertUtils2.putStringInt(R.layout.activity_compass, layoutKeys, "layout/activity_compass_0", R.layout.activity_create_password, "layout/activity_create_password_0");
      ConvertUtils2.putStringInt(R.layout.activity_data_count, layoutKeys, "layout/activity_data_count_0", R.layout.activity_data_monitor, "layout/activity_data_monitor_0");
      ConvertUtils2.putStringInt(R.layout.activity_device_details, layoutKeys, "layout/activity_device_details_0", R.layout.activity_discover_detail, "layout/activity_discover_detail_0");
      ConvertUtils2.putStringInt(R.layout.activity_feedback, layoutKeys, "layout/activity_feedback_0", R.layout.activity_flow_intro, "layout/activity_flow_intro_0");
      ConvertUtils2.putStringInt(R.layout.activity_flow_protect, layoutKeys, "layout/activity_flow_protect_0", R.layout.activity_game_battery, "layout/activity_game_battery_0");
      ConvertUtils2.putStringInt(R.layout.activity_game_speed, layoutKeys, "layout/activity_game_speed_0", R.layout.activity_game_video, "layout/activity_game_video_0");
      ConvertUtils2.putStringInt(R.layout.activity_game_video_result, layoutKeys, "layout/activity_game_video_result_0", R.layout.activity_hardware_optimazation, "layout/activity_hardware_optimazation_0");
      ConvertUtils2.putStringInt(R.layout.activity_help, layoutKeys, "layout/activity_help_0", R.layout.activity_hotspot, "layout/activity_hotspot_0");
      ConvertUtils2.putStringInt(R.layout.activity_how_anti_rubbing, layoutKeys, "layout/activity_how_anti_rubbing_0", R.layout.activity_how_open_loc_permission, "layout/activity_how_open_loc_permission_0");
      ConvertUtils2.putStringInt(R.layout.activity_inspector, layoutKeys, "layout/activity_inspector_0", R.layout.activity_ip, "layout/activity_ip_0");
      ConvertUtils2.putStringInt(R.layout.activity_knowledge_answer, layoutKeys, "layout/activity_knowledge_answer_0", R.layout.activity_knowledge_wifi, "layout/activity_knowledge_wifi_0");
      ConvertUtils2.putStringInt(R.layout.activity_loan_result, layoutKeys, "layout/activity_loan_result_0", R.layout.activity_login_mobile, "layout/activity_login_mobile_0");
      ConvertUtils2.putStringInt(R.layout.activity_login_one_key, layoutKeys, "layout/activity_login_one_key_0", R.layout.activity_login_wechat, "layout/activity_login_wechat_0");
      ConvertUtils2.putStringInt(R.layout.activity_look_password, layoutKeys, "layout/activity_look_password_0", R.layout.activity_main, "layout/activity_main_0");
      ConvertUtils2.putStringInt(R.layout.activity_message_detail, layoutKeys, "layout/activity_message_detail_0", R.layout.activity_messages, "layout/activity_messages_0");
      ConvertUtils2.putStringInt(R.layout.activity_mobile_accelleration, layoutKeys, "layout/activity_mobile_accelleration_0", R.layout.activity_mobile_cool_down, "layout/activity_mobile_cool_down_0");
      ConvertUtils2.putStringInt(R.layout.activity_net_analysis, layoutKeys, "layout/activity_net_analysis_0", R.layout.activity_net_battery, "layout/activity_net_battery_0");
      ConvertUtils2.putStringInt(R.layout.activity_net_work, layoutKeys, "layout/activity_net_work_0", R.layout.activity_net_work_safe_check, "layout/activity_net_work_safe_check_0");
      // The activity_network_ names come after both activity_net_work names because '_' sorts
      // before 'w' in character order; follow the same rule when slotting in new names.
      ConvertUtils2.putStringInt(R.layout.activity_network_diagnostics, layoutKeys, "layout/activity_network_diagnostics_0", R.layout.activity_network_information, "layout/activity_network_information_0");
      ConvertUtils2.putStringInt(R.layout.activity_network_intro, layoutKeys, "layout/activity_network_intro_0", R.layout.activity_network_node, "layout/activity_network_node_0");
      ConvertUtils2.putStringInt(R.layout.activity_new_network_security, layoutKeys, "layout/activity_new_network_security_0", R.layout.activity_noise_check, "layout/activity_noise_check_0");
      ConvertUtils2.putStringInt(R.layout.activity_online_devices, layoutKeys, "layout/activity_online_devices_0", R.layout.activity_optimazation_completed, "layout/activity_optimazation_completed_0");
      ConvertUtils2.putStringInt(R.layout.activity_pay_safe, layoutKeys, "layout/activity_pay_safe_0", R.layout.activity_ping, "layout/activity_ping_0");
      ConvertUtils2.putStringInt(R.layout.activity_ping_fspt, layoutKeys, "layout/activity_ping_fspt_0", R.layout.activity_ping_history, "layout/activity_ping_history_0");
      ConvertUtils2.putStringInt(R.layout.activity_privacy_set, layoutKeys, "layout/activity_privacy_set_0", R.layout.activity_prize_detail, "layout/activity_prize_detail_0");
      ConvertUtils2.putStringInt(R.layout.activity_psw_reinforce, layoutKeys, "layout/activity_psw_reinforce_0", R.layout.activity_qrcode_result, "layout/activity_qrcode_result_0");
      ConvertUtils2.putStringInt(R.layout.activity_safety_protection, layoutKeys, "layout/activity_safety_protection_0", R.layout.activity_scanning_internet, "layout/activity_scanning_internet_0");
      ConvertUtils2.putStringInt(R.layout.activity_scanning_internet_fspt, layoutKeys, "layout/activity_scanning_internet_fspt_0", R.layout.activity_screen_test, "layout/activity_screen_test_0");
      ConvertUtils2.putStringInt(R.layout.activity_setting, layoutKeys, "layout/activity_setting_0", R.layout.activity_signal_detection, "layout/activity_signal_detection_0");
      ConvertUtils2.putStringInt(R.layout.activity_signal_enhance, layoutKeys, "layout/activity_signal_enhance_0", R.layout.activity_signal_testing, "layout/activity_signal_testing_0");
      ConvertUtils2.putStringInt(R.layout.activity_simulate_call, layoutKeys, "layout/activity_simulate_call_0", R.layout.activity_simulate_call_set, "layout/activity_simulate_call_set_0");
      ConvertUtils2.putStringInt(R.layout.activity_speed_result, layoutKeys, "layout/activity_speed_result_0", R.layout.activity_speed_test, "layout/activity_speed_test_0");
      ConvertUtils2.putStringInt(R.layout.activity_splash, layoutKeys, "layout/activity_splash_0", R.layout.activity_stub, "layout/activity_stub_0");
      ConvertUtils2.putStringInt(R.layout.activity_test_speed, layoutKeys, "layout/activity_test_speed_0", R.layout.activity_test_speed_wifi, "layout/activity_test_speed_wifi_0");
      ConvertUtils2.putStringInt(R.layout.activity_trash, layoutKeys, "layout/activity_trash_0", R.layout.activity_unit_convert, "layout/activity_unit_convert_0");
      ConvertUtils2.putStringInt(R.layout.activity_unshare_intro, layoutKeys, "layout/activity_unshare_intro_0", R.layout.activity_video_battery, "layout/activity_video_battery_0");
      ConvertUtils2.putStringInt(R.layout.activity_virus_scan, layoutKeys, "layout/activity_virus_scan_0", R.layout.activity_web_view, "layout/activity_web_view_0");
      ConvertUtils2.putStringInt(R.layout.activity_what_ping_test, layoutKeys, "layout/activity_what_ping_test_0", R.layout.activity_wifi_acticle, "layout/activity_wifi_acticle_0");
      ConvertUtils2.putStringInt(R.layout.activity_wifi_client, layoutKeys, "layout/activity_wifi_client_0", R.layout.activity_wifi_create_pas, "layout/activity_wifi_create_pas_0");
      ConvertUtils2.putStringInt(R.layout.activity_wifi_guard, layoutKeys, "layout/activity_wifi_guard_0", R.layout.activity_wifi_master_key_bag_knowledge, "layout/activity_wifi_master_key_bag_knowledge_0");
      ConvertUtils2.putStringInt(R.layout.activity_wifi_master_key_bag_knowledge_details, layoutKeys, "layout/activity_wifi_master_key_bag_knowledge_details_0", R.layout.activity_wifi_password_manger, "layout/activity_wifi_password_manger_0");
      ConvertUtils2.putStringInt(R.layout.activity_wifi_password_records, layoutKeys, "layout/activity_wifi_password_records_0", R.layout.activity_wifi_reinforce, "layout/activity_wifi_reinforce_0");
      ConvertUtils2.putStringInt(R.layout.activity_wifi_steward, layoutKeys, "layout/activity_wifi_steward_0", R.layout.activity_wifi_text, "layout/activity_wifi_text_0");
      // Last of the activity_ layouts: from the activity_about call down to here, 51 calls
      // register 102 of the 188 entries.
      ConvertUtils2.putStringInt(R.layout.activity_wifi_tutorial, layoutKeys, "layout/activity_wifi_tutorial_0", R.layout.activity_wifi_unshare, "layout/activity_wifi_unshare_0");
      // The only call for custom_ layouts; both of its pairs use that prefix, adding 2 entries for
      // a running total of 104.
      ConvertUtils2.putStringInt(R.layout.custom_tab, layoutKeys, "layout/custom_tab_0", R.layout.custom_view_arc_progress, "layout/custom_view_arc_progress_0");
      // Start of the dialog_ run: 12 calls through the dialog_wifi_info2 pair add 24 entries,
      // bringing the total to 128.
      ConvertUtils2.putStringInt(R.layout.dialog_action, layoutKeys, "layout/dialog_action_0", R.layout.dialog_add_password, "layout/dialog_add_password_0");
      ConvertUtils2.putStringInt(R.layout.dialog_analysis_loading, layoutKeys, "layout/dialog_analysis_loading_0", R.layout.dialog_broadband_speed_result, "layout/dialog_broadband_speed_result_0");
      ConvertUtils2.putStringInt(R.layout.dialog_camera_tips, layoutKeys, "layout/dialog_camera_tips_0", R.layout.dialog_clock, "layout/dialog_clock_0");
      ConvertUtils2.putStringInt(R.layout.dialog_delete_password, layoutKeys, "layout/dialog_delete_password_0", R.layout.dialog_edit_url, "layout/dialog_edit_url_0");
      ConvertUtils2.putStringInt(R.layout.dialog_hardware_optimization_result, layoutKeys, "layout/dialog_hardware_optimization_result_0", R.layout.dialog_kefu_save_qx, "layout/dialog_kefu_save_qx_0");
      ConvertUtils2.putStringInt(R.layout.dialog_knowledge, layoutKeys, "layout/dialog_knowledge_0", R.layout.dialog_loading, "layout/dialog_loading_0");
      ConvertUtils2.putStringInt(R.layout.dialog_location_tips, layoutKeys, "layout/dialog_location_tips_0", R.layout.dialog_net_battery_result, "layout/dialog_net_battery_result_0");
      ConvertUtils2.putStringInt(R.layout.dialog_net_work_result, layoutKeys, "layout/dialog_net_work_result_0", R.layout.dialog_password_manager, "layout/dialog_password_manager_0");
      ConvertUtils2.putStringInt(R.layout.dialog_pay_safe_result, layoutKeys, "layout/dialog_pay_safe_result_0", R.layout.dialog_reward_video_tip, "layout/dialog_reward_video_tip_0");
      ConvertUtils2.putStringInt(R.layout.dialog_scanning_internet_result, layoutKeys, "layout/dialog_scanning_internet_result_0", R.layout.dialog_signal_enhance_result, "layout/dialog_signal_enhance_result_0");
      ConvertUtils2.putStringInt(R.layout.dialog_storage_tips, layoutKeys, "layout/dialog_storage_tips_0", R.layout.dialog_wanlian_result, "layout/dialog_wanlian_result_0");
      ConvertUtils2.putStringInt(R.layout.dialog_wifi_guard_login_tip, layoutKeys, "layout/dialog_wifi_guard_login_tip_0", R.layout.dialog_wifi_info2, "layout/dialog_wifi_info2_0");
      // Start of the fragment_ run: 25 calls through the fragment_wz_tool pair add 50 entries,
      // bringing the running total to 102 + 2 + 24 + 50 = 178.
      ConvertUtils2.putStringInt(R.layout.fragment_air_manual, layoutKeys, "layout/fragment_air_manual_0", R.layout.fragment_charts, "layout/fragment_charts_0");
      ConvertUtils2.putStringInt(R.layout.fragment_check_security, layoutKeys, "layout/fragment_check_security_0", R.layout.fragment_couldwifi_network, "layout/fragment_couldwifi_network_0");
      ConvertUtils2.putStringInt(R.layout.fragment_crackkey_tool, layoutKeys, "layout/fragment_crackkey_tool_0", R.layout.fragment_crackkey_tool_child, "layout/fragment_crackkey_tool_child_0");
      ConvertUtils2.putStringInt(R.layout.fragment_discover, layoutKeys, "layout/fragment_discover_0", R.layout.fragment_flyer_wifi, "layout/fragment_flyer_wifi_0");
      ConvertUtils2.putStringInt(R.layout.fragment_loan, layoutKeys, "layout/fragment_loan_0", R.layout.fragment_mobile_acceleration_finish, "layout/fragment_mobile_acceleration_finish_0");
      ConvertUtils2.putStringInt(R.layout.fragment_mobile_acceleration_scan, layoutKeys, "layout/fragment_mobile_acceleration_scan_0", R.layout.fragment_mobile_cool_down_finish, "layout/fragment_mobile_cool_down_finish_0");
      ConvertUtils2.putStringInt(R.layout.fragment_mobile_cool_down_scan, layoutKeys, "layout/fragment_mobile_cool_down_scan_0", R.layout.fragment_mobile_cool_down_scan_result, "layout/fragment_mobile_cool_down_scan_result_0");
      ConvertUtils2.putStringInt(R.layout.fragment_my, layoutKeys, "layout/fragment_my_0", R.layout.fragment_my_tool, "layout/fragment_my_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_net_protection, layoutKeys, "layout/fragment_net_protection_0", R.layout.fragment_net_work, "layout/fragment_net_work_0");
      ConvertUtils2.putStringInt(R.layout.fragment_net_work_safe_check, layoutKeys, "layout/fragment_net_work_safe_check_0", R.layout.fragment_network_optimization, "layout/fragment_network_optimization_0");
      ConvertUtils2.putStringInt(R.layout.fragment_network_protected, layoutKeys, "layout/fragment_network_protected_0", R.layout.fragment_network_speed_test, "layout/fragment_network_speed_test_0");
      ConvertUtils2.putStringInt(R.layout.fragment_network_tools, layoutKeys, "layout/fragment_network_tools_0", R.layout.fragment_new_wifi_tool, "layout/fragment_new_wifi_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_safe, layoutKeys, "layout/fragment_safe_0", R.layout.fragment_short_video, "layout/fragment_short_video_0");
      ConvertUtils2.putStringInt(R.layout.fragment_speed, layoutKeys, "layout/fragment_speed_0", R.layout.fragment_speed_tool_signal_key, "layout/fragment_speed_tool_signal_key_0");
      ConvertUtils2.putStringInt(R.layout.fragment_speed_tool_wanbangkeys, layoutKeys, "layout/fragment_speed_tool_wanbangkeys_0", R.layout.fragment_tab_calendar, "layout/fragment_tab_calendar_0");
      ConvertUtils2.putStringInt(R.layout.fragment_tab_data_monitor, layoutKeys, "layout/fragment_tab_data_monitor_0", R.layout.fragment_tab_network_tool, "layout/fragment_tab_network_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_tab_speed_test, layoutKeys, "layout/fragment_tab_speed_test_0", R.layout.fragment_tab_speed_tool, "layout/fragment_tab_speed_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_tab_wallpaper, layoutKeys, "layout/fragment_tab_wallpaper_0", R.layout.fragment_tab_wifi_tool, "layout/fragment_tab_wifi_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wan, layoutKeys, "layout/fragment_wan_0", R.layout.fragment_wan_lian_keys, "layout/fragment_wan_lian_keys_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wanqu_tool, layoutKeys, "layout/fragment_wanqu_tool_0", R.layout.fragment_wanzhi_tool, "layout/fragment_wanzhi_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wifi, layoutKeys, "layout/fragment_wifi_0", R.layout.fragment_wifi_master_key_bag_special_test, "layout/fragment_wifi_master_key_bag_special_test_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wifi_master_key_bag_tool, layoutKeys, "layout/fragment_wifi_master_key_bag_tool_0", R.layout.fragment_wifi_quick_connect_tool, "layout/fragment_wifi_quick_connect_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wifi_tool, layoutKeys, "layout/fragment_wifi_tool_0", R.layout.fragment_wifi_wan_xian_key_tool, "layout/fragment_wifi_wan_xian_key_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wj_tool, layoutKeys, "layout/fragment_wj_tool_0", R.layout.fragment_wn_tool, "layout/fragment_wn_tool_0");
      ConvertUtils2.putStringInt(R.layout.fragment_wy_speed_test, layoutKeys, "layout/fragment_wy_speed_test_0", R.layout.fragment_wz_tool, "layout/fragment_wz_tool_0");
      // A call's two pairs need not share a prefix: the single include_ layout is paired with the
      // first item_ layout only because they are neighbours in sorted order. The helper as called
      // here always takes two layouts, so inserting one new layout means re-pairing the
      // neighbouring calls rather than appending a lone id.
      ConvertUtils2.putStringInt(R.layout.include_splash_layout_loading, layoutKeys, "layout/include_splash_layout_loading_0", R.layout.item_message, "layout/item_message_0");
      // With item_message from the call above, this call and the next two bring the item_ layouts
      // to 7 entries.
      ConvertUtils2.putStringInt(R.layout.item_my_net_tool, layoutKeys, "layout/item_my_net_tool_0", R.layout.item_my_speed_tool, "layout/item_my_speed_tool_0");
      ConvertUtils2.putStringInt(R.layout.item_net_analysis, layoutKeys, "layout/item_net_analysis_0", R.layout.item_safety_protection, "layout/item_safety_protection_0");
      ConvertUtils2.putStringInt(R.layout.item_wifi_password_manager, layoutKeys, "layout/item_wifi_password_manager_0", R.layout.item_wifi_password_records, "layout/item_wifi_password_records_0");
      // Final call, holding both layout_ layouts: 178 + 2 from the include_/item_ call + 6 more
      // item_ entries + 2 here gives 188, matching the capacity passed to the HashMap constructor.
      ConvertUtils2.putStringInt(R.layout.layout_simulate_call, layoutKeys, "layout/layout_simulate_call_0", R.layout.layout_simulate_voice, "layout/layout_simulate_voice_0");
  }
}
