/*
 * Calls the activity's onAdLoaded for each value the reward flow emits, ignoring the value.
 */
package unnamed

import com.ralterix.android.ad.activity.LocalRewardActivity
import kotlinx.coroutines.flow.collectLatest

internal class LocalRewardLoader(private val activity: LocalRewardActivity) {

    suspend fun load() {
        // collectLatest suspends for as long as the flow stays active.
        activity.rewardViewModel().rewardFlow.collectLatest {
            activity.onAdLoaded()
        }
    }
}
