package unnamed

import com.ralterix.android.tools.netlib.WifiAnalysisActivity

/**
 * The scan coroutine WifiAnalysisClickListener's start branch launches on the activity (written
 * from that caller): it runs [pollWifiSignal], which shows the signal of the current Wi-Fi.
 */
class WifiScanBlock(
    private val activity: WifiAnalysisActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = pollWifiSignal(activity)
}
