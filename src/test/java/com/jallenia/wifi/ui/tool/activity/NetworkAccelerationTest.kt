/*
 * Checks the network speed-up screen and its result page. The first test lets the run play out
 * under advancing looper time until the screen finishes itself, then reads the intent it started.
 * The second test drives the result page's 60-minute gate by writing the last_acceleration_time
 * entry in MMKV before each launch.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The speed-up runs to 100 % and opens its result; the result's 60-minute gate in MMKV. */
@RunWith(RobolectricTestRunner::class)
class NetworkAccelerationTest {

    @Test
    fun speedUpRunsToTheResultScreen() {
        // The resultAdType value given here must come back as the ad_type extra on the result
        // intent.
        val activity = Robolectric.buildActivity(NetworkAccelerationActivity::class.java,
            Intent().putExtra("resultAdType", 1)).setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s of real time, and each pass advances the main looper by 500 ms so
        // the run's timed steps finish quickly.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals("加速已完成", activity.findViewById<TextView>(R.id.must_tip_tv).text.toString())
        assertEquals("100%", activity.findViewById<TextView>(R.id.must_progress_tv).text.toString())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NetworkAccelerationResultActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("ad_type", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultGivesNewFiguresOnceAnHourAndRefusesWithinIt() {
        MMKVUtil.save("last_acceleration_time", 0L)
        val first = Robolectric.buildActivity(NetworkAccelerationResultActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.must_complete1_any).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.must_complete2_any).visibility)
        // Each figure is parsed by stripping its unit suffix, so a label without the suffix fails
        // in toInt instead of passing.
        val risk = first.findViewById<TextView>(R.id.must_percentage_tv).text.toString().removeSuffix("%").toInt()
        val items = first.findViewById<TextView>(R.id.must_term_tv).text.toString().removeSuffix("项").toInt()
        assertTrue(risk in 6..65)
        assertTrue(items in 2..16)
        val saved: Long = MMKVUtil.get("last_acceleration_time", 0L)
        // When the page gives new figures it must also have written the current time.
        assertTrue(System.currentTimeMillis() - saved < 60_000)

        val again = Robolectric.buildActivity(NetworkAccelerationResultActivity::class.java).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.must_complete1_any).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.must_complete2_any).visibility)

        // 61 minutes back is 3,660,000 ms, just past the 3,600,000 ms gate, so the next launch
        // must give new figures again.
        MMKVUtil.save("last_acceleration_time", System.currentTimeMillis() - 61 * 60 * 1000L)
        val later = Robolectric.buildActivity(NetworkAccelerationResultActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, later.findViewById<View>(R.id.must_complete1_any).visibility)
    }
}
