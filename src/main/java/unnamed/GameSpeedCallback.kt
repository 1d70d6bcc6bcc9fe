package unnamed

import android.view.View
import com.jallenia.wifi.databinding.ActivityGameSpeedBinding
import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity

/**
 * The end of a GameSpeedActivity run, as DiagnosticsViewUpdater: the activity-first form reveals
 * the start button; the binding-first form (LambdaCallback's second phase, case 5) hides the
 * content, shows the finish layout and loads a feed ad.
 */
class GameSpeedCallback private constructor(val finish: Boolean, val activity: GameSpeedActivity, val binding: ActivityGameSpeedBinding) : () -> Unit {
    constructor(activity: GameSpeedActivity, binding: ActivityGameSpeedBinding) : this(false, activity, binding)

    constructor(binding: ActivityGameSpeedBinding, activity: GameSpeedActivity) : this(true, activity, binding)

    override fun invoke() {
        if (!finish) {
            binding.startText.visibility = View.VISIBLE
            return
        }
        binding.llContent.visibility = View.GONE
        binding.llFinish.visibility = View.VISIBLE
        activity.loadFeedAd(binding.flAd, "GameSpeedActivity")
    }
}
