/*
 * Runs a three-step reveal on the network screen. Every two seconds it stops one spinning view,
 * hides it and shows its result view. After the third step it swaps the content area for the
 * restart and network-state views.
 */
package unnamed

import android.view.View
import com.csszy.wifi.R
import com.ralterix.android.tools.netlib.NetWorkLibActivity
import kotlinx.coroutines.delay

class RotationAnimationCoroutine(
    private val activity: NetWorkLibActivity,
) {
    suspend fun run() {
        val n = 3
        // Each step waits first, so the steps land at about 2, 4 and 6 seconds; cancelling the
        // coroutine during a delay leaves the remaining spinners running.
        for (i in 0 until n) {
            delay(2000L)
            when (i) {
                0 -> {
                    // clearAnimation comes before GONE so the animation is stopped, not only
                    // hidden.
                    activity.findViewById<View>(R.id.must_rotation_any)!!.clearAnimation()
                    activity.findViewById<View>(R.id.must_rotation_any)!!.visibility = View.GONE
                    activity.findViewById<View>(R.id.must_result_any)!!.visibility = View.VISIBLE
                }
                1 -> {
                    activity.findViewById<View>(R.id.must_rotation2_any)!!.clearAnimation()
                    activity.findViewById<View>(R.id.must_rotation2_any)!!.visibility = View.GONE
                    activity.findViewById<View>(R.id.must_result2_any)!!.visibility = View.VISIBLE
                }
                2 -> {
                    activity.findViewById<View>(R.id.must_rotation3_any)!!.clearAnimation()
                    activity.findViewById<View>(R.id.must_rotation3_any)!!.visibility = View.GONE
                    activity.findViewById<View>(R.id.must_result3_any)!!.visibility = View.VISIBLE
                    activity.findViewById<View>(R.id.must_content_any)!!.visibility = View.GONE
                    activity.findViewById<View>(R.id.must_restart_any)!!.visibility = View.VISIBLE
                    activity.findViewById<View>(R.id.must_net_state_any)!!.visibility = View.VISIBLE
                }
            }
        }
    }
}
