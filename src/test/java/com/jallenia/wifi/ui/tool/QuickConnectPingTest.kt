/*
 * Hosts WifiQuickConnectToolFragment in StubActivity with the ping.host system property pointed at
 * the loopback address. It then taps each of the game, video and social rows in turn and waits for
 * that row's delay text to become selected. It checks that the delay reads as digits followed by
 * "ms" and that the hint text has changed to the expected string. The property's earlier value is
 * put back after the test.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.wifi.ui.StubActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The quick-connect tab's game, video and social rows ping the setting ping.host and show the delay. */
@RunWith(RobolectricTestRunner::class)
class QuickConnectPingTest {
    /**
     * Read when the instance is built, and JUnit builds a new instance for each test, so this
     * holds the value from before the test changed it.
     */
    private val hostBefore: String? = System.getProperty("ping.host")

    @After
    fun restore() {
        // Clears the property when it was unset, because System.setProperty does not accept a null
        // value.
        if (hostBefore == null) System.clearProperty("ping.host") else System.setProperty("ping.host", hostBefore)
    }

    @Test
    fun eachRowShowsItsDelayAndOffersARetest() {
        System.setProperty("ping.host", "127.0.0.1")
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", WifiQuickConnectToolFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails the test if the hosted activity holds no matching fragment or holds more
        // than one.
        val b = activity.supportFragmentManager.fragments.filterIsInstance<WifiQuickConnectToolFragment>().single().mDataBinding

        val rows = listOf<Triple<View, TextView, TextView>>(
            Triple(b.firstLinearLayout, b.secondTextView, b.firstTextView),   // game
            Triple(b.thirdLinearLayout, b.sixthTextView, b.fifthTextView),    // video
            Triple(b.secondLinearLayout, b.fourthTextView, b.thirdTextView))  // social
        for ((row, delay, hint) in rows) {
            row.performClick()
            val end = System.currentTimeMillis() + 5000
            // Polls for up to five seconds of wall time. The ping answers off the main thread, so
            // each round sleeps for real and then idles the main looper to run any result it
            // posted. Selection of the delay view marks a finished row.
            while (!delay.isSelected && System.currentTimeMillis() < end) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            // The failure message is the delay text itself, so a timeout or an error text shows up
            // in the report.
            assertTrue(delay.text.toString(), Regex("\\d+ms").matches(delay.text))
            assertEquals("点击重新测速", hint.text.toString())
        }
    }
}
