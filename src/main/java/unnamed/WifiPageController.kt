package unnamed

import android.content.Intent
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity

/**
 * What the Wi-Fi home list's rows ask of their fragment (WifiPageAdapter.listener): the header's
 * tiles and the refresh, the permission and Wi-Fi switch rows, and a tapped network.
 */
class WifiPageController(
    @JvmField val fragment: WifiFragment,
    @JvmField val binding: FragmentWifiBinding,
) {
    /**
     * The header's tiles must_func_1..6 open the tool tab's tools of the same numbers
     * (NewWifiToolFragment's types 1..6, icons ic_new_wifi_tool_func1..6): password records,
     * signal test, network battery, pay safety, data monitor, signal boost.
     */
    fun selectTab(tile: Int) {
        val activity = fragment.activity ?: return
        when (tile) {
            1 -> activity.startActivity(Intent(activity, WifiPasswordRecordsActivity::class.java))
            2 -> WifiToolHelper.openToolWithAgreement(activity, "SignalTestingActivity")
            3 -> WifiToolHelper.openToolWithAgreement(activity, "NetBatteryActivity")
            4 -> WifiToolHelper.openToolWithAgreement(activity, "PaySafeActivity")
            5 -> WifiToolHelper.openToolWithAgreement(activity, "DataMonitorActivity")
            6 -> WifiToolHelper.openToolWithAgreement(activity, "SignalEnhanceActivity")
        }
    }
}
