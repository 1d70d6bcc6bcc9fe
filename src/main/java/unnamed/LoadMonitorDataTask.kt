package unnamed

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the data monitor's chart series (as the tab fragment's DataMonitorLoader does): 31 days
 * ending today (Wi-Fi in wifiValuesMonth, mobile in wifiValuesDay, labels in wifiLabels) and 12
 * thirty-day months ending this month (Wi-Fi in trafficValuesDay, mobile in trafficValuesMonth,
 * labels in trafficLabels); then draws the Wi-Fi chart on the main thread.
 */
suspend fun LoadMonitorDataTask(activity: DataMonitorActivity) {
    val days = ArrayList<Long>()
    activity.wifiLabels.clear()
    for (i in 0 until 31) {
        days.add(activity.startTime - activity.oneDayMillis * (30 - i))
        activity.wifiLabels.add(NetworkTrafficUtils.formatDate(days[i], true))
    }
    activity.wifiValuesMonth.clear()
    activity.wifiValuesDay.clear()
    for (i in 0 until 31) {
        val end = if (i < 30) days[i + 1] else System.currentTimeMillis()
        activity.wifiValuesMonth.add(NetworkTrafficUtils.getWifiTrafficGb(activity, days[i], end))
        activity.wifiValuesDay.add(NetworkTrafficUtils.getMobileTrafficGb(activity, days[i], end))
    }

    val months = ArrayList<Long>()
    activity.trafficLabels.clear()
    for (i in 0 until 12) {
        months.add(activity.baseTime - activity.thirtyDaysMillis * (11 - i))
        activity.trafficLabels.add(NetworkTrafficUtils.formatDate(months[i], false))
    }
    activity.trafficValuesDay.clear()
    activity.trafficValuesMonth.clear()
    for (i in 0 until 12) {
        val end = if (i < 11) months[i + 1] else System.currentTimeMillis()
        activity.trafficValuesDay.add(NetworkTrafficUtils.getWifiTrafficGb(activity, months[i], end))
        activity.trafficValuesMonth.add(NetworkTrafficUtils.getMobileTrafficGb(activity, months[i], end))
    }

    withContext(Dispatchers.Main) {
        CoroutineLauncher2.runBlock(DataMonitorCollector(activity, null), this)
    }
}
