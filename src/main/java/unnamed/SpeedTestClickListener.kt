package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.wifi.ui.wifi.SpeedTestFragment
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity

/**
 * The five tiles under the speed-test dial (SpeedTestFragment), by [index]: 1 the game test and
 * 2 the video test (GameVideoSpeedActivity "type" "0"/"1"), 3 the broadband test, 4 the ping
 * screen, 0 (the wide tile) starts the speed test through [StartSpeedTestAction] (Wi-Fi and GPS on,
 * location permission asked for). No source names the tiles' targets: these are the scenario and ping
 * screens of the part.
 */
class SpeedTestClickListener(private val fragment: SpeedTestFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        when (index) {
            1, 2 -> fragment.startActivity(
                Intent(activity, GameVideoSpeedActivity::class.java).putExtra("type", if (index == 1) "0" else "1")
            )
            3 -> fragment.startActivity(Intent(activity, BroadbandSpeedActivity::class.java))
            4 -> fragment.startActivity(Intent(activity, PingActivity::class.java))
            else -> StartSpeedTestAction(fragment, 1).invoke()
        }
    }
}
