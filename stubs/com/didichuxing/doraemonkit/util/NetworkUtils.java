// Stand-in for: DoraemonKit's NetworkUtils (com.didichuxing.doraemonkit, not served). Only the
// members the app calls: the Wi-Fi net mask from the DHCP info, as dotted text; connectivity.
package com.didichuxing.doraemonkit.util;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String getNetMaskByWifi() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return "";
        }
        WifiManager wm = app == null ? null : (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        if (wm == null || wm.getDhcpInfo() == null) {
            return "";
        }
        int mask = wm.getDhcpInfo().netmask;
        return (mask & 0xFF) + "." + (mask >> 8 & 0xFF) + "." + (mask >> 16 & 0xFF) + "." + (mask >> 24 & 0xFF);
    }

    /** Whether the active network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return false;
        }
        android.net.ConnectivityManager cm = app == null ? null
                : (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the network is usable, answered on the main thread. The stand-in asks the
     * connectivity service (off the main thread, as the library does) and pings no host.
     */
    public static void isAvailableAsync(final Utils.Consumer<Boolean> consumer) {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            final boolean available = isConnected();
            main.post(() -> consumer.accept(available));
        }).start();
    }
}
