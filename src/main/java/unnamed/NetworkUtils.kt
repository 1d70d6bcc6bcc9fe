package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * Follows the networks with internet access (App.initCj registers it for Wi-Fi and cellular):
 * [isConnected] is true while at least one is available.
 */
object NetworkUtils : ConnectivityManager.NetworkCallback() {
    private val available = HashSet<Network>()

    @JvmStatic
    fun isConnected(): Boolean = synchronized(available) { available.isNotEmpty() }

    override fun onAvailable(network: Network) {
        synchronized(available) { available.add(network) }
    }

    override fun onLost(network: Network) {
        synchronized(available) { available.remove(network) }
    }
}
