package unnamed

import com.jallenia.base.data.model.WifiObj

/**
 * A Wi-Fi list entry from its name, its signal in bars (0 to 3, as a level of -90 to -54 dBm) and
 * whether it is the connected network (WifiListLoadTask's fixed list).
 */
fun WifiBean(name: String, bars: Int, connected: Boolean = false): WifiObj =
    WifiObj(name, "", "", level = -90 + bars * 12, isConnected = connected)
