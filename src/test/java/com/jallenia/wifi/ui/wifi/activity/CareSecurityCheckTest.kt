package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AnimHelper
import unnamed.WifiHelper
import unnamed.WifiManagerGetter
import unnamed.WifiGuardToggleTask
import unnamed.WifiToolHelper
import localserver.LocalServer
import com.jallenia.base.data.net.ServerConfig
import java.time.Duration

/** The security check, opened by tool name, runs its six timed steps. */
@RunWith(RobolectricTestRunner::class)
class CareSecurityCheckTest {

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        MMKVUtil.save("last_check_security_ad_time", 0L)
    }

    private var controller: ActivityController<CheckSecurityActivity>? = null

    private fun open(c: ActivityController<CheckSecurityActivity>): CheckSecurityActivity {
        controller = c
        return c.setup().get()
    }

    /** Destroyed at the end, so that its download and event-bus registrations end with it. */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        forgetWifiManager()
    }

    /**
     * The screen reads the SSID through WifiHelper, whose lazy keeps this test's WifiManager; it is
     * made lazy again so that later tests (a new application each) get their own.
     */
    private fun forgetWifiManager() {
        val holder = WifiHelper::class.java.getDeclaredField("wifiManagerLazy").apply { isAccessible = true }
        val lazy = holder.get(null) ?: return
        val type = lazy.javaClass
        type.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, WifiManagerGetter)
        val unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
        type.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, unset)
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
        val a = open(Robolectric.buildActivity(CheckSecurityActivity::class.java, intent))
        val first = a.findViewById<View>(R.id.iv_first_load)
        assertTrue(AnimHelper.isRunning(first))
        assertEquals(View.GONE, a.mDataBinding.tvFooter.visibility)
        after(2100)
        // Step 4 (2 s) ends the fifth row first; the first row still turns.
        assertEquals(View.GONE, a.findViewById<View>(R.id.iv_fifth_load).visibility)
        assertTrue(AnimHelper.isRunning(first))
        after(3600)
        // The tools' entry records today's check and runs each of the six steps once.
        assertEquals(6, a.pendingTasks)
        assertFalse(AnimHelper.isRunning(first))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_signal_enhance).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_speed_test).visibility)
    }

    /**
     * After the start button, the download test fetches the speed-test file from the server while
     * real time passes with the looper's; at 4 s the speed row shows the peak speed measured.
     */
    @Test
    fun theSpeedRowShowsTheSpeedMeasuredFromTheServer() {
        val server = LocalServer.startAndUse(0)
        try {
            val a = open(Robolectric.buildActivity(CheckSecurityActivity::class.java))
            a.mDataBinding.tvFooter.performClick()
            repeat(450) {
                Thread.sleep(10)
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            assertTrue(server.requests.toString(), server.requests.contains("/download_test"))
            val speed = a.findViewById<android.widget.TextView>(R.id.tv_net_speed)
            assertTrue(a.peakSpeed > 0)
            assertEquals(a.peakSpeedText, speed.text.toString())
            assertEquals(View.VISIBLE, speed.visibility)
        } finally {
            server.stop()
            ServerConfig.reset()
        }
    }

    @Test
    fun withoutTheToolsExtraItWaitsForTheStartButton() {
        val a = open(Robolectric.buildActivity(CheckSecurityActivity::class.java))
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
        val a = open(Robolectric.buildActivity(CheckSecurityActivity::class.java))
        assertEquals(View.VISIBLE, a.mDataBinding.tvItemOne.visibility)
        after(6000)
        assertEquals(6, a.pendingTasks)
    }

    @Test
    fun turningTheGuardOnShowsOnItsRow() {
        val a = open(Robolectric.buildActivity(CheckSecurityActivity::class.java))
        assertEquals("未开启保护", a.mDataBinding.tvSubtitle.text.toString())
        val guard = Robolectric.buildActivity(WifiGuardActivity::class.java).setup().get()
        guard.currentSSID = "Home"
        WifiGuardToggleTask(guard, 0).invoke()
        assertEquals("Home已保护0天", a.mDataBinding.tvSubtitle.text.toString())
    }
}
