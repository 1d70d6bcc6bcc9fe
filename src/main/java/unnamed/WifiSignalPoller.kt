/*
 * Polls the activity's Wi-Fi signal every half second, up to 500 times (about 250 seconds),
 * showing the raw value and a band label.
 */
package unnamed

import com.ralterix.android.tools.netlib.WifiAnalysisActivity
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun pollWifiSignal(activity: WifiAnalysisActivity) {
    repeat(500) {
        delay(500)
        val info = NetworkHelper.getLocalIpAddress(activity)
        // Readings that are not WifiNetworkInfo leave the display unchanged.
        if (info is WifiNetworkInfo) {
            activity.pendingState = info.intensity
            val strength = activity.pendingState
            activity.numText?.text = strength.toString()

            // Bands go by magnitude, so -55 falls in 41..60; anything above 80 gets the last
            // label.
            activity.signalText?.text = when (abs(strength)) {
                in 0..20 -> "极强"
                in 21..40 -> "较强"
                in 41..60 -> "一般"
                in 61..80 -> "较差"
                else -> "极差"
            }
        }
    }
}
