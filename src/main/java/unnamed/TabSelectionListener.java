/*
 * Drives a data-monitor fragment's charts from a tab bar: selecting a tab records its position in
 * the fragment, then position 0 refreshes the day chart and any other position refreshes the month
 * chart. Unselect and reselect events are ignored, so tapping the current tab again does not
 * refresh anything.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabDataMonitorFragment fragment;

    public TabSelectionListener(TabDataMonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        RuntimeChecks.checkNotNullParameter(tab, "tab");
        fragment.selectedDayTab = tab.getPosition();
        if (tab.getPosition() == 0) {
            fragment.refreshDayChart();
        } else {
            fragment.refreshMonthChart();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
