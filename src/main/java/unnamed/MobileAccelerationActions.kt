package unnamed

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel

/** Starts the acceleration: one value through accelerationEvents (UiActionHandler cases 25, 26). */
suspend fun MobileAccelerationViewModel.accelerate() {
    accelerationEvents.emit(0)
}
