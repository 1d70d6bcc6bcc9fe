package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AnimHelper
import unnamed.WifiToolHelper
import java.time.Duration

/** W10: the security check, opened by tool name, runs its six timed steps. */
@RunWith(RobolectricTestRunner::class)
class CareSecurityCheckTest {

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        MMKVUtil.save("last_check_security_ad_time", 0L)
    }

    private fun after(ms: Long) = repeat((ms / 10).toInt()) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun openedFromTheToolsTheCheckRunsItsStepsToTheEnd() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, "CheckSecurityActivity")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(1, intent.getIntExtra("execution", 0))
        val a = Robolectric.buildActivity(CheckSecurityActivity::class.java, intent).setup().get()
        val first = a.findViewById<View>(R.id.iv_first_load)
        assertTrue(AnimHelper.isRunning(first))
        assertEquals(View.GONE, a.mDataBinding.tvFooter.visibility)
        after(2100)
        // Step 4 (2 s) ends the fifth row first; the first row still turns.
        assertEquals(View.GONE, a.findViewById<View>(R.id.iv_fifth_load).visibility)
        assertTrue(AnimHelper.isRunning(first))
        after(3600)
        // The tools' entry records today's check, and a check recorded today starts again: each
        // of the six steps runs twice.
        assertEquals(12, a.pendingTasks)
        assertFalse(AnimHelper.isRunning(first))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_signal_enhance).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_speed_test).visibility)
    }

    @Test
    fun withoutTheToolsExtraItWaitsForTheStartButton() {
        val a = Robolectric.buildActivity(CheckSecurityActivity::class.java).setup().get()
        after(6000)
        assertEquals(0, a.pendingTasks)
        assertEquals(View.GONE, a.mDataBinding.tvItemOne.visibility)
        a.mDataBinding.tvFooter.performClick()
        assertEquals(View.VISIBLE, a.mDataBinding.tvItemOne.visibility)
        assertTrue(AnimHelper.isRunning(a.findViewById(R.id.iv_first_load)))
        after(6000)
        assertEquals(6, a.pendingTasks)
    }

    @Test
    fun aCheckRecordedTodayStartsAtOnce() {
        MMKVUtil.save("last_check_security_ad_time", System.currentTimeMillis())
        val a = Robolectric.buildActivity(CheckSecurityActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, a.mDataBinding.tvItemOne.visibility)
        after(6000)
        assertEquals(6, a.pendingTasks)
    }
}
