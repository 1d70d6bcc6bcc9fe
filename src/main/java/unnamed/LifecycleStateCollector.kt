package unnamed

import androidx.lifecycle.Lifecycle
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel
import kotlin.coroutines.Continuation

/**
 * Follows the app's process lifecycle for MainActivity's tab interstitials: when the app goes to
 * the background (the process lifecycle falls back to CREATED) every tab but the first may show
 * its interstitial again on the next switch.
 */
class LifecycleStateCollector(
    private val viewModel: TabSwitchInsertAdViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Lifecycle.State) -> Unit {
    override suspend fun invoke(state: Lifecycle.State) {
        if (state == Lifecycle.State.CREATED) {
            viewModel.shownTabs.clear()
            viewModel.shownTabs.put(0, false)
        }
    }
}
