package unnamed;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the latest Wi-Fi scan results for the AMap location SDK (written from
 * StateBroadcastReceiver, which posts {@link IndexedRunnable} 13 with it to its handler).
 */
public final class WifiUpdater {
    /** The thread the results are read on (null: updates are skipped). */
    public Handler handler;
    public final WifiManager wifiManager;
    /** The results of the last scan read. */
    public final List<ScanResult> scanResults = new ArrayList<>();

    public WifiUpdater(WifiManager wifiManager, Handler handler) {
        this.wifiManager = wifiManager;
        this.handler = handler;
    }

    /** Reads the scan results the system holds now. */
    public void refresh() {
        List<ScanResult> results = wifiManager == null ? null : wifiManager.getScanResults();
        scanResults.clear();
        if (results != null) {
            scanResults.addAll(results);
        }
    }
}
