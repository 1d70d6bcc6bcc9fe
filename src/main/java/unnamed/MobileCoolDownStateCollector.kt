package unnamed

import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity

/**
 * The cool-down screen's state collector, launched in its lifecycle scope: each page index the
 * view model's cool-down state emits moves the pager there (CoolDownTabSyncLambda).
 */
class MobileCoolDownStateCollector(
    private val activity: MobileCoolDownActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        activity.viewModel.value.cooldownState.collect { index ->
            CoolDownTabSyncLambda(activity, null).invoke(index, null)
        }
        return UnitValue.INSTANCE
    }
}
