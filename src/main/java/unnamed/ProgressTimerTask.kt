package unnamed

import com.csszy.wifi.R
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationResultActivity
import java.util.TimerTask

/**
 * The 50 ms tick of the network "speed-up": on the main thread it shows [currentProgress] as a
 * percentage and advances it. On the tick after 100 it stops, says "加速已完成", swaps the running
 * animation for the end one, and 4 s later opens the result screen (ad type from the
 * `resultAdType` extra) and closes the progress screen.
 */
class ProgressTimerTask(
    private val activity: NetworkAccelerationActivity,
    private val currentProgress: IntCounter,
    private val tipTv: TextView?,
    private val lottieAnimationViewAccelerating: LottieAnimationView?,
    private val lottieAnimationViewEnd: LottieAnimationView?,
    private val progressTv: TextView?
) : TimerTask() {

    override fun run() {
        activity.runOnUiThread { tick() }
    }

    /** Set on the last tick; ticks the timer had already posted then do nothing. */
    private var done = false

    private fun tick() {
        if (done) return
        if (activity.isFinishing || activity.isDestroyed) {
            cancel()
            return
        }
        progressTv?.text = "${currentProgress.element}%"
        currentProgress.element++
        if (currentProgress.element > 100) {
            currentProgress.element = 0
            done = true
            cancel()
            tipTv?.text = "加速已完成"
            lottieAnimationViewAccelerating?.let {
                it.cancelAnimation()
                it.visibility = View.GONE
            }
            val end = lottieAnimationViewEnd
            if (end != null) {
                end.visibility = View.VISIBLE
                end.playAnimation()
                end.postDelayed({ openResult() }, RESULT_DELAY_MS)
            } else {
                activity.window.decorView.postDelayed({ openResult() }, RESULT_DELAY_MS)
            }
        }
    }

    private fun openResult() {
        if (activity.isFinishing || activity.isDestroyed) return
        // As TaskRunner case 12 (which NetworkAccelerationSuspend posts) does.
        NetworkAccelerationResultActivity.startActivity(
            activity,
            activity.intent.getIntExtra("resultLayoutResID", R.layout.activity_network_acceleration_result),
            activity.intent.getIntExtra("resultAdType", 0),
            activity.intent.getBooleanExtra("resultStatusBarDarkFont", false)
        )
        activity.finish()
    }

    companion object {
        const val RESULT_DELAY_MS = 4000L
    }
}
