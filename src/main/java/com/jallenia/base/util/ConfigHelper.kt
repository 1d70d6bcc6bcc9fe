package com.jallenia.base.util

import android.net.wifi.WifiManager

object ConfigHelper {
    /** Signal level 0..4 of an RSSI in dBm. */
    @JvmStatic
    fun getWifiSignalLevel(rssi: Int): Int = WifiManager.calculateSignalLevel(rssi, 5)

    /** Whether the network with this unique id is marked to be shown (default: shown). */
    @JvmStatic
    fun getShowState(uniqueId: String): Boolean = MMKVUtil.get("wifi_show_$uniqueId", true)
}
