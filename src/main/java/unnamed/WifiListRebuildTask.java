package unnamed;

import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter;

/**
 * WifiFragment.refreshList's task on the main thread (DispatchTask case 14, a hub that waits in
 * pending/): the list's rows are rebuilt from the fragment's networks once the adapter exists.
 */
public final class WifiListRebuildTask implements Runnable {
    public final WifiFragment fragment;

    public WifiListRebuildTask(WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WifiPageAdapter adapter = fragment.getWifiAdapter();
        if (adapter != null && fragment.isAdded()) {
            adapter.updatelistnew(fragment.getWifiList());
        }
    }
}
