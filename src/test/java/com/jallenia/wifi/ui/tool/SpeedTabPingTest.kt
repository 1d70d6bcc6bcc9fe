/*
 * Hosts SpeedTestFragment in StubActivity with ping.host set to the loopback address and Lottie's
 * network fetching made to fail. For each scene tile, given as tile, label and animation ids, it
 * checks two states. Right after the tap, the label is hidden and the animation is showing. Once
 * the ping answers, the label shows a delay such as "8ms" and the animation is gone. A tap on the
 * ping tile must then start PingLibActivity.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.csszy.wifi.R
import com.jallenia.wifi.ui.StubActivity
import com.ralterix.android.tools.netlib.PingLibActivity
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
import java.net.UnknownHostException
import java.time.Duration

/** The speed tab's scene tiles (game, social, video) ping the setting ping.host and show the delay in place of their animation; the ping tile opens the ping tool. */
@RunWith(RobolectricTestRunner::class)
class SpeedTabPingTest {
    /**
     * Captured per test instance so that restore() can return the property to what it was before
     * this test.
     */
    private val hostBefore: String? = System.getProperty("ping.host")

    @After
    fun restore() {
        // Uses clearProperty for an unset value, since setProperty rejects null.
        if (hostBefore == null) System.clearProperty("ping.host") else System.setProperty("ping.host", hostBefore)
    }

    @Test
    fun eachSceneShowsItsDelayWhenThePingAnswers() {
        System.setProperty("ping.host", "127.0.0.1")
        // Every Lottie network fetch throws UnknownHostException at once, so an animation that
        // tries to load from the network fails offline rather than waiting.
        Lottie.initialize(LottieConfig.Builder().setNetworkFetcher { throw UnknownHostException("offline") }.build())
        // The privacy consent is set before the activity is built, so the fragment starts with
        // consent already given.
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("clazz", SpeedTestFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        // One second of main-looper time lets the fragment finish any posted or delayed setup
        // before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SpeedTestFragment>().single()
        val view = fragment.requireView()

        val scenes = listOf(
            Triple(R.id.must_spt_game_ll, R.id.must_spt_game_tv, R.id.must_lottie_animation_view),
            Triple(R.id.must_spt_socializ_ll, R.id.must_spt_socializ_tv, R.id.must_lottie_animation_view2),
            Triple(R.id.must_spt_video_ll, R.id.must_spt_video_tv, R.id.must_lottie_animation_view3))
        for ((tileId, labelId, animationId) in scenes) {
            val label = view.findViewById<TextView>(labelId)
            // The label is emptied first so that a delay text left from an earlier state cannot
            // satisfy the "\d+ms" check below.
            label.text = ""
            view.findViewById<View>(tileId).performClick()
            // These two checks run before any idling, so they see the state the click handler sets
            // at once, while the ping is still running.
            assertEquals(View.INVISIBLE, label.visibility)
            assertEquals(View.VISIBLE, view.findViewById<View>(animationId).visibility)
            val end = System.currentTimeMillis() + 5000
            // Waits up to five seconds for the label to be shown again. It sleeps in real time for
            // the ping and idles the main looper to deliver the posted result.
            while (label.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(label.text.toString(), Regex("\\d+ms").matches(label.text))
            assertEquals(View.GONE, view.findViewById<View>(animationId).visibility)
        }
        // The ping tile opens the ping tool.
        view.findViewById<View>(R.id.must_ping_test_tv).performClick()
        // component!! fails the test at once if the started intent names no component class.
        assertEquals(PingLibActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
