package unnamed

import android.view.View
import com.jallenia.wifi.databinding.ActivityGameSpeedBinding
import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity

/**
 * The end of a GameSpeedActivity run (as DiagnosticsViewUpdater's
 * activity-first form): the start button shows again.
 */
class GameSpeedCallback(val activity: GameSpeedActivity, val binding: ActivityGameSpeedBinding) : () -> Unit {
    /** The binding-first order LambdaCallback's rerun (case 5) passes. */
    constructor(binding: ActivityGameSpeedBinding, activity: GameSpeedActivity) : this(activity, binding)

    override fun invoke() {
        binding.startText.visibility = View.VISIBLE
    }
}
