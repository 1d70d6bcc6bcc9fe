/*
 * Mutable holder pairing a WifiChangeReceiver with a registered flag.
 */
package unnamed;

import com.jallenia.wifi.util.WifiChangeReceiver;

public final class WifiReceiverHolder {
    public WifiChangeReceiver receiver;
    public boolean registered;
}
