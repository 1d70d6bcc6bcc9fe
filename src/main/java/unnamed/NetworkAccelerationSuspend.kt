/*
 * Performs one tick of the acceleration screen. It runs a ProgressTicker for infoText on the main
 * dispatcher, then increments the shared counter. Once the counter passes 100, it resets it,
 * cancels the timer, sets the status text, hides the acceleration animation and shows the done
 * animation. A TaskRunner is then posted to run 4000 ms later.
 */
package unnamed

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity

class NetworkAccelerationSuspend(
    val progress: IntCounter,
    val timer: ProgressTimerTask,
    val statusText: TextView?,
    val accelerateAnim: LottieAnimationView?,
    val doneAnim: LottieAnimationView?,
    val infoText: TextView,
    val activity: NetworkAccelerationActivity
) {
    suspend fun accelerate() {
        val dispatchers = DispatcherHolder
        val mainDispatcher = dispatchers.main
        val ticker = ProgressTicker(infoText, progress)
        CoroutineLauncher2.withContext(mainDispatcher, ticker)

        // For example, 99 becomes 100 and nothing more happens, while 100 becomes 101 and triggers
        // completion.
        val current = progress.element + 1
        progress.element = current
        if (current > 100) {
            // Finished: stop the timer and switch to the completion animation
            progress.element = 0
            timer.cancel()

            statusText?.setText("加速已完成")

            accelerateAnim?.let { accel ->
                accel.cancelAnimation()
                // 8 is View.GONE, and below 0 is View.VISIBLE.
                accel.setVisibility(8)
            }

            doneAnim?.let { done ->
                done.setVisibility(0)
                done.playAnimation()
                done.postDelayed(TaskRunner(12, done, activity), 4000)
            }
        }
    }
}
