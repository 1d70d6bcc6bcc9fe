package com.ralterix.android.tools.device

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

/** What the device page's ping test reports (used by DeviceDetailsActivity's overrides). */
abstract class GatewayPingCallback {
    /** One round trip: this one, the one before and the largest so far, in ms. */
    open fun onPing(currentMs: Long, lastMs: Long, maxMs: Long) {
    }

    open fun onDownloadSpeed(currentKbs: Long, lastKbs: Long, maxKbs: Long) {
    }
}

/**
 * The device page's ping test: times [samples] reachability checks of the Wi-Fi gateway (the
 * address the DHCP lease names, never a fixed host) and reports each on the main thread. Without
 * a gateway (no Wi-Fi) nothing is reported.
 */
class GatewayPinger(private val samples: Int = 5, private val timeoutMs: Int = 1000) {
    suspend fun scan(context: Context, callback: GatewayPingCallback) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return
        val gateway = wifiManager.dhcpInfo?.gateway ?: 0
        if (gateway == 0) {
            return
        }
        val address = withContext(Dispatchers.IO) {
            InetAddress.getByAddress(byteArrayOf(
                (gateway and 0xFF).toByte(), (gateway ushr 8 and 0xFF).toByte(),
                (gateway ushr 16 and 0xFF).toByte(), (gateway ushr 24 and 0xFF).toByte()))
        }
        var last = 0L
        var max = 0L
        repeat(samples) {
            val current = withContext(Dispatchers.IO) {
                val start = System.currentTimeMillis()
                val reached = try {
                    address.isReachable(timeoutMs)
                } catch (e: Exception) {
                    false
                }
                if (reached) System.currentTimeMillis() - start else timeoutMs.toLong()
            }
            max = Math.max(max, current)
            val previous = last
            last = current
            withContext(Dispatchers.Main) {
                callback.onPing(current, previous, max)
            }
        }
    }
}
