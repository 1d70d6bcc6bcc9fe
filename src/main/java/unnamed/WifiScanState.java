package unnamed;

import android.net.wifi.WifiManager;

/**
 * The AMap location SDK's Wi-Fi scan state (used by StateBroadcastReceiver mode 0):
 * the scanner, whether the Wi-Fi state changed since, who reads new results, and when results
 * last came.
 */
public final class WifiScanState {
    /** When scan results last arrived (elapsed realtime, at most one record per 4.9 s). */
    public static long lastScanTime;
    /** When updated scan results were last taken (wall-clock time). */
    public static long lastResultsTime;

    /** The device's Wi-Fi manager (null: no scanning, broadcasts change nothing). */
    public WifiManager scanner;
    /** The Wi-Fi state changed: the next scan starts afresh. */
    public boolean pending;
    /** Reads the new results on its handler's thread. */
    public WifiUpdater updater;
}
