/*
 * Emits a cooldown length in seconds on the view model's cooldownEvents.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel

suspend fun CoolDownViewModel.emitCoolDown(seconds: Int) {
    cooldownEvents.emit(seconds)
}
