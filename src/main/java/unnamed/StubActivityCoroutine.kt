/*
 * Collects `StubViewModel`'s `uiState` and calls `handleStubUiState` per emission; a newer state
 * cancels a still-running call.
 */
package unnamed

import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.StubViewModel
import com.jallenia.wifi.ui.handleStubUiState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runStubActivity(activity: StubActivity) {
    (activity.mViewModel as StubViewModel).uiState.collectLatest {
        handleStubUiState(activity)
    }
}
