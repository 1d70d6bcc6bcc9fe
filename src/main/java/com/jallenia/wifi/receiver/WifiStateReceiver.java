/*
 * Turns three system Wi-Fi broadcasts into EventBus posts, and each of those branches also writes
 * a log line. Scan results become a WifiScanResultEvent. A network state change becomes a
 * WifiStateChangedEvent carrying the detailed state. A Wi-Fi switch change posts EmptyMarker3, but
 * only when WifiHelper.isWifiEnabled2() differs from the value cached in wifiEnabled, and the
 * cache is then refreshed.
 */
package com.jallenia.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import com.jallenia.base.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.EmptyMarker3;
import unnamed.WifiHelper;
import unnamed.WifiScanResultEvent;
import unnamed.WifiStateChangedEvent;

/**
 * Reports Wi-Fi broadcasts on EventBus.getDefault(). A null action or any other
 * action does nothing.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    /**
     * Cached switch state, read once when the receiver is built; WIFI_STATE_CHANGED compares
     * against it so repeated broadcasts for the same state post nothing.
     */
    public boolean wifiEnabled = WifiHelper.isWifiEnabled2();

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The hash only pre-selects a branch; each branch still confirms with equals, so an
            // unrelated action whose hash matches falls through to a bare return.
            int hashCode = action.hashCode();
            if (hashCode != -1875733435) {
                if (hashCode != -343630553) {
                    if (hashCode == 1878357501 && action.equals("android.net.wifi.SCAN_RESULTS")) {
                        boolean booleanExtra = intent.getBooleanExtra("resultsUpdated", false);
                        EventBus.getDefault().post(new WifiScanResultEvent());
                        LogUtil.INSTANCE.e("接收到wifi广播-->android.net.wifi.SCAN_RESULTS");
                        return;
                    }
                    return;
                }
                if (action.equals("android.net.wifi.STATE_CHANGE")) {
                    // When the networkInfo extra is absent, no event is posted, but the broadcast
                    // is still logged.
                    NetworkInfo parcelableExtra = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    if (parcelableExtra != null) {
                        EventBus bus = EventBus.getDefault();
                        NetworkInfo.DetailedState state = parcelableExtra.getDetailedState();
                        bus.post(new WifiStateChangedEvent(state));
                    }
                    LogUtil.INSTANCE.e("接收到wifi广播-->android.net.wifi.STATE_CHANGE");
                    return;
                }
                return;
            }
            if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                // A missing wifi_state extra defaults to 4, which is neither 1 nor 3, so nothing
                // is posted.
                int intExtra = intent.getIntExtra("wifi_state", 4);
                // 1 = disabled, 3 = enabled; only report when the switch state really changed
                if (intExtra == 1 || intExtra == 3) {
                    if (WifiHelper.isWifiEnabled2() != this.wifiEnabled) {
                        // Reads the helper again rather than negating the cache, so the field
                        // always holds the value the helper last reported.
                        this.wifiEnabled = WifiHelper.isWifiEnabled2();
                        EventBus.getDefault().post(new EmptyMarker3());
                    }
                }
                LogUtil.INSTANCE.e("接收到wifi广播-->android.net.wifi.WIFI_STATE_CHANGED");
                return;
            }
            return;
        }
    }
}
