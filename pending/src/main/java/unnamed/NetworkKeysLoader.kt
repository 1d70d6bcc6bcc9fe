package unnamed

import com.jallenia.base.data.net.getReportApi
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NetProtectionFragment.loadNetworkKeys() {
    val params = hashMapOf("type" to "article")
    // On failure nothing is shown, and only a fetched tab reaches showNetKeys on Main.
    runCatching {
        getReportApi().getNetworkKeysTab(params)
    }.onSuccess { tab ->
        withContext(Dispatchers.Main) {
            showNetKeys(tab)
        }
    }
}
