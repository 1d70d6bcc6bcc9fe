package unnamed;

/**
 * The two outcomes of a direct (pre-Android-10) Wi-Fi connect (WifiHelper.connectWifi): the
 * receiver runs callback when the network connects, the timeout runs failCallback.
 */
public final class AppConfig {
    public final kotlin.jvm.functions.Function0 callback;
    public final kotlin.jvm.functions.Function0 failCallback;

    public AppConfig(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 failCallback) {
        this.callback = callback;
        this.failCallback = failCallback;
    }
}
