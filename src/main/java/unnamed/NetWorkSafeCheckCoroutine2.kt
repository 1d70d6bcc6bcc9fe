/*
 * Runs the closing stage of the network safety check screen. It sets a status text and awaits
 * NetWorkSafeCheckRunner's Boolean result, stopping there if it is false. Otherwise it spins the
 * fifth check item for two seconds, shows the last SSID, stops the content animation and reveals
 * the finish layout. check is a CoroutineScope extension, so it needs a scope as receiver.
 */
package unnamed

import android.view.View
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class NetWorkSafeCheckCoroutine2(private val activity: NetWorkSafeCheckActivity) {
    suspend fun CoroutineScope.check() {
        val binding = activity.mDataBinding as ActivityNetWorkSafeCheckBinding
        binding.currentFunctionText.text = "正在检查网络详情…"

        val networkCheck = async {
            NetWorkSafeCheckRunner(activity).invoke()
        }

        if (!networkCheck.await())
            return

        // pseudo checking 5: spin for two seconds, then show the result
        binding.fakeImage5.visibility = View.VISIBLE
        binding.fakeResultText5.text = "检查中..."
        binding.fakeImage5.post(RotateLoadingRunnable(activity, 1))
        delay(2000)
        binding.fakeImage5.clearAnimation()
        binding.fakeImage5.visibility = View.GONE
        binding.fakeResultText5.text = activity.lastSsid
        binding.contentAnimation.visibility = View.INVISIBLE
        binding.contentAnimation.cancelAnimation()
        binding.finishLayout.visibility = View.VISIBLE
    }
}
