package unnamed

import android.graphics.Color
import android.view.View
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 网络安全检测
 */
private suspend fun netWorkSafeCheckCoroutine(activity: NetWorkSafeCheckActivity, scope: CoroutineScope) {
    val binding = activity.mDataBinding
    // Each async is awaited at once, so the checks run in order. Either one returning false ends
    // the function before any animation.
    val checkHotspot = scope.async { activity.checkCurrentNetworkStatus() }
    if (checkHotspot.await()) {
        val linkSafe = scope.async {
            activity.checkLinkSafe()
        }.await()
        if (!linkSafe) {
            return
        }
    } else {
        return
    }
    //播放动画
    binding.rotationImage.visibility = View.VISIBLE
    binding.fakeResultText3.text = "检查中..."
    binding.rotationImage.post(
        NetWorkSafeCheckRunnable(
            activity,
            3
        )
    )
    // The text changes after a fixed 2 seconds.
    delay(2000)
    binding.fakeResultText3.text = "安全"
    binding.fakeResultText3.setTextColor(Color.parseColor(activity.highlightColor))
    binding.rotationImage.clearAnimation()
    binding.rotationImage.visibility = View.GONE
    // showAIAnim runs in its own coroutine, so this function returns without waiting for it.
    activity.launch {
        activity.showAIAnim()
    }
}
