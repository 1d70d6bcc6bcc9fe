/*
 * Runs the game scenario of the speed test end to end against an in-process LocalServer, and
 * separately checks the measurement against a port where nothing listens. SpeedTestLauncher only
 * produces the Intent, so the test starts TestSpeedActivity from it itself. The results are not
 * complete after a single looper idle, so the test polls on the real clock with sleeps between
 * idles. The @After hook stops the server and resets ServerConfig and its system property.
 */
package com.jallenia.wifi.ui.wifi.network

import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SpeedTestLauncher
import unnamed.SpeedTestRun
import unnamed.SpeedTestType

/** The scenario test (opened through SpeedTestLauncher) measures delay, jitter, loss and speed against the local server. */
@RunWith(RobolectricTestRunner::class)
class ScenarioSpeedTestTest {
    private var server: LocalServer? = null

    @After
    fun stop() {
        server?.stop()
        ServerConfig.reset()
        System.clearProperty(ServerConfig.PROPERTY)
    }

    @Test
    fun gameScenarioFillsItsTilesFromTheLocalServer() {
        // Port 0 asks the system for any free port.
        server = LocalServer.startAndUse(0)
        val app = RuntimeEnvironment.getApplication()
        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SpeedTestLauncher.start(launcher, SpeedTestType.GAME, "游戏测速")
        val intent = shadowOf(launcher).nextStartedActivity
        val activity = Robolectric.buildActivity(TestSpeedActivity::class.java, intent).setup().get()
        assertEquals("游戏测速", activity.mDataBinding.top.findViewById<TextView>(R.id.tv_title).text.toString())
        // Up to 15 s of wall time are allowed. Each round idles the looper and sleeps 20 ms, and
        // the test fails with "no result" when the time runs out.
        val end = System.currentTimeMillis() + 15000
        while (activity.dataList.isEmpty()) {
            assertTrue("no result", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("游戏延迟", "抖动", "丢包率", "下载速度"), activity.dataList.map { it.name })
        // The third tile is packet loss, which reads 0% against the local server. tv_size must
        // parse as a number above 1.0.
        assertEquals("0%", activity.dataList[2].speed)
        assertTrue(activity.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d+ms")))
        assertTrue(activity.findViewById<TextView>(R.id.tv_size).text.toString().toDouble() > 1.0)
        assertEquals(4, activity.mDataBinding.rcvTestSpeed.adapter!!.itemCount)
    }

    @Test
    fun aServerThatDoesNotAnswerCountsEveryProbeLost() {
        val port = java.net.ServerSocket(0).use { it.localPort } // closed again: nothing listens
        val r = SpeedTestRun.measure("http://127.0.0.1:$port/")
        // With nothing listening, the run still returns a result: 100 percent loss, zero speed and
        // a delay of 0.
        assertEquals(100, r.lossPercent)
        assertEquals(0.0, r.mbPerSecond, 0.0)
        assertEquals(0L, r.delay)
    }
}
