/*
 * Looks up the location of the IP held by a WifiNetworkInfo. It writes the city, province and ISP
 * name into three text views on the main thread.
 */
package unnamed

import android.widget.TextView
import com.ralterix.android.tools.network.getApiLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IpCityLookupTask(
    private val ipInfo: Any,
    private val cityView: TextView,
    private val provinceView: TextView,
    private val addressView: TextView
) {
    suspend operator fun invoke() {
        runCatching {
            // A cast or network failure is caught and ignored; only cancellation is rethrown.
            getApiLib().ipGetCity(hashMapOf("ip" to (ipInfo as WifiNetworkInfo).ip))
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
            // Non-200 codes leave all three views unchanged.
            if (it.code == 200) {
                withContext(Dispatchers.Main) {
                    // A missing data object or field shows as empty text instead of the previous
                    // value.
                    cityView.text = it.data?.city ?: ""
                    provinceView.text = it.data?.province ?: ""
                    addressView.text = it.data?.ispName ?: ""
                }
            }
        }
    }
}
