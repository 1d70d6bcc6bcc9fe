/*
 * Fills the Wi-Fi and mobile per-app traffic lists on the activity, sorts each with its own
 * MultiComparator, then starts DataMonitorSetupCoroutine on the main thread.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataMonitorActivity.loadDataMonitor() {
    dayAdapterData = NetworkTrafficUtils.getWifiAppsWithTraffic(applicationContext)
    monthAdapterData = NetworkTrafficUtils.getMobileAppsWithTraffic(applicationContext)
    if (dayAdapterData.isNotEmpty()) {
        dayAdapterData.sortWith(MultiComparator(0))
    }
    if (monthAdapterData.isNotEmpty()) {
        monthAdapterData.sortWith(MultiComparator(1))
    }
    // Only this hand-off moves to Main; fetching and sorting stay on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        CoroutineLauncher2.runBlock(DataMonitorSetupCoroutine(this@loadDataMonitor, null), this)
    }
}
