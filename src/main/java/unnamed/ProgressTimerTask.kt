package unnamed

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity
import java.util.TimerTask
import kotlinx.coroutines.runBlocking

/**
 * The 50 ms tick of the network "speed-up" (scheduled on the screen's Timer): each tick runs one
 * step of [NetworkAccelerationSuspend] on the main thread while the timer's thread waits for it;
 * the step shows [currentProgress] and, on the tick after 100, finishes the run and opens the
 * result.
 */
class ProgressTimerTask(
    private val activity: NetworkAccelerationActivity,
    private val currentProgress: IntCounter,
    private val tipTv: TextView?,
    private val lottieAnimationViewAccelerating: LottieAnimationView?,
    private val lottieAnimationViewEnd: LottieAnimationView?,
    private val progressTv: TextView?
) : TimerTask() {

    override fun run() = runBlocking(DispatcherHolder.main) {
        NetworkAccelerationSuspend(currentProgress, this@ProgressTimerTask, tipTv, lottieAnimationViewAccelerating,
            lottieAnimationViewEnd, progressTv!!, activity).accelerate()
    }
}
