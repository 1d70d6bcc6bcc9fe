/*
 * Scans the local Wi‑Fi subnet when the active network is connected Wi‑Fi. It builds a three-octet
 * prefix from the DHCP gateway and checks hosts .1 to .255 one at a time on the IO dispatcher.
 * Each check gets the same scan record and reports routes through scope. After the loop, or after
 * any non-cancellation exception, a CtcRouterContinuation on the main thread reports the end. The
 * early returns skip that end report.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class LocalGatewayScanner(private val context: Context, scope: BinaryFunction<*, *, *>) : suspend () -> Unit {
    /** Hears (WifiRouteInfo, false) per device and the end as (router.ctc, true). */
    private val scope = scope as BinaryFunction<Any?, Any?, Any?>

    /** Started as a coroutine (CoroutineLauncher2 runs [invoke]). */
    constructor(context: Context, handler: BinaryFunction<*, *, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, handler)

    /** The screen's call: the same scan. */
    suspend fun run() = invoke()

    override suspend operator fun invoke() {
        try {
            val connManager = context.getSystemService("connectivity") as? ConnectivityManager ?: return
            val networkInfo = connManager.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isConnected || networkInfo.type != ConnectivityManager.TYPE_WIFI) {
                return
            }
            val wifiManager = context.applicationContext.getSystemService("wifi") as? WifiManager ?: return
            val wifiInfo = wifiManager.connectionInfo
            // The device's own address, passed to every check.
            val singleObject = NetUtils.intToIp(wifiInfo.ipAddress)
            // The gateway int holds the first octet in its low byte, so 0x0101A8C0 yields 192,
            // 168, 1 in that order.
            val gateway = wifiManager.dhcpInfo.gateway
            // First three octets of the gateway address, e.g. "192.168.1."
            val prefix = StringBuffer()
                .append(gateway and 0xFF).append(".")
                .append((gateway shr 8) and 0xFF).append(".")
                .append((gateway shr 16) and 0xFF).append(".")
                .toString()
            val resultHolder = BitmapHolder()
            // One record for the whole scan, handed to all 255 checks.
            resultHolder.value = NetUtils.newScanRecord()
            val onRoute: suspend (WifiRouteInfo) -> Unit = { route -> scope.invoke(route, false) }
            var i = 1
            // Probe every host address of the subnet
            while (i < 256) {
                val targetIp = prefix + i
                // Each probe is awaited before the next starts, so hosts are checked in order, not
                // in parallel.
                withContext(Dispatchers.IO) {
                    WifiReachabilityChecker(targetIp, resultHolder, singleObject, wifiInfo, onRoute).check()
                }
                i++
            }
            withContext(Dispatchers.Main) { CtcRouterContinuation(scope, null).invokeSuspend(UnitValue.INSTANCE) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the scan rather than being reported
            // as an ordinary end.
            throw e
        } catch (e: Exception) {
            // Any other exception ends the scan, and the continuation still runs.
            e.printStackTrace()
            withContext(Dispatchers.Main) { CtcRouterContinuation(scope, null).invokeSuspend(UnitValue.INSTANCE) }
        }
    }
}
