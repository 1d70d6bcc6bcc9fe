/*
 * Fills the fragment's two pending lists with the Wi-Fi and mobile apps that have traffic and
 * sorts each from highest to lowest traffic. It then runs MonitorTabLoader for the fragment on the
 * main dispatcher.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment

suspend fun loadDataMonitor(fragment: TabDataMonitorFragment) {
    // requireContext throws if the fragment is not attached, so this must run while it is
    // attached.
    fragment.pendingDayLabels = NetworkTrafficUtils.getWifiAppsWithTraffic(fragment.requireContext())
    fragment.pendingMonthLabels = NetworkTrafficUtils.getMobileAppsWithTraffic(fragment.requireContext())
    if (fragment.pendingDayLabels.isNotEmpty()) {
        fragment.pendingDayLabels.sortByDescending { it.traffic }
    }
    if (fragment.pendingMonthLabels.isNotEmpty()) {
        fragment.pendingMonthLabels.sortByDescending { it.traffic }
    }
    CoroutineLauncher2.withContext(
        MainDispatcherLoader.mainDispatcher,
        MonitorTabLoader(fragment, null),
    )
}
