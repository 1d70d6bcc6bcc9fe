/*
 * Drives the second-style speed-up screen by setting its Lottie animations' progress by hand and
 * checks how the screen's listeners react. The progress label follows the main animation, reaching
 * its end swaps the progress area for the finish animation, and the end of that one reveals the
 * result. A stored acceleration time of zero in MMKV makes the run count as the first, and the run
 * then stores the current time. So a second run straight after it is not shown as new.
 */
package com.jallenia.wifi.ui.tool.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The second-style speed-up counts to 100 %, then shows its result: the first one in an hour as new, a later one not. */
@RunWith(RobolectricTestRunner::class)
class NetAccelerationSecondStyleTest {
    private fun lottie(activity: NetAccelerationSecondStyleActivity, id: Int) = activity.findViewById<LottieAnimationView>(id)

    /**
     * Waits up to 10 s of real time for the main animation's composition to load. Each pass sleeps
     * 20 ms and advances the paused main looper by 100 ms, so work posted back to the main thread
     * gets to run.
     */
    private fun runToResult(): NetAccelerationSecondStyleActivity {
        val activity = Robolectric.buildActivity(NetAccelerationSecondStyleActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (lottie(activity, R.id.must_lottie_animation_view).composition == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Lottie's frames do not run under Robolectric here: the test plays each animation to its
        // end, as the device would, and the screen's own listeners take it from there.
        lottie(activity, R.id.must_lottie_animation_view).progress = 0.5f
        // Progress of 0.5f must read as 50%, and the result area must still be hidden at that
        // point.
        assertEquals("50%", activity.findViewById<TextView>(R.id.must_progress_tv).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.must_result_ll).visibility)
        lottie(activity, R.id.must_lottie_animation_view).progress = 1f
        assertEquals("100%", activity.findViewById<TextView>(R.id.must_progress_tv).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.must_finish_result_ll).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.must_ll_progress).visibility)
        lottie(activity, R.id.must_first_animation_result_view).progress = 1f
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.must_result_ll).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.must_anima_ll).visibility)
        return activity
    }

    @Test fun speedUpRunsToItsResultAndOnlyTheFirstInAnHourIsNew() {
        // Zero is older than any one-hour window, so this run must take the first-result branch.
        MMKVUtil.save("ACCELERATION_TIME_KEY", 0L)
        val before = System.currentTimeMillis()
        val first = runToResult()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.must_result_first_ll).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.must_result_no_first_ll).visibility)
        assertTrue(MMKVUtil.get("ACCELERATION_TIME_KEY", 0L) >= before)
        first.finish()

        val second = runToResult()
        assertNotEquals(View.VISIBLE, second.findViewById<View>(R.id.must_result_first_ll).visibility)
    }
}
