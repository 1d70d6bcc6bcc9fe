/*
 * Collects progressState from the activity's view model and runs MobileAccelerationFinisher on
 * each emission; invoke runs this collection and returns UnitValue.INSTANCE.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity
import kotlinx.coroutines.flow.collectLatest

class MobileAccelerationCollector(
    private val activity: MobileAccelerationActivity
) : suspend (Any?) -> Any? {
    constructor(activity: MobileAccelerationActivity, completion: Any?) : this(activity)

    override suspend fun invoke(scope: Any?): Any? {
        collect()
        return UnitValue.INSTANCE
    }

    suspend fun collect() {
        // 监听viewModel数据变化
        activity.viewModel.value.progressState.collectLatest {
            // collectLatest cancels this block if a newer progress value arrives before the
            // finisher completes.
            MobileAccelerationFinisher(activity, null).invokeSuspend(UnitValue.INSTANCE)
        }
    }
}
