package com.jallenia.base.util

/** Which Wi-Fi networks (by unique id) the app has connected to before. */
object WifiSPUtil {
    private fun key(uniqueId: String) = "wifi_connected_$uniqueId"

    @JvmStatic fun isConnected(uniqueId: String): Boolean = MMKVUtil.get(key(uniqueId), false)

    /** Marks the network (its SSID and security, as the home list keys it) as joined. */
    @JvmStatic fun setConnected(uniqueId: String) = MMKVUtil.save(key(uniqueId), true)

}
