/*
 * Robolectric tests that start single account-side screens with the intents their callers would
 * pass, then check the titles and text they show. open builds the intent for any Activity type and
 * lets a test add extras, while settle mixes short real sleeps with main-looper idles so work done
 * off the main thread can post back. Some tests call the screens' result callbacks directly
 * (MultiLambda, UiActionHandler, or the handler held by AppConfig) instead of running the
 * measurements. One test runs a LocalServer whose data the password viewer reads.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.data.net.ServerConfig
import localserver.LocalServer
import com.jallenia.wifi.bean.OnlineDevicesModel
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity
import com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.jallenia.base.data.bean.WifiClientBean
import unnamed.AppConfig
import unnamed.MultiLambda
import unnamed.UiActionHandler
import unnamed.NetWorkPingBean

/** Account part's measure/home screens of the hub cycle, opened with the intents their callers build. */
@RunWith(RobolectricTestRunner::class)
class AccountWifiScreensTest {

    /**
     * reified lets the Activity class be taken from the type argument; the extras lambda runs on
     * the new Intent through apply before the activity is built and set up.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Twenty rounds of a 20 ms real sleep followed by a looper idle, about 400 ms in all; the real
     * sleep gives background threads time to post their results, which idle then runs.
     */
    private fun settle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tv_title).text.toString()

    @Test fun qrcodeResultShowsTheScannedText() {
        val a = open<QrcodeResultActivity> { putExtra("qrcode_content", "WIFI:S:Home;;") }
        assertEquals("扫描结果", title(a))
        assertEquals("WIFI:S:Home;;", a.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test fun gameTestShowsGameStepsAndKeepsTheMeasuredLoss() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameVideoSpeedActivity::class.java).putExtra("type", "0")
        val controller = Robolectric.buildActivity(GameVideoSpeedActivity::class.java, intent)
        // hasLaunched is set on the activity before setup(), while the instance exists but has not
        // been created yet.
        controller.get().hasLaunched = true // no ping to the hosts the page names
        val a = controller.setup().get()
        assertEquals("游戏测试优化", a.tvTitle.text.toString())
        assertEquals("游戏数据丢包测试", a.mustTv4.text.toString())
        // Calls the screen's result callback directly with a loss rate of 12.5, which the page
        // formats with two decimals and a percent sign as 12.50%.
        MultiLambda(a, 0).invoke(NetWorkPingBean().apply { lossRate = 12.5f })
        assertEquals("12.50%", a.lossRateText)
    }

    @Test fun videoTestIsTheDefault() {
        val controller = Robolectric.buildActivity(GameVideoSpeedActivity::class.java)
        controller.get().hasLaunched = true
        val a = controller.setup().get()
        assertEquals("视频测试优化", a.tvTitle.text.toString())
        // Visibility 0 is View.VISIBLE.
        assertEquals(0, a.lottieView2.visibility)
    }

    @Test fun onlineDevicesCountsTheDevicesGiven() {
        val list = arrayListOf(OnlineDevicesModel("phone", "手机"), OnlineDevicesModel("tv", "电视"))
        val a = open<OnlineDevicesActivity> { putParcelableArrayListExtra("list", list); putExtra("wifi", "HomeNet") }
        // The two models in the list give the count of 2 in the shown text.
        assertEquals("设备连接数量2台", a.mDataBinding.tvOnline.text.toString())
        assertEquals("HomeNet", a.mDataBinding.tvName.text.toString())
    }

    @Test fun lookPasswordShowsTheNetworkAndThePasswordTheServerKnows() {
        val server = LocalServer.startAndUse(0)
        try {
            // The server's data keeps a password for this MAC (in any case).
            val a = open<LookPasswordActivity> { putExtra("wifiObj", WifiObj("HomeNet", "02:00:00:00:00:01".uppercase(), "[WPA2-PSK]")) }
            assertEquals("密码查看器", title(a))
            assertEquals("HomeNet", a.mDataBinding.tvWifiName.text.toString())
            // Polls up to 100 times, each round a settle of about 400 ms, until the password text
            // starts with "home"; the assertion below fails if the server's answer never arrives.
            repeat(100) { if (!a.mDataBinding.tvPassword.text.startsWith("home")) settle() }
            assertEquals("home2024,连接方式：WPA", a.mDataBinding.tvPassword.text.toString())
            // A network the server does not know leaves the page's text as it was.
            val other = open<LookPasswordActivity> { putExtra("wifiObj", WifiObj("Cafe", "00:00:00:00:00:01", "[ESS]")) }
            // The text is read before settling, so the check shows that a later response, if any,
            // did not change it.
            val before = other.mDataBinding.tvPassword.text.toString()
            settle()
            assertEquals(before, other.mDataBinding.tvPassword.text.toString())
        } finally {
            // Stopping the server and resetting ServerConfig in finally keeps later tests from
            // using this server's configuration, even when an assertion here fails.
            server.stop(); ServerConfig.reset()
        }
    }

    @Test fun netAnalysisAndSafetyProtectionListTheirItems() {
        val n = open<NetAnalysisActivity>()
        settle()
        assertEquals("网络分析", n.mDataBinding.tvTitle.text.toString())
        assertTrue(n.mDataBinding.recycleView.adapter!!.itemCount > 0)
        val s = open<SafetyProtectionActivity>()
        settle()
        assertEquals("WiFi加密防护", s.adapter.data[0].title)
    }

    @Test fun speedTestShowsTheRateOfTheBytesReceived() {
        val a = open<SpeedTestActivity>()
        assertEquals("--ms", a.mDataBinding.networkDelayText.text.toString())
        // Backdating startTime by 2000 ms and reporting 4 × 1024 × 1024 bytes gives 4 MiB over
        // about 2 s, shown as 2.0; the comma is replaced because some locales print the decimal
        // separator as a comma.
        a.startTime = System.currentTimeMillis() - 2000
        AppConfig.getAppConfigLocal().ulayerHandler!!.invoke(Any(), 4L * 1024 * 1024)
        assertEquals("2.0", a.mDataBinding.speedText.text.toString().replace(',', '.'))
    }

    @Test fun wifiClientListsTheDevicesFound() {
        val a = open<WifiClientActivity>()
        assertEquals("刷新", a.findViewById<TextView>(R.id.tv_right).text.toString())
        // Calls the screen's UiActionHandler directly with a list of two clients; the count text
        // and the adapter both take their size from that list.
        UiActionHandler(a, 22).invoke(mutableListOf(WifiClientBean("192.168.1.2"), WifiClientBean("192.168.1.3")))
        assertEquals("发现2台设备连接", a.mDataBinding.tvDeviceNum.text.toString())
        assertEquals(2, a.clientAdapter.data.size)
    }

    @Test fun infoPagesShowTheirTitles() {
        assertEquals("什么是Ping测试？", title(open<WhatPingTestActivity>()))
        assertEquals("如何防蹭网", title(open<HowAntiRubbingActivity>()))
        assertEquals("密码记录", title(open<WifiPasswordRecordsActivity>()))
        assertEquals("扫码连接", title(open<CaptureActivity>()))
        assertEquals("信号增强", title(open<SignalEnhanceActivity>()))
    }
}
