package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity

/**
 * The security check's lazy value [index] 8: the check rows' spinners in step order.
 */
class SecurityLazyValue(
    private val activity: CheckSecurityActivity,
    @Suppress("unused") private val index: Int,
) : () -> Any {
    override fun invoke(): Any = CheckStepRunnable.SPINNERS.map { activity.findViewById<View>(it) }
}
