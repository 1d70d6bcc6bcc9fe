package com.jallenia.wifi;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The device's WifiManager where Robolectric's answers differ from the system's: a signal level is
 * computed from the RSSI by Android's own code, and a suggestion whose WPA passphrase is not 8-63
 * characters long is refused with STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_INVALID.
 */
@Implements(WifiManager.class)
public class SystemWifiManager extends ShadowWifiManager {

    @Implementation
    protected static int calculateSignalLevel(int rssi, int numLevels) {
        return reflector(Real.class).calculateSignalLevel(rssi, numLevels);
    }

    @Implementation
    @Override
    protected int addNetworkSuggestions(List<WifiNetworkSuggestion> suggestions) {
        for (WifiNetworkSuggestion s : suggestions) {
            String passphrase = s.getPassphrase();
            if (passphrase != null && (passphrase.length() < 8 || passphrase.length() > 63)) {
                return WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_INVALID;
            }
        }
        return super.addNetworkSuggestions(suggestions);
    }

    @ForType(WifiManager.class)
    interface Real {
        @Static
        @Direct
        int calculateSignalLevel(int rssi, int numLevels);
    }
}
