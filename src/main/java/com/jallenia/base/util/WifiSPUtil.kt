package com.jallenia.base.util

import unnamed.WifiHelper

/** Which Wi-Fi networks (by unique id) the app has connected to before. */
object WifiSPUtil {
    /** A unique id is "SSID_security"; the key keeps its kind (getSecurityType), so "PSK" and "[WPA2-PSK]" meet. */
    private fun key(uniqueId: String) =
        "wifi_connected_${uniqueId.substringBeforeLast('_')}_${WifiHelper.getSecurityType(uniqueId.substringAfterLast('_'))}"

    @JvmStatic fun isConnected(uniqueId: String): Boolean = MMKVUtil.get(key(uniqueId), false)

    /** Marks the network (its SSID and security, as the home list keys it) as joined. */
    @JvmStatic fun setConnected(uniqueId: String) = MMKVUtil.save(key(uniqueId), true)

}
