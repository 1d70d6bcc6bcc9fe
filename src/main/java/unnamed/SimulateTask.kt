package unnamed

import com.jallenia.wifi.ui.tool.activity.SimulateCallActivity
import java.util.TimerTask

/**
 * One tick per second of the fake call: counts the seconds in [counter] and shows them as mm:ss
 * in the time text of both the call and the voice layout (on the main thread).
 */
class SimulateTask(private val counter: IntHolder, private val activity: SimulateCallActivity) : TimerTask() {
    override fun run() {
        val seconds = counter.value++
        val text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        activity.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
            activity.mDataBinding.callLayout.tvTime.text = text
            activity.mDataBinding.voiceLayout.tvTime.text = text
        }
    }
}
