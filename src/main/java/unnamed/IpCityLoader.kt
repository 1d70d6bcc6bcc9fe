/*
 * Fetches the city for an IP and shows it in IpActivity.
 */
package unnamed

import com.jallenia.base.data.net.getApi
import com.jallenia.wifi.ui.wifi.activity.IpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadIpCity(ip: NetworkWifiBean, ipActivity: IpActivity) {
    runCatching {
        getApi().ipGetCity(hashMapOf("ip" to ip.ip))
    }.onSuccess {
        // Thrown errors and codes other than 200 leave the screen unchanged.
        if (it.code == 200) {
            withContext(Dispatchers.Main) {
                ipActivity.showIpInfo(it)
            }
        }
    }
}
