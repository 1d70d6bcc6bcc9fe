/*
 * Resets progress by emitting 0 to the view model's progressEvents.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel

suspend fun ResetCoolDownCoroutine(viewModel: CoolDownViewModel) {
    viewModel.progressEvents.emit(0)
}
