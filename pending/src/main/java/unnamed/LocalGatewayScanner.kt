package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalGatewayScanner(private val context: Context, private val scope: BinaryFunction) {
    suspend operator fun invoke() {
        try {
            // Returns silently unless the active network is a connected Wi-Fi network.
            val connManager = context.getSystemService("connectivity") as? ConnectivityManager ?: return
            val networkInfo = connManager.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isConnected || networkInfo.type != ConnectivityManager.TYPE_WIFI) {
                return
            }
            val wifiManager = context.applicationContext.getSystemService("wifi") as? WifiManager ?: return
            val wifiInfo = wifiManager.connectionInfo
            val singleObject = NetUtils.intToIp(wifiInfo.ipAddress)
            // The gateway int stores the first octet in its lowest byte, hence the shifts below.
            val gateway = wifiManager.dhcpInfo.gateway
            // First three octets of the gateway address, e.g. "192.168.1."
            val prefix = StringBuffer()
                .append(gateway and 0xFF).append(".")
                .append((gateway shr 8) and 0xFF).append(".")
                .append((gateway shr 16) and 0xFF).append(".")
                .toString()
            val resultHolder = ValueHolder()
            resultHolder.value = NetUtils.newScanRecord()
            var i = 1
            // Probe every host address of the subnet
            while (i < 256) {
                val targetIp = prefix + i
                // Hosts 1 to 255 are probed one at a time, each awaited before the next.
                withContext(Dispatchers.IO) {
                    WifiReachabilityChecker(targetIp, resultHolder, singleObject, wifiInfo, scope)()
                }
                i++
            }
            // Runs on the main thread only after all 255 probes finish.
            withContext(Dispatchers.Main) { CtcRouterContinuation(scope)() }
        } catch (e: Exception) {
            // Any exception ends the scan without invoking the continuation.
            e.printStackTrace()
        }
    }
}
