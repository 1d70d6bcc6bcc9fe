/*
 * Starts a ping screen, types the loopback host, clicks start and polls until the activity records
 * its first sample from the background ping. It then checks the text output and the chart,
 * destroys the screen and checks that the ping stops. The first test builds its intent through the
 * launcher, so the extras the launcher writes are the ones the activity is created with. The
 * second clears the ping.host system property while the activity is created, so the screen starts
 * with no host and ignores start until one is typed.
 */
package com.ralterix.android.tools.netlib

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library ping screens ping the typed host (this machine) and chart each reply. */
@RunWith(RobolectricTestRunner::class)
class PingLibActivityTest {

    /**
     * Waits up to 5000 ms, sleeping so the ping thread can run and idling the main looper so the
     * sample it posts lands. On timeout it returns quietly and leaves the asserts that follow to
     * fail.
     */
    private fun waitForSample(activity: PingLibActivity) {
        val deadline = System.currentTimeMillis() + 5000
        while (activity.samples.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun typedHostIsPingedAndCharted() {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The launcher records a start on the caller instead of opening a screen. Its last
        // argument, true, comes back as the darkID extra checked below.
        PingLibActivity.launcher.startActivity(from, R.layout.activity_ping_fspt, 0, true)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(true, intent.getBooleanExtra("darkID", false))
        val controller = Robolectric.buildActivity(PingLibActivity::class.java, intent).setup()
        val activity = controller.get()
        activity.editPingUrl.setText("127.0.0.1")
        activity.findViewById<View>(R.id.must_but_start_ping_tv).performClick()
        // Pinging turns true at the click itself, before any reply arrives.
        assertTrue(activity.pinging)
        assertEquals("127.0.0.1", activity.findViewById<TextView>(R.id.must_ping_url_tv).text.toString())
        waitForSample(activity)
        // The first sample counts one transmitted packet.
        assertEquals(1, activity.samples[0].tx)
        // the output starts empty: it holds just the appended reply line
        assertTrue(Regex("\\d+ms [01]/1\n").matches(activity.findViewById<TextView>(R.id.must_ping_tv).text))
        // One sample gives exactly one chart row.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.must_ping_chart_rv).adapter!!.itemCount)
        activity.findViewById<View>(R.id.but_title_back_any).performClick()
        // The back button finishes the screen. destroy then has to end the ping loop.
        assertTrue(activity.isFinishing)
        controller.destroy()
        // The count is taken after destroy. If it is unchanged 1.2 s later, no ping reported back
        // after the screen was gone.
        val seen = activity.samples.size
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.pinging)
        assertEquals(seen, activity.samples.size)
    }

    @Test
    fun noHostMeansNoPing() {
        // clearProperty returns the previous value, or null if it was unset, so it can be put back
        // afterwards.
        val saved = System.clearProperty("ping.host") // the run's host setting, unset here
        val controller = try {
            Robolectric.buildActivity(PingRoundnessLibActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), PingRoundnessLibActivity::class.java)).setup()
        } finally {
            // Restored in finally so later tests see the run's host even if setup throws.
            saved?.let { System.setProperty("ping.host", it) }
        }
        val activity = controller.get()
        activity.findViewById<View>(R.id.must_but_start_ping_tv).performClick()
        // With no host, start does nothing.
        assertFalse(activity.isRunning)
        activity.editPingUrl.setText("127.0.0.1")
        // roundnessHost follows the edit field, so typing alone sets the host the next start uses.
        assertEquals("127.0.0.1", activity.roundnessHost)
        activity.findViewById<View>(R.id.must_but_start_ping_tv).performClick()
        assertTrue(activity.isRunning)
        waitForSample(activity)
        // A single ping of loopback may be counted as received (1/1) or lost (0/1), so either is
        // accepted.
        assertTrue(activity.findViewById<TextView>(R.id.must_ping_tv).text.contains("1/1") ||
            activity.findViewById<TextView>(R.id.must_ping_tv).text.contains("0/1"))
        controller.destroy()
        assertFalse(activity.isRunning)
    }
}
