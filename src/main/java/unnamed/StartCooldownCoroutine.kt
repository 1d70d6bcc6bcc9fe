package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel

/**
 * startCooldown's coroutine (in the view model's scope): the cool-down is done, so the flow's
 * pager moves to its finish page (page 2) through the cool-down events.
 */
class StartCooldownCoroutine(
    private val viewModel: CoolDownViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.emitCoolDown(2)
        return UnitValue.INSTANCE
    }
}
