package unnamed;

/**
 * The two outcomes of a direct (pre-Android-10) Wi-Fi connect (WifiHelper.connectWifi): the
 * receiver runs callback when the network connects, the timeout runs failCallback.
 */
public final class WifiConnectCallbacks {
    public final kotlin.jvm.functions.Function0 callback;
    public final kotlin.jvm.functions.Function0 failCallback;

    public WifiConnectCallbacks(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 failCallback) {
        this.callback = callback;
        this.failCallback = failCallback;
    }
}
