/*
 * Gets the system WifiManager lazily from the application context stored in App and caches it in
 * wifiManager, so later calls reuse the same object.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.jallenia.wifi.App;

public final class WifiManagerHolder {
    public WifiManager wifiManager;

    public static WifiManagerHolder instance;
    
    public final WifiManager getWifiManager() {
        WifiManager wifi = this.wifiManager;
        if (wifi == null) {
            Context context = App.applicationContext;
            // If the app has not stored its context yet, this throws instead of returning null.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("globalContext");
                throw null;
            }
            // "wifi" is the Context.WIFI_SERVICE name; the application context is used so no
            // activity is kept by the manager.
            Object wifiService = context.getApplicationContext().getSystemService("wifi");
            wifi = (WifiManager) wifiService;
            this.wifiManager = wifi;
        }
        return wifi;
    }
}
