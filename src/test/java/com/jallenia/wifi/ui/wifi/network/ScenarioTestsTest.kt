/*
 * Covers three loss-grading paths: the broadband page, which pings a host and reports in a dialog;
 * the result page, which words its grade from a "type" extra; and the game and video pages reached
 * from the tools hub. The first ping sample does not arrive from one looper idle, so each test
 * first polls on the wall clock with short sleeps. It then advances the main looper by a fixed
 * span so the page's timed steps finish. The @After hook clears the VIP flag that the hub test
 * sets.
 */
package com.jallenia.wifi.ui.wifi.network

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.dialog.BroadbandSpeedResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The broadband test measures ping loss against a host, then shows its result and dialog; the result page grades game/video. */
@RunWith(RobolectricTestRunner::class)
class ScenarioTestsTest {
    @org.junit.After
    fun noVip() {
        unnamed.AdConfigHolder.isVip = false
    }

    @Test
    fun broadbandTestShowsLossOfTheHostThenItsResultInADialog() {
        val controller = Robolectric.buildActivity(BroadbandSpeedActivity::class.java).setup()
        val activity = controller.get()
        val running = activity.findViewById<TextView>(R.id.must_running_tv)
        val end = System.currentTimeMillis() + 10000
        // Waits up to 10 s for the first loss line. This loop simply stops on timeout, and the
        // regex check below then fails with the current text as its message.
        while (!running.text.startsWith("网络丢包率") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(running.text.toString(), Regex("网络丢包率: \\d+[.,]\\d\\d%").matches(running.text))

        // the items complete from 6 s on; at 9 s the result and its dialog show the same percentage
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals("加速完成…", running.text.toString())
        val result = activity.findViewById<TextView>(R.id.must_result_tv).text.toString()
        // The final grade is a two-digit percentage from 10% to 19%, and the dialog shows the same
        // number without its percent sign.
        assertTrue(result, Regex("1\\d%").matches(result))
        val dialog = activity.supportFragmentManager.findFragmentByTag("BroadbandSpeedResultDialog") as BroadbandSpeedResultDialog
        assertEquals(result.removeSuffix("%"), dialog.binding!!.tvPercent.text.toString())
        // 完成 closes the page
        dialog.binding!!.btnConfirm.performClick()
        activity.findViewById<android.view.View>(R.id.must_complete_any).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultPageGradesGameOnlyForTypeZero() {
        // Builds a result page for 12% with an optional type; a null type leaves the extra out
        // entirely.
        fun open(type: String?): SpeedResultActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), SpeedResultActivity::class.java)
                .putExtra("percent", "12%")
            if (type != null) intent.putExtra("type", type)
            return Robolectric.buildActivity(SpeedResultActivity::class.java, intent).setup().get()
        }
        // Only the string "0" selects the game wording. The result line is the grade prefix
        // followed by the percent extra exactly as passed, for example 12%.
        val game = open("0")
        assertEquals("游戏场景测试完毕", game.findViewById<TextView>(R.id.must_text_tv).text.toString())
        assertEquals("游戏丢包率评估：12%", game.findViewById<TextView>(R.id.must_result_tv).text.toString())
        // any other type, and none, is the video scenario
        val video = open(null)
        assertEquals("视频丢包率评估：12%", video.findViewById<TextView>(R.id.must_result_tv).text.toString())
    }

    @Test
    fun gameAndVideoTestsFromTheToolsHubPingTheHostAndGradeItsLoss() {
        // the hub's tiles open after a rewarded ad; a VIP user is granted the reward at once
        unnamed.AdTestSupport.startSdk(true)
        unnamed.AdConfigHolder.isVip = true
        val hub = Robolectric.buildActivity(StubActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("clazz", NetWorkToolsFragment::class.java.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The hub's fragment is tagged with its class name, so that name finds it.
        val tools = hub.supportFragmentManager.findFragmentByTag(NetWorkToolsFragment::class.java.name)!!.requireView()
        for ((tile, title, grade) in listOf(
            Triple(R.id.ll_game_speed, "游戏测试优化", "游戏丢包率评估："),
            Triple(R.id.ll_video_speed, "视频测试优化", "视频丢包率评估："))) {
            tools.findViewById<android.view.View>(tile).performClick()
            // Each tile starts GameVideoSpeedActivity. Reading the Intent removes it from the
            // hub's list, so the second tile's launch is read fresh.
            val activity = Robolectric.buildActivity(GameVideoSpeedActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
            assertEquals(title, activity.findViewById<TextView>(R.id.must_title_tv).text.toString())
            // the run's setting ping.host, not a host of the scenario's list
            assertEquals("127.0.0.1", activity.targetHost)
            val end = System.currentTimeMillis() + 10000
            // lossRateText starts at 0%, so any change marks the first ping sample. Up to 10 s of
            // wall time is allowed.
            while (activity.lossRateText == "0%") {
                assertTrue("no ping sample", System.currentTimeMillis() < end)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // loss of the probes so far, two decimals
            assertTrue(activity.lossRateText, activity.lossRateText.matches(Regex("\\d+[.,]\\d\\d%")))
            // Ten seconds of looper time run the page to its end. Its error scope is cancelled, it
            // launches the result page with a percent extra, and it finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertTrue(activity.errorScope!!.isCancelled)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(SpeedResultActivity::class.java.name, next.component!!.className)
            assertTrue(activity.isFinishing)
            val result = Robolectric.buildActivity(SpeedResultActivity::class.java, next).setup().get()
            assertEquals(grade + next.getStringExtra("percent"), result.findViewById<TextView>(R.id.must_result_tv).text.toString())
            assertTrue(next.getStringExtra("percent")!!.endsWith("%"))
        }
    }
}
