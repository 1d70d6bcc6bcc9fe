package unnamed;

import com.jallenia.wifi.databinding.FragmentWifiBinding;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/**
 * A posted task shared by several callers: index picks the body and target is cast to the type
 * that body needs. 3: the dots indicator redraws its dots; 13: the AMap Wi-Fi updater reads new
 * scan results (StateBroadcastReceiver); 15: the Wi-Fi page's pull-to-refresh indicator stops
 * (posted after a scan was started).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 3:
                ((BaseDotsIndicator) target).refreshDots();
                return;
            case 13:
                ((WifiUpdater) target).refresh();
                return;
            case 15:
                ((FragmentWifiBinding) target).refreshLayout.setRefreshing(false);
                return;
            default:
        }
    }
}
