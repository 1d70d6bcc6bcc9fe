package unnamed

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment

/** After the traffic lists are loaded: redraws the chart of the selected period (0 = days). */
fun DataLoadBlock(fragment: TabDataMonitorFragment) {
    if (fragment.selectedDayTab == 0) {
        fragment.refreshDayChart()
    } else {
        fragment.refreshMonthChart()
    }
}
