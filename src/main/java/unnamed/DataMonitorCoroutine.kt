/*
 * Switches to the IO dispatcher and hands CoroutineLauncher2.runBlock a DataMonitorRefreshJob for
 * the activity.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataMonitorCoroutine(activity: DataMonitorActivity) = withContext(Dispatchers.IO) {
    CoroutineLauncher2.runBlock(DataMonitorRefreshJob(activity, null), this)
}
