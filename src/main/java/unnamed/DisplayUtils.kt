package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to pixel conversion for the app detection row and the ralterix dashboard. */
object DisplayUtils {
    /** [dp] in pixels of the system's display density. */
    @JvmStatic
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** [dp] in pixels of [context]'s display density. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
