package unnamed

import android.app.Activity
import com.csszy.wifi.R
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationResultActivity

/**
 * Where the broadband test goes when it ends (`companion.goMemeReportActivity(activity)`): no
 * report screen of that name has a source, so it opens the network-optimisation result page
 * (NetworkAccelerationResultActivity), the app's existing "optimised" report.
 */
object BroadbandReportNavigator {
    fun goMemeReportActivity(activity: Activity) {
        NetworkAccelerationResultActivity.startActivity(activity, R.layout.activity_network_acceleration_result, 0, true)
    }
}
