package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity

/**
 * The security check's lazy values, picked by [index]: 0 the entry mode (the "execution" extra the
 * tool launcher passes, 1 = start checking at once), 8 the check rows' spinners in step order.
 */
class SecurityLazyValue(
    private val activity: CheckSecurityActivity,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> activity.intent.getIntExtra("execution", 0)
        else -> CheckStepRunnable.SPINNERS.map { activity.findViewById<View>(it) }
    }
}
