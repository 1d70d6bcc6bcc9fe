/*
 * Runs the speed-test fragment inside StubActivity against a local HTTP server, faking a connected
 * Wi-Fi network so the page shows its SSID. Each test points ServerConfig at its own server and
 * starts a run. It then polls the fragment's testing flag, or a stored result, in real time while
 * advancing the main looper, and reads the delay, download and upload labels. The After step
 * undoes the shared settings the tests change, so one test's server address or download time does
 * not reach the next.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppConfig
import unnamed.RomUtils
import unnamed.WifiHelper
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The speed-test page (SpeedTestFragment in StubActivity) downloads from and uploads to a local test server. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestFragmentTest {
    private val server = MockWebServer()
    /**
     * Captured when the test instance is built, before any test changes it, so stop() can put the
     * value back.
     */
    private val millisBefore = AppConfig.downloadMillis

    @After
    fun stop() {
        // Stops the Koin instance held for the app, so the next test starts from a new one.
        RomUtils.getKoinHolder().stop()
        ServerConfig.reset()
        AppConfig.downloadMillis = millisBefore
        server.shutdown()
    }

    private fun onWifi(ssid: String, ip: String = "192.168.1.23") {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setInetAddress(InetAddress.getByName(ip))
        shadowOf(WifiHelper.getWifiManager()).setConnectionInfo(info) // the manager the app keeps for the process
    }

    private fun open(): Pair<SpeedTestFragment, FragmentNetworkSpeedTestBinding> {
        // Privacy agreement is set before the page opens. The fragment is then looked up by type,
        // and single() fails if StubActivity added none or more than one.
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", SpeedTestFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SpeedTestFragment>().single()
        return fragment to fragment.mDataBinding
    }

    private fun runToEnd(fragment: SpeedTestFragment) {
        val deadline = System.currentTimeMillis() + 30_000
        // Polls the testing flag for up to 30 s of real time. Network threads run during the
        // sleeps, and each pass advances the main looper by 20 ms.
        while (fragment.testing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** A shown rate ("786.39KB", "1.64MB") in KB. */
    private fun kb(text: CharSequence): Double {
        // A comma decimal separator is accepted and turned into a dot. For example, 1.64MB gives
        // 1.64 x 1024 = 1679.36 KB and 2048B gives 2 KB, while text outside the pattern fails on
        // the null match.
        val m = Regex("([\\d.,]+)(B|KB|MB)").matchEntire(text)!!
        val n = m.groupValues[1].replace(',', '.').toDouble()
        return when (m.groupValues[2]) { "B" -> n / 1024; "KB" -> n; else -> n * 1024 }
    }

    @Test
    fun startMeasuresDelayDownloadAndUploadAgainstTheServer() {
        // The server sends 256 KB in 64 KB steps 100 ms apart (about 850 KB/s) and reads uploads
        // in 128 KB steps 100 ms apart (an 8 KB x 64 upload in 300 ms: about 1.7 MB/s).
        server.dispatcher = object : Dispatcher() {
            // peek decides how a request body is read, so the 128 KB steps throttle uploads.
            // dispatch answers POST with an empty reply and GET with the throttled body.
            override fun peek(): MockResponse = MockResponse().throttleBody(128 * 1024, 100, TimeUnit.MILLISECONDS)
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "POST") MockResponse()
                else MockResponse().setBody(Buffer().write(ByteArray(256 * 1024))).throttleBody(64 * 1024, 100, TimeUnit.MILLISECONDS)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ServerConfig.baseUrl = server.url("/").toString()
        // Shortens the download phase to 3000 ms, so the run ends well inside runToEnd's 30 s
        // limit.
        AppConfig.downloadMillis = 3000
        onWifi("Home-5G")

        val (fragment, b) = open()
        assertEquals("Home-5G", b.titleBar.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("开始测速", b.tvTestKey.text.toString())

        b.testLayout.performClick()
        assertEquals("测速中...", b.tvTestKey.text.toString())
        // Right after the click the run is under way, and the download label is reset to its empty
        // form.
        assertEquals("--/s", b.tvDownloadSpeed.text.toString())
        runToEnd(fragment)
        assertEquals("开始测速", b.tvTestKey.text.toString())
        assertTrue(b.tvNetworkDelay.text.toString(), b.tvNetworkDelay.text.matches(Regex("\\d+ms")))
        // The ranges are wide around the throttled rates to allow for timing jitter on the test
        // machine.
        assertTrue(b.tvDownloadSpeed.text.toString(), kb(b.tvDownloadSpeed.text) in 300.0..1200.0)
        assertTrue(b.tvUploadSpeed.text.toString(), kb(b.tvUploadSpeed.text) in 600.0..3000.0)
        // Takes every recorded request in order to show that both a download GET and an upload
        // POST reached the server.
        val methods = (1..server.requestCount).map { server.takeRequest().method }
        assertTrue(methods.toString(), "GET" in methods && "POST" in methods)
    }

    @Test
    fun theStartTileAsksForWifiAndGpsBeforeItStarts() {
        // No Wi-Fi is faked in this test, so the start tile must refuse with a toast and leave the
        // run unstarted.
        val (fragment, b) = open()
        b.llFun2.performClick()
        assertEquals("请检查WiFi、GPS是否打开", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("开始测速", b.tvTestKey.text.toString())
        assertTrue(!fragment.testing)
    }

    @Test
    fun aServerThatDoesNotAnswerEndsTheRunWithoutSpeeds() {
        // Connections to this port are refused, so the run must end with every label still in its
        // dash form.
        val port = java.net.ServerSocket(0).use { it.localPort } // closed again: nothing listens
        ServerConfig.baseUrl = "http://127.0.0.1:$port/"
        val (fragment, b) = open()
        b.testLayout.performClick()
        runToEnd(fragment)
        assertEquals("开始测速", b.tvTestKey.text.toString())
        assertEquals("--", b.tvNetworkDelay.text.toString())
        assertEquals("--/s", b.tvDownloadSpeed.text.toString())
        assertEquals("--/s", b.tvUploadSpeed.text.toString())
    }

    @Test
    fun theSpeedTestPageRunsOnOpenKeepsTheResultAndClosesFromItsCompleteButton() {
        // This server stays up until the finally block stops it, so a failed assertion cannot
        // leave it running.
        val local = localserver.LocalServer.startAndUse(0)
        try {
            AppConfig.downloadMillis = 2000
            onWifi("Office", "10.0.0.7")
            val intent = Intent(RuntimeEnvironment.getApplication(), SpeedTestActivity::class.java)
            // The activity starts its run on open, without a click.
            val a = Robolectric.buildActivity(SpeedTestActivity::class.java, intent).setup().get()
            val b = a.mDataBinding
            assertEquals("Office", b.wifiNameText.text.toString())
            assertEquals("10.0.0.7", b.ipText.text.toString())
            val deadline = System.currentTimeMillis() + 30_000
            // A non-zero KEY_UPLOAD in MMKV marks the end of the run. The loop polls it for up to
            // 30 s of real time while advancing the main looper.
            while (MMKVUtil.get("KEY_UPLOAD", 0L) == 0L && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            assertEquals("已完成", b.completeButton.text.toString())
            assertTrue(b.networkDelayText.text.toString(), b.networkDelayText.text.matches(Regex("\\d+ms")))
            assertTrue(b.maxSpeedText.text.toString(), kb(b.maxSpeedText.text) > 100)
            assertTrue(b.minSpeedText.text.toString(), kb(b.minSpeedText.text) > 100)
            assertTrue(local.uploadedBytes.get() > 0)
            // The stored download figure must be more than 100 * 1024 = 102,400.
            assertTrue(MMKVUtil.get("KEY_DOWNLOAD", 0L) > 100 * 1024L)
            b.completeButton.performClick()
            assertTrue(a.isFinishing)
        } finally {
            local.stop()
        }
    }
}
