/*
 * Collects the acceleration state and calls `handleAccelerationState` per emission;
 * `collectLatest` cancels an unfinished call when a newer state arrives.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel
import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runMobileAcceleration(activity: MobileAccelerationActivity) {
    activity.viewModel.value.accelerationState.collectLatest {
        handleAccelerationState(activity)
    }
}
