package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun observeCoolDownState(
    activity: MobileCoolDownActivity
) {
    val viewModel = activity.viewModel.value as CoolDownViewModel
    // collectLatest cancels an unfinished handler when a newer progress state arrives.
    viewModel.progressState.collectLatest(CoolDownFinishCoroutine(activity))
}
