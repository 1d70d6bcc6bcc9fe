/*
 * Probes one host for 50 ms and, if it answers, reports its MAC address from a cached ARP table to
 * the callback on the main thread. The table in ipCache is reloaded only when the host is missing
 * from it.
 */
package unnamed

import android.net.wifi.WifiInfo
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.util.HashMap

class WifiReachabilityChecker(
    private val host: String,
    private val ipCache: BitmapHolder,
    private val connectedSsid: String,
    private val wifiInfo: WifiInfo,
    private val callback: suspend (WifiRouteInfo) -> Unit
) {
    @Suppress("DEPRECATION")
    suspend fun check() {
        val address = InetAddress.getByName(host)
        if (address.isReachable(50)) {
            val macCache = ipCache.value as HashMap<String, String>
            // Reload the ARP table when the host is not known yet
            if (!macCache.containsKey(host)) {
                ipCache.value = NetUtils.getArpTable()
            }
            var macAddress = (ipCache.value as HashMap<String, String>)[host]
            // isEmpty also holds for null, so a host absent from the table still yields a route
            // with an empty MAC.
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = ""
            }
            if (macAddress != null) {
                // Matching connectedSsid adds the Wi-Fi SSID and a true flag.
                val route = if (host == connectedSsid) {
                    WifiRouteInfo(host, macAddress, wifiInfo.ssid, true)
                } else {
                    WifiRouteInfo(host, macAddress)
                }
                withContext(Dispatchers.Main) {
                    callback.invoke(route)
                }
            }
        }
    }
}
