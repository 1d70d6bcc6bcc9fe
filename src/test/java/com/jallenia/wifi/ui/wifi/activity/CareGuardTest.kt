/*
 * Drives the Wi-Fi guard, hardware optimisation, phone acceleration and cool-down screens under
 * Robolectric, each opened as the tools list opens it. A bare host activity asks WifiToolHelper
 * for the tool by name, and the intent it started is then built into the real activity. Frames are
 * paused before each test, and virtual time moves through the main looper in 10 ms slices, so each
 * timed step runs at a predictable moment. The guard countdown and the acceleration scan are
 * instead waited on with real sleeps under a wall-clock deadline. Values kept in MMKV, such as the
 * guard data and the last reward time, are set before a screen opens, since the screens read them
 * during setup.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.jallenia.base.constants.CacheKey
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
import org.robolectric.shadows.ShadowDialog
import unnamed.WifiToolHelper
import java.time.Duration

/** W11 (Wi-Fi guard on/off and its days) and W12 (hardware optimisation to its completed page, phone acceleration and cool-down to their finish pages). */
@RunWith(RobolectricTestRunner::class)
class CareGuardTest {

    /**
     * With frames paused, choreographer callbacks such as animation and layout frames fire only as
     * the main looper's clock is advanced by the tests.
     */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * The intent must target A, and that same intent, with any extras the helper put on it, is
     * built and set up into A. If the helper starts no activity, nextStartedActivity is null and
     * the component lookup fails at once.
     */
    private inline fun <reified A : Activity> openTool(name: String): A {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, name)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Posted callbacks run in time order, rather than the whole span being jumped at once. The
     * span is floored to a multiple of 10: 7100 gives 710 slices, while 95 would give 9 slices, or
     * 90 ms.
     */
    private fun after(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    @Test
    fun guardTurnsOnOnceTheConfirmCountdownEnds() {
        // With the stored guard data deleted, the screen opens with the guard off, which is why
        // the start row shows and must_open_any is hidden.
        MMKVUtil.delete("wifi_guard_data")
        val a = openTool<WifiGuardActivity>("WifiGuardActivity")
        assertEquals(View.VISIBLE, a.mDataBinding.llStart.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.must_open_any).visibility)
        // The tap shows the confirm dialog, which is then fetched as the most recent dialog
        // Robolectric recorded.
        a.mDataBinding.llStart.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val name = dialog.findViewById<TextView>(R.id.tv_name).text.toString()
        // The title wraps the current network name, so only its fixed start and end are checked.
        assertTrue(name.startsWith("是否为") && name.endsWith("开启网络保镖？"))
        // Confirm stays without a listener until the 10 s countdown (a Timer) is over.
        val confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        assertFalse(confirm.hasOnClickListeners())
        // A 13 s real-time deadline leaves room for the 10 s countdown. Each pass sleeps 100 ms
        // and idles the looper by the same amount so the Timer's posted updates run. If the
        // deadline passes, the failure message carries the button's current text.
        val end = System.currentTimeMillis() + 13000
        // the Timer counts 确定(10) down on the main thread; at the end confirm takes taps
        while (!confirm.hasOnClickListeners()) {
            assertTrue(confirm.text.toString(), System.currentTimeMillis() < end)
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Once it listens for taps, the button's text has lost its counter.
        assertEquals("确定", confirm.text.toString())
        confirm.performClick()
        // Confirming closes the dialog, toasts, and switches the screen to its guarded state: the
        // guard panel shows, the day it was turned on counts as day 1, and the start row is
        // hidden.
        assertFalse(dialog.isShowing)
        assertEquals("已开启保护", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, a.mDataBinding.clGuard.visibility)
        assertEquals("已保护1天", a.mDataBinding.tvGuardDays.text.toString())
        assertEquals(View.GONE, a.mDataBinding.llStart.visibility)
    }

    @Test
    fun guardOnCountsItsDaysAndExpiresAfterTheLoginLimit() {
        val a = openTool<WifiGuardActivity>("WifiGuardActivity")
        // What the dialog's confirm runs once its countdown is over.
        unnamed.WifiGuardToggleTask(a, 0).invoke()
        // refreshGuardState reads the saved guard back and lays the screen out from it, here with
        // the cancel row shown.
        a.refreshGuardState()
        assertEquals("已保护1天", a.mDataBinding.tvGuardDays.text.toString())
        assertEquals(View.GONE, a.mDataBinding.llStart.visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_cancel_guard).visibility)

        // A last visit more than 7 whole days ago clears the guard.
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis() - 8L * 24 * 3600 * 1000)
        a.refreshGuardState()
        // MMKVUtil.get returns the given default when the key is gone, so an empty string covers
        // the guard data being either deleted or blanked.
        assertEquals("", MMKVUtil.get("wifi_guard_data", "").toString())
        assertEquals(View.VISIBLE, a.mDataBinding.llStart.visibility)
    }

    @Test
    fun hardwareOptimisationEndsOnTheCompletedPage() {
        // A reward time of now marks today's reward as known, so the optimisation starts on
        // opening and the start text stays hidden.
        MMKVUtil.save("last_hardware_opti_ad_time", System.currentTimeMillis())
        val a = openTool<HardwareOptimazationActivity>("HardwareOptimazationActivity")
        assertEquals(View.GONE, a.mDataBinding.startText.visibility)
        // By 7.1 s the run is over: the screen finishes and starts the completed page with
        // optimazationType 1. The steward expects 2 on the same page.
        after(7100)
        assertTrue(a.isFinishing)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OptimazationCompletedActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("optimazationType", -1))
        val done = Robolectric.buildActivity(OptimazationCompletedActivity::class.java, next).setup().get()
        // The completed page picks its title and message from the type it was given.
        assertEquals("硬件优化已完成！", done.mDataBinding.tvContent.text.toString())
        assertEquals("硬件优化", done.findViewById<TextView>(R.id.tv_title).text.toString())
        // Idling runs posted work, so the result dialog fragment shown after setup is attached and
        // can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.supportFragmentManager.findFragmentByTag("HardwareOptimizationResultDialog") is com.jallenia.wifi.dialog.HardwareOptimizationResultDialog)
    }

    @Test
    fun hardwareOptimisationWithoutTodaysRewardWaitsForTheStartTap() {
        // A reward time of 0 lies long before today, so the screen waits for the start text
        // instead of running.
        MMKVUtil.save("last_hardware_opti_ad_time", 0L)
        val a = openTool<HardwareOptimazationActivity>("HardwareOptimazationActivity")
        assertEquals(View.VISIBLE, a.mDataBinding.startText.visibility)
        // The tap asks for a reward video; none fills, so the optimisation does not start.
        a.mDataBinding.startText.performClick()
        after(7100)
        // Still open after the full 7.1 s that a started run needs, which shows the run never
        // began.
        assertFalse(a.isFinishing)
    }

    @Test
    fun accelerationToolScansThenShowsHowManyAppsItCleaned() {
        val a = openTool<MobileAccelerationActivity>("MobileAccelerationActivity")
        val pager = a.mDataBinding.viewPager
        // The pager holds only the scan page and the finish page. It starts on the scan and
        // refuses swipes, so only the screen's own state can turn it.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        assertFalse(pager.isUserInputEnabled)
        // the scan animation ends: the view model's state turns the pager to the finish page
        val end = System.currentTimeMillis() + 10000
        while (pager.currentItem != 1) {
            // Robolectric reports the window GONE to the animation's drawable, which a device shows (ImageView sets
            // its drawable visible with its window): the animation is shown once loaded, as there
            a.supportFragmentManager.fragments.filterIsInstance<com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment>()
                .singleOrNull()?.mDataBinding?.lottieView?.let { if (it.composition != null) it.drawable.setVisible(true, false) }
            assertTrue("the scan did not end", System.currentTimeMillis() < end)
            after(100)
            Thread.sleep(10)
        }
        // A further 100 ms lets the finish fragment be created and bound. single() fails if none
        // or several are attached.
        after(100)
        val finish = a.supportFragmentManager.fragments
            .filterIsInstance<com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationFinishFragment>().single()
        // A text without the pattern fails on !!. The count itself is only checked against the
        // range 15 to 29 inclusive.
        val count = Regex("已为您成功清理(\\d+)款软件").find(finish.mDataBinding.appCountText.text)!!.groupValues[1].toInt()
        assertTrue(count in 15..29)
    }

    @Test
    fun coolDownListsTheUserAppsGradesTheCpuAndEndsOnItsFinishPage() {
        val pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        // One package has no flags and one has FLAG_SYSTEM, so the result list can be checked for
        // keeping the first and dropping the second.
        for ((pkg, flags) in listOf("com.example.game" to 0, "com.android.system.thing" to android.content.pm.ApplicationInfo.FLAG_SYSTEM)) {
            pm.installPackage(android.content.pm.PackageInfo().apply {
                packageName = pkg
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg; this.flags = flags }
            })
        }
        val a = openTool<MobileCoolDownActivity>("MobileCoolDownActivity")
        val pager = a.mDataBinding.viewPager
        assertEquals(0, pager.currentItem)
        // the scan (3.5 s) lists the installed apps that are not system apps on the result page
        after(3600)
        // 3.6 s is just past the 3.5 s scan, so the pager must already be on the result page.
        assertEquals(1, pager.currentItem)
        after(100)
        val result = a.supportFragmentManager.fragments
            .filterIsInstance<com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment>().single()
        val apps = result.mAdapter.data.map { it.packageName }
        assertTrue(apps.toString(), "com.example.game" in apps)
        assertFalse("com.android.system.thing" in apps)
        // The text must parse as a float from 30 to 60. The tip is then recomputed from the same
        // thresholds: 42.0 is at least 36 but under 50, so it expects CPU温度偏高.
        val temperature = result.mDataBinding.tvTemperature.text.toString().toFloat()
        assertTrue(temperature in 30f..60f)
        val tip = when {
            temperature >= 50 -> "CPU温度过高"
            temperature >= 36 -> "CPU温度偏高"
            else -> "CPU温度良好"
        }
        assertEquals(tip, result.mDataBinding.tvTip.text.toString())
        // cooling down ends on the finish page
        result.mDataBinding.btnConfirm.performClick()
        after(100)
        // Page 2 is the third and last page, reached only by the confirm tap.
        assertEquals(2, pager.currentItem)
    }
}
