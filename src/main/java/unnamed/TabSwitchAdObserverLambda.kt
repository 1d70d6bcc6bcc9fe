package unnamed

import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine TabSwitchInsertAdViewModel launches in its scope: it runs [tabSwitchAdObserver]. */
class TabSwitchAdObserver(
    private val viewModel: TabSwitchInsertAdViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tabSwitchAdObserver(viewModel)
}
