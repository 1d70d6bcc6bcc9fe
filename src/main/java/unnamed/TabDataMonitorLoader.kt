/*
 * Holds a TabDataMonitorFragment and runs loadNetData on Dispatchers.IO, suspending the caller
 * until that block returns.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabDataMonitorLoader(private val fragment: TabDataMonitorFragment) {
    suspend fun loadNetData() {
        withContext(Dispatchers.IO) {

        }
    }
}
