/*
 * Listens for a network-change broadcast and acts only when it reports that Wi-Fi is connected. It
 * then reads the current SSID and compares it with the session's key. On a match it marks the
 * session's provider as registered, unregisters the receiver stored in that provider, clears that
 * field and runs the session's callback. The SSID to wait for, the context, the provider and the
 * callback all come from the ComponentParams passed to the constructor.
 */
package com.jallenia.wifi.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;

import com.jallenia.base.util.LogUtil;

import unnamed.ComponentParams;
import unnamed.Intrinsics;
import unnamed.StringUtils;
import unnamed.WifiManagerHolder;
import unnamed.WifiReceiverHolder;

public final class WifiChangeReceiver extends BroadcastReceiver {
    public final ComponentParams session;

    public WifiChangeReceiver(ComponentParams session) {
        this.session = session;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Parcelable parcelableExtra = intent.getParcelableExtra("networkInfo");
        if (parcelableExtra != null) {
            NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
            // Throws NullPointerException if session is null, before any state is read.
            session.getClass();
            NetworkInfo.DetailedState detailedState = networkInfo.getDetailedState();
            // Only a fully CONNECTED state on the Wi-Fi network type goes on; connecting,
            // disconnected and mobile-network events are ignored.
            if (detailedState == NetworkInfo.DetailedState.CONNECTED && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManagerHolder wifi = WifiManagerHolder.instance;
                WifiInfo wifiInfo;
                if (wifi != null) {
                    WifiManager manager = wifi.getWifiManager();
                    Intrinsics.checkNotNull(manager);
                    wifiInfo = manager.getConnectionInfo();
                    Intrinsics.checkNotNullExpressionValue(wifiInfo, "getConnectionInfo(...)");
                } else {
                    wifiInfo = null;
                }
                String ssid;
                // Android returns an SSID in double quotes when it decodes as UTF-8, so the quotes
                // are removed before the name is logged and compared with session.key.
                String loggedSsid = wifiInfo != null && (ssid = wifiInfo.getSSID()) != null ? StringUtils.replace(ssid, "\"", "", false) : null;
                LogUtil.INSTANCE.e("WifiChangeReceiver=====" + loggedSsid + "=====" + session.key + networkInfo.getDetailedState());
                String currentSsid = wifiInfo != null && (ssid = wifiInfo.getSSID()) != null ? StringUtils.replace(ssid, "\"", "", false) : null;
                if (Intrinsics.areEqual(currentSsid, session.key)) {
                    WifiReceiverHolder provider = session.provider;
                    provider.registered = true;
                    WifiChangeReceiver receiver = provider.receiver;
                    if (receiver != null) {
                        session.context.unregisterReceiver(receiver);
                        // The field is cleared right after unregistering, so a later matching
                        // broadcast skips this block; unregistering the same receiver twice would
                        // throw IllegalArgumentException, and the callback therefore runs once per
                        // stored receiver.
                        provider.receiver = null;
                        session.config.callback.invoke();
                    }
                }
            }
        }
    }
}
