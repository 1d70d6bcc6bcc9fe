/*
 * Emits progress 0 to the view model's progress events.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel

suspend fun MobileAccelerationViewModel.scanAcceleration() {
    progressEvents.emit(0)
}
