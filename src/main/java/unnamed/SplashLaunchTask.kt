/*
 * Forwards each reward state to the activity and cancels a still-running handler when a newer
 * state arrives.
 */
package unnamed

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import kotlinx.coroutines.flow.collectLatest

class SplashLaunchTask(
    private val activity: SplashAdLauncherActivity
) {
    suspend fun run() {
        activity.rewardStateHolder.rewardStateFlow.collectLatest { state ->
            activity.onRewardState(state)
        }
    }
}
