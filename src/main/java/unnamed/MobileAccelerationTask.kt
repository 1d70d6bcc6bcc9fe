package unnamed

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel

/**
 * Launched in the view model's scope when the scan animation ends: sends [value] into the view
 * model's acceleration events (EmitIntegerTask).
 */
class MobileAccelerationTask(
    viewModel: MobileAccelerationViewModel,
    value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    private val task = EmitIntegerTask(viewModel, value)

    override suspend fun invoke(scope: Any?): Any? {
        task()
        return UnitValue.INSTANCE
    }
}
