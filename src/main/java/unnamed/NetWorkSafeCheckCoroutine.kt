/*
 * Runs the remaining network checks in order: the network status check, then the animated link
 * check, and only if both return true a third step. That step spins an image for two seconds,
 * writes a fixed result text in the highlight colour and launches the AI animation. The public
 * class exposes this as a suspend lambda over a scope.
 */
package unnamed

import android.graphics.Color
import android.view.View
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * 网络安全检测
 */
private suspend fun netWorkSafeCheckCoroutine(activity: NetWorkSafeCheckActivity, scope: CoroutineScope) {
    val binding = activity.mDataBinding
    // Each async is awaited at once, so one check finishes before the next starts. A false result
    // from either ends the coroutine without touching the third step's views.
    val checkHotspot = scope.async { activity.checkCurrentNetworkStatus() }
    if (checkHotspot.await()) {
        val linkSafe = scope.async {
            activity.netSafeCheckAnimJob()
        }.await()
        if (!linkSafe) {
            return
        }
    } else {
        return
    }
    //播放动画
    binding.fakeImage3.visibility = View.VISIBLE
    binding.fakeResultText3.text = "检查中..."
    binding.fakeImage3.post(
        RotateLoadingRunnable(
            activity,
            3
        )
    )
    // The two-second wait does not depend on any check result. The rotation posted above keeps
    // running until clearAnimation below.
    delay(2000)
    binding.fakeResultText3.text = "安全"
    binding.fakeResultText3.setTextColor(Color.parseColor(activity.highlightColor))
    binding.fakeImage3.clearAnimation()
    binding.fakeImage3.visibility = View.GONE
    // Launched on the activity's own scope, so this coroutine returns without waiting for the AI
    // animation.
    activity.launch {
        activity.showAIAnim()
    }
}

/** The coroutine [WifiActionLambda] starts once the device count is shown: the remaining checks. */
class NetWorkSafeCheckCoroutine(
    private val activity: NetWorkSafeCheckActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = netWorkSafeCheckCoroutine(activity, scope)
}
