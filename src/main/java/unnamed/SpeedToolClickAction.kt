package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedToolFragment

/**
 * The start and stop buttons of the speed tool tab: [kind] 0 starts a test (after the reward ad,
 * TabSpeedToolAction), any other kind stops the shared speed test and shows the finished state.
 */
class SpeedToolClickAction(private val fragment: TabSpeedToolFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> TabSpeedToolAction(fragment, 0).invoke()
            else -> {
                RomUtils.getKoinHolder().stop()
                TabSpeedToolFragment.showTestFinishedState(fragment)
            }
        }
    }
}
