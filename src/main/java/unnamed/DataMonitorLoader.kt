/*
 * Fills the fragment's chart lists with daily and monthly mobile and Wi-Fi traffic, then passes
 * the fragment to DataLoadBlock on the main dispatcher. Each series is built the same way:
 * boundary timestamps with labels, then one value per gap between neighbouring boundaries, then a
 * last value from the final boundary up to now. As a result, each value list matches its label
 * list in length. Every list is cleared first, so calling load again replaces the data rather than
 * appending.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 数据流量监视界面数据加载逻辑类
 */
class DataMonitorLoader(private val fragment: TabDataMonitorFragment) {

    /**
     * 加载所有数据
     */
    suspend fun load() {
        // 初始化时间数据
        fragment.chartSeries.clear()
        fragment.dayLabels.clear()
        // There are 31 boundaries: at i=0 the timestamp is 30 days before startTimestamp, and at
        // i=30 it equals startTimestamp.
        for (i in 0 until 31) {
            val timestamp = (fragment.startTimestamp - fragment.ONE_DAY_MILLIS * (30 - i))
            fragment.chartSeries.add(timestamp)
            // The epoch-0 label is computed first, so a failed format still adds one label and
            // keeps dayLabels aligned with chartSeries.
            var label = NetworkTrafficUtils.formatDate(0, true)
            try {
                label = NetworkTrafficUtils.formatDate(fragment.chartSeries[i], true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.dayLabels.add(label)
        }

        fragment.dayTrafficValues.clear()
        fragment.dayWifiValues.clear()
        // There are 30 gaps between the 31 boundaries, and gap i spans chartSeries[i] to
        // chartSeries[i + 1], so i stops at 29 to stay in range.
        for (i in 0 until 30){
            // The zero-range readings are fallbacks kept if the real query throws, so each pass
            // still adds exactly one entry to both lists.
            var traffic = NetworkTrafficUtils.getMobileTrafficGb(
                fragment.requireContext(), 0, 0
            )
            var wifi = NetworkTrafficUtils.getWifiTrafficGb(
                fragment.requireContext(), 0, 0
            )
            try {
                traffic = NetworkTrafficUtils.getMobileTrafficGb(
                    fragment.requireContext(), fragment.chartSeries[i], fragment.chartSeries[i + 1]
                )
                wifi = NetworkTrafficUtils.getWifiTrafficGb(
                    fragment.requireContext(), fragment.chartSeries[i], fragment.chartSeries[i + 1]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.dayTrafficValues.add(traffic)
            fragment.dayWifiValues.add(wifi)
        }


        // This 31st value covers startTimestamp up to now and lines up with the 31st day label.
        fragment.dayTrafficValues.add(
            NetworkTrafficUtils.getMobileTrafficGb(
                fragment.requireContext(),
                fragment.startTimestamp,
                System.currentTimeMillis()
            )
        )
        fragment.dayWifiValues.add(
            NetworkTrafficUtils.getWifiTrafficGb(
                fragment.requireContext(),
                fragment.startTimestamp,
                System.currentTimeMillis()
            )
        )





        fragment.extraSeries.clear()
        fragment.monthLabels.clear()
        // There are 12 boundaries spaced THIRTY_DAYS_MILLIS apart: i=11 equals endTimestamp and
        // i=0 is eleven steps earlier.
        for (i in 0 until 12) {
            val timestamp = (fragment.endTimestamp - fragment.THIRTY_DAYS_MILLIS * (11 - i))
            fragment.extraSeries.add(timestamp)
            var label = NetworkTrafficUtils.formatDate(0, false)
            try {
                label = NetworkTrafficUtils.formatDate(fragment.extraSeries[i], false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.monthLabels.add(label)
        }

        fragment.monthTrafficValues.clear()
        fragment.monthWifiValues.clear()
        // The 11 gaps plus the endTimestamp-to-now value below give 12 entries per list, matching
        // monthLabels.
        for (i in 0 until 11){
            var traffic = NetworkTrafficUtils.getMobileTrafficGb(fragment.requireContext(), 0, 0)
            var wifi = NetworkTrafficUtils.getWifiTrafficGb(fragment.requireContext(), 0, 0)
            try {
                traffic = NetworkTrafficUtils.getMobileTrafficGb(fragment.requireContext(), fragment.extraSeries[i], fragment.extraSeries[i + 1])
                wifi = NetworkTrafficUtils.getWifiTrafficGb(fragment.requireContext(), fragment.extraSeries[i], fragment.extraSeries[i + 1])
            }catch (e:Exception){
                e.printStackTrace()
            }

            fragment.monthTrafficValues.add(traffic)
            fragment.monthWifiValues.add(wifi)
        }

        fragment.monthTrafficValues.add(
            NetworkTrafficUtils.getMobileTrafficGb(
                fragment.requireContext(), fragment.endTimestamp, System.currentTimeMillis()
            )
        )
        fragment.monthWifiValues.add(
            NetworkTrafficUtils.getWifiTrafficGb(
                fragment.requireContext(), fragment.endTimestamp, System.currentTimeMillis()
            )
        )

        // Everything above runs on the caller's dispatcher; only the DataLoadBlock step is moved
        // to the main dispatcher.
        withContext(Dispatchers.Main) {
            DataLoadBlock(fragment)
        }
    }
}
