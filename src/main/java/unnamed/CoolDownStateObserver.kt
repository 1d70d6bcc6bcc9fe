/*
 * Watches the cool-down view model's progress flow for an activity and runs the finish coroutine
 * on each value; the wrapper class gives the activity a suspend block to launch.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun observeCoolDownState(
    activity: MobileCoolDownActivity
) {
    val viewModel = activity.viewModel.value
    // Because collectLatest is used, a finish step still running is cancelled when newer progress
    // arrives.
    viewModel.progressState.collectLatest { CoolDownFinishCoroutine(activity, null).invokeSuspend(UnitValue.INSTANCE) }
}

/** The block the activity launches in its lifecycle scope: observeCoolDownState. */
class CoolDownStateObserver(
    private val activity: MobileCoolDownActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        observeCoolDownState(activity)
        return UnitValue.INSTANCE
    }
}
