/*
 * Runs the fourth row of the network safety check. It shows a spinning placeholder with a checking
 * label, reads the Wi‑Fi details and waits two seconds. It then hides the placeholder and shows
 * activity.currentSsid as the result, and it always returns true.
 */
package unnamed

import android.view.View
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.delay

class NetWorkSafeCheckRunner(
    private val activity: NetWorkSafeCheckActivity
) {
    suspend operator fun invoke(): Boolean {
        val binding = activity.mDataBinding as ActivityNetWorkSafeCheckBinding

        binding.fakeImage4.visibility = View.VISIBLE
        binding.fakeResultText4.text = "检查中..."
        binding.fakeImage4.post(RotateLoadingRunnable(activity, 2))
        val rawWifi = NetUtils.getWifiDetail(activity)
        // The bean's ip goes into currentSsid and its netmask into lastSsid; when no bean is
        // returned, the previous currentSsid is shown.
        if (rawWifi != null && rawWifi is NetworkWifiBean) {
            val netWorkSafeType = rawWifi
            activity.currentSsid = netWorkSafeType.ip
            activity.lastSsid = netWorkSafeType.netmask
        }
        delay(2000L)
        val binding2 = activity.mDataBinding as ActivityNetWorkSafeCheckBinding
        binding2.fakeImage4.clearAnimation()
        binding2.fakeImage4.visibility = View.GONE
        binding2.fakeResultText4.text = activity.currentSsid
        return true
    }
}
