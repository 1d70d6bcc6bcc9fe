package unnamed;

import android.net.wifi.WifiManager;

public abstract class WifiNameUtils {

    public static final LazyValue wifiManager = KotlinSupport.lazy(WifiManagerGetter.INSTANCE);

    /**
     * Returns an empty string when Wi-Fi is not connected. Otherwise it returns the SSID with
     * every double quote removed, or a fixed label when the platform reports "<unknown ssid>".
     */
    public  static String currentSsid() {
        if(NetworkUtils2.isWifiConnected()) {
            String ssid = ((WifiManager)wifiManager.getValue()).getConnectionInfo().getSSID();
            KotlinSupport.checkNotNullExpressionValue(ssid, "getSSID(...)");
            // The quotes are stripped before the "<unknown ssid>" comparison, so an SSID that only
            // differs by quoting is treated the same.
            String validSSID = StringUtils.replace(ssid, "\"", "", false);
            String wifiName = KotlinSupport.areEqual(validSSID, "<unknown ssid>") ? "未知网络" : validSSID;
            return wifiName;
        } else {
            return "";
        }
    }


}
