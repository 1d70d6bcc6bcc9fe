/*
 * Restarts the reward Lottie animation from frame zero unless it is already playing, then loads
 * the installed app icons.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity

class FlowProtectProgressTask(
    private val activity: FlowProtectActivity
) {
    suspend fun run() {
        val binding = activity.mDataBinding

        if (!binding.lottieReward.isAnimating) {
            binding.lottieReward.progress = 0f
            binding.lottieReward.playAnimation()
        }

        activity.loadInstalledAppIcons()
    }
}
