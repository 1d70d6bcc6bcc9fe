package unnamed;

import android.content.Context;

import com.jallenia.wifi.util.WifiChangeReceiver;

/**
 * The timeout of a direct Wi-Fi connect (WifiHelper.connectWifi posts it 6 s later): when the
 * receiver has not seen the network connect by then, it is unregistered, the half-made network
 * is removed and the connect fails.
 */
public final class Params implements Runnable {
    public final WifiReceiverHolder holder;
    public final Context context;
    public final Integer netId;
    public final WifiConnectCallbacks config;
    public final int kind;

    public Params(WifiReceiverHolder holder, Context context, Integer netId, WifiConnectCallbacks config, int kind) {
        this.holder = holder;
        this.context = context;
        this.netId = netId;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.registered) {
            return;
        }
        WifiChangeReceiver receiver = holder.receiver;
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            holder.receiver = null;
        }
        if (netId != null && WifiManagerHolder.instance != null) {
            WifiManagerHolder.instance.getWifiManager().removeNetwork(netId);
        }
        config.failCallback.invoke();
    }
}
