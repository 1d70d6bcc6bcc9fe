/*
 * Checks whether the host named by the receiver string answers within 50 ms, looks up its MAC in
 * the ARP table, builds a WifiRouteInfo and hands it to next on the main dispatcher. A host that
 * does not answer produces no callback.
 */
package unnamed

import android.net.wifi.WifiInfo
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetAddress

private fun String.updateHostInfo(
    info: WifiInfo,
    dhcpInfo: String,
    next: suspend (WifiRouteInfo) -> Unit,
) {
    // IP -> MAC 表，缺少当前主机时重新读取
    var arpTable = HashMap<String, String>()
    mainScope.launch {
        if (InetAddress.getByName(this@updateHostInfo).isReachable(50)) {
            if (!arpTable.containsKey(this@updateHostInfo)) {
                arpTable = NetworkHelper.getArpTable()
            }
            var mac = arpTable[this@updateHostInfo]
            // A missing or empty MAC becomes "", so the null check below always passes and a host
            // with no ARP entry still reports an empty MAC.
            if (TextUtils.isEmpty(mac)) {
                mac = ""
            }
            if (mac != null) {
                val resultState = if (this@updateHostInfo == dhcpInfo) {
                    val ssid: String = info.ssid
                    WifiRouteInfo(
                        this@updateHostInfo,
                        mac,
                        ssid,
                        true
                    )
                } else {
                    WifiRouteInfo(this@updateHostInfo, mac)
                }
                // next is always called on Main, whatever dispatcher mainScope uses.
                withContext(Dispatchers.Main){
                    next(resultState
                    )
                }
            }
        }
    }
}
