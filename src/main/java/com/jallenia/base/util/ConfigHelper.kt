package com.jallenia.base.util

object ConfigHelper {
    /** The signal of a scan result as WifiObj.level keeps it: the RSSI in dBm. */
    @JvmStatic
    fun getWifiSignalLevel(rssi: Int): Int = rssi

    /** Whether the network with this unique id is marked to be shown (default: shown). */
    @JvmStatic
    fun getShowState(uniqueId: String): Boolean = MMKVUtil.get("wifi_show_$uniqueId", true)
}
