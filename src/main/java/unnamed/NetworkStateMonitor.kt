/*
 * Watches cellular and Wi-Fi networks once the object is first used. It fans changes out to the
 * registered listeners and posts a NetworkEvent on EventBus. A set of live networks ensures that
 * disconnect is reported only when the last one is gone. Every onAvailable call notifies, even for
 * a network already held.
 */
package unnamed

import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.jallenia.base.util.Utils

object NetworkStateMonitor : NetworkCallback() {

    val listeners = ArrayList<ConnectionListener>()

    private val availableNetworks = HashSet<Network>()

    /** Whether a network is up now (the fragments' buttons are enabled only then). */
    fun isNetConnect(): Boolean = com.jallenia.base.util.NetworkUtil.isConnected()

    /**
     * The callback is registered as soon as the object is first accessed, using the application
     * context from Utils.
     */
    init {
        NetworkRequest.Builder().run {
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            val request = build()
            val mgr:ConnectivityManager = Utils.getApp().getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            mgr.registerNetworkCallback(request, this@NetworkStateMonitor)
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        availableNetworks.add(network)
        listeners.forEach {
            it.onConnected()
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(NetworkEvent(2))
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        availableNetworks.remove(network)
        // With Wi-Fi and cellular both up, losing one keeps the set non-empty, so no disconnect is
        // reported.
        if (availableNetworks.isNotEmpty()) return
        listeners.forEach {
            it.onDisconnected()
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(NetworkEvent(1))
    }
}
