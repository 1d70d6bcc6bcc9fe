package unnamed

import android.widget.TextView

/**
 * One display step of the speed-up, run on the main dispatcher by NetworkAccelerationSuspend:
 * shows the current [progress] as a percentage in [infoText] (before the counter moves).
 */
class ProgressTicker(private val infoText: TextView, private val progress: IntCounter) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        infoText.text = "${progress.element}%"
        return kotlin.Unit
    }
}
