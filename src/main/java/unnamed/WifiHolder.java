package unnamed;

/**
 * The AMap location SDK's Wi-Fi part that its Wi-Fi broadcast receiver (StateBroadcastReceiver
 * mode 0) serves (only the member the receiver reads, read by it): the scan state.
 */
public final class WifiHolder {
    /** The Wi-Fi scan state (null until scanning starts). */
    public WifiScanState state;
}
