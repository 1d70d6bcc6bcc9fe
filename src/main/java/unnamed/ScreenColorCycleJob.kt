/*
 * Shows each entry of colors on the test view for one second in order, then hides the view.
 */
package unnamed

import android.view.View
import com.jallenia.wifi.ui.tool.activity.ScreenTestActivity
import kotlinx.coroutines.delay

internal suspend fun ScreenTestActivity.screenColorCycleJob() {
    for (color in colors) {
        mDataBinding.viewTestColor.setBackgroundColor(color)
        delay(1000)
    }
    mDataBinding.viewTestColor.visibility = View.GONE
}
