/*
 * Scans the /24 subnet around the current Wi-Fi gateway. It returns early unless the device is
 * connected over Wi-Fi. It then reads the device IP and an ARP table snapshot and checks host
 * addresses 1 to 255 on the default dispatcher, with a callback that passes results to scanner
 * along with false. After the loop, or on any non-cancellation exception, it runs the finishing
 * continuation with scanner on the main thread.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanWifiSubnet(
    context: Context,
    scanner: BinaryFunction<Any?, Any?, Any?>
) {
    try {
        val connectivityManager = context.getSystemService("connectivity") as? ConnectivityManager ?: return
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null) return
        if (!activeNetworkInfo.isConnected || activeNetworkInfo.type != ConnectivityManager.TYPE_WIFI) return

        val wifiManager = context.applicationContext.getSystemService("wifi") as? WifiManager ?: return
        val connectionInfo = wifiManager.connectionInfo
        val ipAddress = NetworkHelper.intToIp(connectionInfo.ipAddress)
        
        val dhcpInfo = wifiManager.dhcpInfo
        val gateway = dhcpInfo.gateway
        
        // DhcpInfo keeps the gateway with its lowest byte as the first octet, so gateway
        // 0x0101A8C0 gives the prefix 192.168.1.
        val gatewayPrefix = StringBuffer()
            .append(gateway and 0xFF).append(".")
            .append(gateway ushr 8 and 0xFF).append(".")
            .append(gateway ushr 16 and 0xFF).append(".")
            .toString()

        val arpTable = BitmapHolder()
        arpTable.value = NetworkHelper.getArpTable()

        // Each withContext call suspends until that host's check ends, so hosts are probed one
        // after another, not in parallel.
        for (lastOctet in 1..255) {
            val targetIp = "$gatewayPrefix$lastOctet"
            val coroutineScope = WifiReachabilityChecker(
                targetIp,
                arpTable,
                ipAddress,
                connectionInfo,
                { scanner.invoke(it, false) }
            )
            withContext(Dispatchers.Default) { coroutineScope.check() }
        }
        
        CoroutineLauncher2.withContext(Dispatchers.Main, RouterStartContinuation(scanner, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        CoroutineLauncher2.withContext(Dispatchers.Main, RouterStartContinuation(scanner, null))
    }
}

/** The coroutine the scanning pages launch: [scanWifiSubnet] over [context], answering [scanner]. */
class WifiSubnetScanner(
    private val context: Context,
    private val scanner: BinaryFunction<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = scanWifiSubnet(context, scanner)
}
