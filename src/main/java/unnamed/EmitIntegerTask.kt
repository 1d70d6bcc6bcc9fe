/*
 * Sends the stored integer to the view model's acceleration event stream on each invocation.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel

/**
 * 向ViewModel的事件流发送一个整数值
 */
class EmitIntegerTask(
    private val viewModel: MobileAccelerationViewModel,
    private val value: Int,
) {
    suspend operator fun invoke() {
        viewModel.accelerationEvents.emit(value)
    }
}
