/*
 * Each time the activity reaches RESUMED, runs LocalRewardLoader; repeatOnLifecycle cancels it
 * below RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.android.ad.activity.LocalRewardActivity

suspend fun RewardActivityLifecycleCoroutine(activity: LocalRewardActivity) = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    LocalRewardLoader(activity)
}
