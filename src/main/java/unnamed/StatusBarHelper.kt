package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.Soc

/**
 * The status-bar settings of a screen (the immersion bar, as com.gyf.immersionbar.Soc), and the
 * status bar's height for a layout margin.
 */
class StatusBarHelper(private val activity: Activity) {

    /** The status bar's height in pixels. */
    val statusBarHeight: Int get() = ImmersionBar.getStatusBarHeight(activity)

    companion object {
        @JvmStatic
        fun with(activity: Activity): Soc = Soc(activity)

        @JvmStatic
        fun with(fragment: Fragment): Soc = Soc(fragment)
    }
}
