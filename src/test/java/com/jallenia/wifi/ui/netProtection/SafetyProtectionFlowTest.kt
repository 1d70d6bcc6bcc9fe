/*
 * Drives the safety protection screen with Robolectric's main looper paused and checks its
 * checklist in three snapshots. Right after setup, every step is DEFAULT. After 1.5 seconds, a run
 * of SUCCESS steps is followed by one LOADING step. After a further second per step, all steps are
 * SUCCESS, the stored open flag is true, the stored time is no earlier than the test's start and
 * the activity is finishing. The open flag is saved as false first, so the screen starts from
 * protection off.
 */
package com.jallenia.wifi.ui.netProtection

import android.os.Looper
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.SafetyProtectionBean
import com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LoadStatus
import java.time.Duration

/** The safety protection checklist passes one step a second, then turns protection on and closes. */
@RunWith(RobolectricTestRunner::class)
class SafetyProtectionFlowTest {
    @Test fun stepsPassInTurnThenProtectionIsOn() {
        MMKVUtil.save("safety_protection_is_open", false)
        val before = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(SafetyProtectionActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        @Suppress("UNCHECKED_CAST")
        fun statuses() = (activity.adapter.data as List<SafetyProtectionBean>).map { it.status }
        val steps = statuses().size
        assertTrue(steps > 1)
        assertEquals(List(steps) { LoadStatus.DEFAULT }, statuses())
        assertTrue(activity.mDataBinding.recycleView.childCount > 1)    // more than the first step shows

        looper.idleFor(Duration.ofMillis(1500))
        // the spinning icon of a running step moves the test clock on by frames: count the steps passed
        val passed = statuses().count { it == LoadStatus.SUCCESS }
        assertTrue(passed in 1 until steps)
        assertEquals(List(passed) { LoadStatus.SUCCESS } + LoadStatus.LOADING, statuses().take(passed + 1))
        assertFalse(activity.isFinishing)

        // One second per step covers all that is left, because at least one step has already
        // passed. For example, with 5 steps the clock reaches 6.5 seconds.
        looper.idleFor(Duration.ofSeconds(steps.toLong()))
        assertEquals(List(steps) { LoadStatus.SUCCESS }, statuses())
        assertEquals(true, MMKVUtil.get("safety_protection_is_open", false))
        assertTrue(MMKVUtil.get("safety_protection_time", 0L) >= before)
        assertTrue(activity.isFinishing)
    }
}
