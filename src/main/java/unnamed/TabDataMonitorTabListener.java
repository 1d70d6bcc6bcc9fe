/*
 * Tab listener for the data monitor screen that switches its list between month data and day data.
 * On each selection it records the tab position and loads the month labels for tab 0, or the day
 * labels for any other tab, into the fragment's adapter. It then reattaches a vertical layout
 * manager and the adapter to dmRecycler and refreshes the list. Reselecting or leaving a tab does
 * nothing.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.wifi.databinding.FragmentTabDataMonitorBinding;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;
import com.csszy.wifi.R;
import com.google.android.material.tabs.TabLayout;

public final class TabDataMonitorTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        NullChecks.checkParameterNotNull(tab, "tab");
        // selectedMonthTab keeps the position: 0 for the month view, 1 or higher for the day view.
        fragment.selectedMonthTab = tab.getPosition();
        if (tab.getPosition() == 0) {
            fragment.getDataAdapter().setList(this.fragment.pendingMonthLabels);
        } else {
            fragment.getDataAdapter().setList(this.fragment.pendingDayLabels);
        }

        ((FragmentTabDataMonitorBinding) this.fragment.getMDataBinding()).dmRecycler.setLayoutManager(
                new LinearLayoutManager(this.fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
        ((FragmentTabDataMonitorBinding) this.fragment.getMDataBinding()).dmRecycler.setAdapter(this.fragment.getDataAdapter());
        // When the data is empty after the swap, layout_monitor_empty is handed to setEmptyView.
        if (fragment.getDataAdapter().getData().size() == 0) {
            this.fragment.getDataAdapter().setEmptyView(R.layout.layout_monitor_empty);
        }
        // The full refresh runs after the data, the layout manager and any empty view are in
        // place.
        fragment.getDataAdapter().notifyDataSetChanged();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public final TabDataMonitorFragment fragment;

    public TabDataMonitorTabListener(TabDataMonitorFragment fragment) {
        this.fragment = fragment;
    }
}
