/*
 * Requests the article-type network-keys tab from the report API and, on success, runs
 * LoadNetKeysCoroutine with it on the main thread; NetworkKeysLoader wraps the load as a suspend
 * lambda returning Unit.
 */
package unnamed

import com.jallenia.base.data.net.getReportApi
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NetProtectionFragment.loadNetworkKeys() {
    val params = hashMapOf("type" to "article")
    // A failed request leaves the fragment unchanged.
    runCatching {
        getReportApi().getNetworkKeysTab(params)
    }.onSuccess { tab ->
        withContext(Dispatchers.Main) {
            LoadNetKeysCoroutine(tab, this@loadNetworkKeys, null).invokeSuspend(UnitValue.INSTANCE)
        }
    }
}

/** The form NetProtectionFragment.loadData launches through LaunchHelper (last argument: an unused continuation). */
class NetworkKeysLoader(private val fragment: NetProtectionFragment, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.loadNetworkKeys()
        return Unit
    }
}
