package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.csszy.wifi.R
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
import java.net.UnknownHostException
import java.time.Duration

/** The speed tab's scene latency (game, social, video) pings the setting ping.host and shows the delay in place of its animation. */
@RunWith(RobolectricTestRunner::class)
class SpeedTabPingTest {
    private val hostBefore: String? = System.getProperty("ping.host")

    @After
    fun restore() {
        if (hostBefore == null) System.clearProperty("ping.host") else System.setProperty("ping.host", hostBefore)
    }

    @Test
    fun eachSceneShowsItsDelayWhenThePingAnswers() {
        System.setProperty("ping.host", "127.0.0.1")
        Lottie.initialize(LottieConfig.Builder().setNetworkFetcher { throw UnknownHostException("offline") }.build())
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("clazz", SpeedTestFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SpeedTestFragment>().single()
        val view = fragment.requireView()

        val scenes = listOf(
            Triple("GAME", R.id.must_spt_game_tv, R.id.must_lottie_animation_view),
            Triple("SOCIALISM", R.id.must_spt_socializ_tv, R.id.must_lottie_animation_view2),
            Triple("VIDEO", R.id.must_spt_video_tv, R.id.must_lottie_animation_view3))
        for ((type, labelId, animationId) in scenes) {
            val label = view.findViewById<TextView>(labelId)
            label.text = ""
            fragment.showTypeAnimation(type)
            assertEquals(View.INVISIBLE, label.visibility)
            assertEquals(View.VISIBLE, view.findViewById<View>(animationId).visibility)
            val end = System.currentTimeMillis() + 5000
            while (label.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(type + ": " + label.text, Regex("\\d+ms").matches(label.text))
            assertEquals(View.GONE, view.findViewById<View>(animationId).visibility)
        }
    }
}
