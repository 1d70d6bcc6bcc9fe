package unnamed

import android.view.View

/** The spinner helper under the name the game-battery steps use; the work is [AnimHelper]'s. */
object RotateAnimUtil {
    @JvmStatic
    fun startRotate(view: View, duration: Long) = AnimHelper.startRotate(view, duration)

    @JvmStatic
    fun stopRotate(view: View) = AnimHelper.stop(view)
}
