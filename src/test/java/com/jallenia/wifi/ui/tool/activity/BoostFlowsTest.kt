package com.jallenia.wifi.ui.tool.activity

import android.app.Activity
import android.os.Looper
import com.airbnb.lottie.LottieAnimationView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The game and video boosts open their result pages when their scan animation ends. Lottie's
 * frames do not run under Robolectric here, so the test plays the animation to its end as the
 * device would; the screens' own listener (ArcAnimationListener) does the rest.
 */
@RunWith(RobolectricTestRunner::class)
class BoostFlowsTest {
    private fun <A : Activity> scanToEnd(cls: Class<A>): A {
        val activity = Robolectric.buildActivity(cls).setup().get()
        val scan = activity.findViewById<LottieAnimationView>(R.id.must_lottie_animation_view_start_scanning)
        val deadline = System.currentTimeMillis() + 10_000
        while (scan.composition == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        scan.progress = 0.5f
        assertFalse(activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        scan.progress = 1f
        return activity
    }

    @Test fun gameBoostEndsInItsResultPage() {
        val game = scanToEnd(GameOptimizationActivity::class.java)
        val next = shadowOf(game).nextStartedActivity
        assertEquals(GameOptimizationResultActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("darkID", false))
        assertTrue(game.isFinishing)
    }

    @Test fun videoBoostEndsInItsResultPage() {
        val video = scanToEnd(VideoOptimizationActivity::class.java)
        assertEquals(VideoOptimizationResultActivity::class.java.name, shadowOf(video).nextStartedActivity.component!!.className)
        assertTrue(video.isFinishing)
    }
}
