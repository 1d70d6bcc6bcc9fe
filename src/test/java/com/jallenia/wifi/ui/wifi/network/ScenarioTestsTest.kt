package com.jallenia.wifi.ui.wifi.network

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** W6: the broadband test measures ping loss against a host, then opens its report; the result page grades game/video. */
@RunWith(RobolectricTestRunner::class)
class ScenarioTestsTest {
    @After
    fun clear() {
        System.clearProperty("ping.host")
    }

    @Test
    fun broadbandTestShowsLossOfTheHostAndOpensTheReportAfterSixSeconds() {
        System.setProperty("ping.host", "127.0.0.1")
        val controller = Robolectric.buildActivity(BroadbandSpeedActivity::class.java).setup()
        val activity = controller.get()
        val running = activity.findViewById<TextView>(R.id.must_running_tv)
        val end = System.currentTimeMillis() + 10000
        while (!running.text.startsWith("网络丢包率") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val percent = Regex("网络丢包率: (\\d+)%").find(running.text)!!.groupValues[1].toInt()
        assertTrue(percent in 0..100)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NetworkAccelerationResultActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultPageGradesGameOnlyForTypeZero() {
        fun open(type: String?): SpeedResultActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), SpeedResultActivity::class.java)
                .putExtra("percent", "12%")
            if (type != null) intent.putExtra("type", type)
            return Robolectric.buildActivity(SpeedResultActivity::class.java, intent).setup().get()
        }
        val game = open("0")
        assertEquals("游戏场景测试完毕", game.findViewById<TextView>(R.id.must_text_tv).text.toString())
        assertEquals("游戏丢包率评估：12%", game.findViewById<TextView>(R.id.must_result_tv).text.toString())
        // any other type, and none, is the video scenario
        val video = open(null)
        assertEquals("视频丢包率评估：12%", video.findViewById<TextView>(R.id.must_result_tv).text.toString())
    }
}
