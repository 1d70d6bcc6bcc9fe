@file:JvmName("CoolDownViewModelTask")

package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body SwitchLambda 25 launches in the cool-down view model's scope: kind 2 resets
 * the cool-down progress to 0; any other kind starts the cool-down.
 */
@Suppress("FunctionName")
fun CoolDownViewModelTask(viewModel: CoolDownViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 2) {
        ResetCoolDownCoroutine(viewModel)
    } else {
        viewModel.startCooldown()
    }
}
