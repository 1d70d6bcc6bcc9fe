/*
 * Robolectric test of NetAnalysisActivity's analysis. The connectivity shadows report a connected
 * Wi-Fi network, and a WifiInfo with a name and inner address is set on both WifiManager
 * instances. A LocalServer is started through startAndUse, and AppConfig.downloadMillis is set for
 * the run. After the start button is clicked, the test waits on analysisItems. It then reads the
 * adapter's rows as title-to-content pairs and checks the address the local server sees, the
 * bandwidth text and the rows shown on screen. @After restores the download time, stops the server
 * and resets ServerConfig.
 */
package com.jallenia.wifi.ui.netProtection

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.os.Looper
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.wifi.bean.NetAnalysisBean
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppConfig
import unnamed.WifiHelper
import java.net.InetAddress
import java.time.Duration

/** The network analysis, started from its button, fills the connection's facts and the outside IP the local server reports. */
@RunWith(RobolectricTestRunner::class)
class NetAnalysisFlowTest {
    private var server: LocalServer? = null

    private val millisBefore = AppConfig.downloadMillis

    @After fun stop() {
        AppConfig.downloadMillis = millisBefore
        server?.stop()
        ServerConfig.reset()
    }

    @Test fun startFillsTypeNameAndBothAddresses() {
        server = LocalServer.startAndUse(0)
        AppConfig.downloadMillis = 1000
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network's capabilities get a Wi-Fi transport, and its NetworkInfo is
        // connected as TYPE_WIFI, so both ways of asking report Wi-Fi.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home-5G")
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"))
        // WifiHelper keeps the manager of the first application it saw; the inner IP is read from this one's
        for (wm in setOf(WifiHelper.getWifiManager(), app.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager)) shadowOf(wm).setConnectionInfo(info)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val activity = Robolectric.buildActivity(NetAnalysisActivity::class.java).setup().get()
        activity.mDataBinding.clStartAnalysis.performClick()
        val end = System.currentTimeMillis() + 30_000
        // Waits up to 30 s of real time. Each pass sleeps 20 ms for background work and advances
        // the main looper by 100 ms for delayed posts.
        while (activity.mViewModel.analysisItems.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // Rows are keyed by title; if two rows shared a title, the later one would win.
        val shown = activity.adapter.data.associate { (it as NetAnalysisBean).title to it.content }
        assertEquals("WIFI", shown["网络类型"])
        assertEquals("Home-5G", shown["网络名称"])
        // The local server is reached over loopback, so the outside address it reports is
        // 127.0.0.1.
        assertEquals("127.0.0.1", shown["外网IP"])
        assertEquals("192.168.1.23", shown["内网IP"])
        // One or more digits followed by "M带宽".
        assertTrue(shown["网络带宽"], shown["网络带宽"]!!.matches(Regex("\\d+M带宽")))
        assertEquals("几平察觉不出延迟，玩 浒戏特别顺畅", shown["游戏"])     // the local server's speed gives a broad band
        assertTrue(shown["视频"]!!.startsWith("看1080P"))
        // Once the items arrive, the loading dialog has been dismissed.
        assertFalse(activity.loadingDialog!!.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // rows wrap their content: the outside IP (third) row is on screen, not only the first two
        org.junit.Assert.assertNotNull(activity.mDataBinding.recycleView.findViewHolderForAdapterPosition(2))
    }
}
