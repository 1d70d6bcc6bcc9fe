/*
 * Checks the screen test's colour timer by advancing virtual time on the main looper and reading
 * the background colour of the test view.
 */
package com.jallenia.wifi.ui.tool.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screen test fills the screen with its seven colours a second each, then leaves the screen plain. */
@RunWith(RobolectricTestRunner::class)
class ScreenTestColoursTest {
    @Test fun coloursCycleOnceASecondThenTheTestViewHides() {
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        val view = activity.mDataBinding.viewTestColor
        // Reads the colour on show now; the cast fails if the background is anything but a plain
        // colour drawable.
        fun shown() = (view.background as ColorDrawable).color
        // the colour covers the whole screen
        assertEquals(activity.findViewById<View>(android.R.id.content).height, view.height)
        assertEquals(Color.parseColor("#FFF900"), shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(Color.parseColor("#00FF21"), shown())
        // The earlier 1000 ms plus these 5000 ms reach the six-second mark, which must show the
        // seventh colour with the view still visible; one more second must hide it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(Color.parseColor("#FF6800"), shown())
        assertEquals(View.VISIBLE, view.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(View.GONE, view.visibility)
    }
}
