/*
 * Acts as a no-argument callback that updates a network diagnostics screen in one of two ways,
 * fixed when the object is built; calling it again repeats the same change.
 */
package unnamed

import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBinding
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity

// mode 0 reveals the start button; any other mode switches to the finished layout
class DiagnosticsViewUpdater private constructor(
    val mode: Int,
    val binding: ActivityNetworkDiagnosticsBinding,
    val activity: NetworkDiagnosticsActivity
) : () -> Unit {

    /**
     * Binding-first argument order selects mode 3, the finished layout with the feed ad.
     */
    constructor(binding: ActivityNetworkDiagnosticsBinding, activity: NetworkDiagnosticsActivity) : this(3, binding, activity)

    /**
     * Activity-first argument order selects mode 0, which only reveals the start text.
     */
    constructor(activity: NetworkDiagnosticsActivity, binding: ActivityNetworkDiagnosticsBinding) : this(0, binding, activity)

    override fun invoke() {
        update()
    }

    fun update() {
        when (mode) {
            0 -> {
                BuildChecks.show(binding.startText)
            }
            else -> {
                BuildChecks.hide(binding.contentLayout)
                BuildChecks.show(binding.finishLayout)
                //加载信息流广告
                activity.loadFeedAd(binding.adContainer, "GameSpeedActivity")
            }
        }
    }
}
