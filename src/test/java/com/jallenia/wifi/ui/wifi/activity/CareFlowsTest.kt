/*
 * Runs the timed check and optimisation screens to their end states. Each screen is opened by tool
 * name through a fresh host, frames stay paused, and after(ms) advances the main looper in 10 ms
 * steps. Each test asserts what the screen shows at chosen points on that clock. Random values are
 * checked against ranges, and where a result dialog appears it is found by tag and compared with
 * the screen.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AnimHelper
import unnamed.WifiToolHelper
import java.time.Duration

/**
 * W10/W12: the check and optimisation screens, opened by tool name as the app's grids open them
 * (WifiToolHelper.navigateToToolByName), run their timed steps to the result page.
 */
@RunWith(RobolectricTestRunner::class)
class CareFlowsTest {

    /** The spinners turn endlessly; a paused choreographer keeps them from moving the clock. */
    @org.junit.Before
    fun pauseFrames() = org.robolectric.shadows.ShadowChoreographer.setPaused(true)

    /** Opens the tool [name] from a host screen and starts the activity it asked for. */
    private inline fun <reified A : Activity> openTool(name: String): A {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, name)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Lets [ms] of the app's clock pass in 10 ms steps, so re-posted ticks run too. */
    private fun after(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    @Test
    fun trashCleaningAddsUpAndEndsOnTheResult() {
        val a = openTool<TrashActivity>("TrashActivity")
        val b = a.mDataBinding
        // The first spinner is animating as soon as setup ends, and 1.6 s later it is gone.
        assertTrue(AnimHelper.isRunning(b.backImage))
        after(1600)
        // Step 1 stopped the first spinner and showed its size, which is also the running total.
        assertEquals(View.GONE, b.backImage.visibility)
        assertEquals(b.actionText.text.toString().removeSuffix("k"), b.subtitleText.text.toString())
        // By 8.6 s in total, the unit reads G and the finish button offers the cleaned size as 1.x
        // GB. Tapping it hides the content, and the title then reports the cleaned amount.
        after(7000)
        assertEquals("G", b.sizeText.text.toString())
        assertEquals(View.VISIBLE, b.shapeTextView.visibility)
        assertTrue(b.shapeTextView.text.toString().matches(Regex("垃圾清理1\\.\\d+GB")))
        b.shapeTextView.performClick()
        assertEquals(View.GONE, b.contentLayout.visibility)
        assertTrue(b.titleText.text.toString().startsWith("己为您成功清理1."))
    }

    @Test
    fun netBatteryCountsToHundredThenShowsMinutesSaved() {
        val a = openTool<NetBatteryActivity>("NetBatteryActivity")
        // At 2 s the counter is part way, between 1 and 99. At 6 s it reads 100, the content is
        // hidden and the saved minutes lie between 15 and 29.
        after(2000)
        val mid = a.mDataBinding.tvNumber.text.toString().toInt()
        assertTrue(mid in 1..99)
        after(4000)
        assertEquals("100", a.mDataBinding.tvNumber.text.toString())
        assertEquals(View.GONE, a.mDataBinding.contentLayout.visibility)
        assertTrue(a.mDataBinding.tvTime.text.toString().toInt() in 15..29)
        // the saving ends in its result dialog with the same minutes
        val dialog = a.supportFragmentManager.findFragmentByTag("NetBatteryResultDialog") as com.jallenia.wifi.dialog.NetBatteryResultDialog
        assertEquals(a.mDataBinding.tvTime.text.toString(), dialog.binding!!.tvTime.text.toString())
    }

    @Test
    fun paySafeStartsBelowFiftyAndGradesTheLoopholes() {
        val a = openTool<PaySafeActivity>("PaySafeActivity")
        val b = a.mDataBinding
        // The start value is 45 to 49, and after 3.1 s it must be 20 to 24 higher; for example, 47
        // plus 11 and 10 gives 68.
        val start = b.tvNumber.text.toString().toInt()
        assertTrue(start in 45..49)
        after(3100)
        // Two steps, each adding 10 to 12.
        assertEquals(View.GONE, b.rotateIcon2.visibility)
        assertTrue(b.tvNumber.text.toString().toInt() - start in 20..24)
        after(3500)
        assertEquals(View.GONE, b.clContent.visibility)
        val holes = b.tvLoophole.text.toString().toInt()
        // The grade turns on 5 loopholes: 4 gets the first grade text and 5 gets the second. The
        // dialog must repeat both the count and the grade.
        assertTrue(holes in 3..9)
        assertEquals(if (holes < 5) "优秀" else "良好", b.tvLevel.text.toString())
        val dialog = a.supportFragmentManager.findFragmentByTag("PaySafeResultDialog") as com.jallenia.wifi.dialog.PaySafeResultDialog
        assertEquals(holes.toString(), dialog.binding!!.tvCount.text.toString())
        assertEquals(b.tvLevel.text.toString(), dialog.binding!!.tvSafeLevel.text.toString())
    }

    @Test
    fun reinforcementScreensTickTheirItemsAndFinish() {
        val w = openTool<WifiReinforceActivity>("WifiReinforceActivity")
        // By 6.6 s all four item spinners are gone, and nothing loads until start is tapped. The
        // second phase must then reach the completion panel within 3.1 s.
        after(6600)
        val wb = w.mDataBinding
        listOf(wb.ivRotate1, wb.ivRotate2, wb.ivRotate3, wb.ivRotate4).forEach { assertEquals(View.GONE, it.visibility) }
        assertEquals(View.GONE, wb.llLoading.visibility)
        wb.tvStart.performClick()
        assertEquals(View.GONE, wb.tvStart.visibility)
        assertEquals(View.VISIBLE, wb.llLoading.visibility)
        after(3100)
        assertEquals(View.GONE, wb.llLoading.visibility)
        assertEquals(View.VISIBLE, wb.llComplete.visibility)

        // Each openTool builds a new host, so the three screens share one test and one looper
        // clock.
        val p = openTool<PswReinforceActivity>("PswReinforceActivity")
        after(6000)
        assertEquals("100", p.mDataBinding.tvNumber.text.toString())
        assertEquals(View.GONE, p.mDataBinding.svCheckLoading.visibility)

        // The safety check hides its complete view at first and must swap the loading view for it
        // by 6 s.
        val s = openTool<CheckSafetyActivity>("CheckSafetyActivity")
        assertEquals(View.GONE, s.mDataBinding.svCheckComplete.visibility)
        after(6000)
        assertEquals(View.GONE, s.mDataBinding.svCheckLoading.visibility)
        assertEquals(View.VISIBLE, s.mDataBinding.svCheckComplete.visibility)
    }

    @Test
    fun gameAndVideoBatteryReachTheirCompletionPanels() {
        val g = openTool<GameBatteryActivity>("GameBatteryActivity")
        after(3100)
        // Step 3 runs at 3 s, before steps 1 and 2.
        assertEquals(View.GONE, g.mDataBinding.rotateIcon4.visibility)
        assertEquals(View.VISIBLE, g.mDataBinding.rotateIcon2.visibility)
        assertTrue(AnimHelper.isRunning(g.mDataBinding.rotateIcon2))
        after(3500)
        assertEquals(View.GONE, g.mDataBinding.rotateIcon2.visibility)
        assertEquals(View.GONE, g.mDataBinding.clContent.visibility)

        val v = openTool<VideoBatteryActivity>("VideoBatteryActivity")
        // At 2.6 s the first item is selected, and by 5.6 s the content is hidden.
        after(2600)
        assertTrue(v.mDataBinding.firstImage.isSelected)
        after(3000)
        assertEquals(View.GONE, v.mDataBinding.contentLayout.visibility)
    }
}
