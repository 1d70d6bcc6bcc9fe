package unnamed

import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity

/**
 * The phone-acceleration screen's state collector, launched in its lifecycle scope: collects the
 * view model's acceleration state (runMobileAcceleration) until the activity is destroyed.
 */
class MobileAccelerationStateCollector(
    private val activity: MobileAccelerationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        runMobileAcceleration(activity)
        return UnitValue.INSTANCE
    }
}

/** An acceleration state shows the pager's finish page (page 1; pages change only from code). */
internal fun handleAccelerationState(activity: MobileAccelerationActivity) {
    val pager = activity.mDataBinding.viewPager
    if (pager.currentItem != 1) {
        pager.setCurrentItem(1, false)
    }
}
