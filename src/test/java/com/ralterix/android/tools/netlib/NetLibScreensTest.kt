/*
 * Starts each network tool through RemoveObstaclesFragment's item handler and runs the screen it
 * opens: diagnosis, site speed test, network state, subnet scan and city ranking. openFromGrid
 * captures the intent the grid starts, and the test builds the target activity from it, so the
 * grid's extras reach the screen as they do in the app. Screens that work on background threads
 * are waited on with idleFor, which advances the main looper while real time passes. The speed
 * test points ServerConfig at a local socket and resets it afterwards. The scan test sets up the
 * connectivity, DHCP and Wi-Fi shadows before the screen starts.
 */
package com.ralterix.android.tools.netlib

import com.jallenia.base.data.net.ServerConfig
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.ralterix.android.tools.netlib.found.FoundCitySpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdPosition
import unnamed.ConfigEntry
import unnamed.FeatureType
import java.net.ServerSocket

/** The network tool grid (RemoveObstaclesFragment) opens each screen, which does its job. */
@RunWith(RobolectricTestRunner::class)
class NetLibScreensTest {

    /**
     * Loops until cond holds or ms of real time pass. Each turn advances the main looper by 100 ms
     * of virtual time and sleeps 20 ms, so background work can post its results. The default cond
     * never holds, so the loop then runs for the full ms.
     */
    private fun idleFor(ms: Long, cond: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Taps the grid entry of [reason] and returns the intent the grid starts. */
    private fun openFromGrid(reason: AdPosition): Intent {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val grid = RemoveObstaclesFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, grid).commitNow()
        // Calls the grid's handler directly with an entry for reason, skipping the tap on the grid
        // item.
        grid.handleItemAction(ConfigEntry(0, "", reason, false))
        return shadowOf(host).nextStartedActivity
    }

    private fun RecyclerView.layOut(): RecyclerView {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // A 4000 px tall exact area lets enough rows bind for the later
        // findViewHolderForAdapterPosition calls.
        measure(spec(1080), spec(4000)); layout(0, 0, 1080, 4000); return this
    }

    @Test
    fun diagnosisAsksItsQuestionAndChecksTheLink() {
        // function2 opens the diagnosis screen.
        val intent = openFromGrid(AdPosition.function2)
        val controller = Robolectric.buildActivity(RemoveObstaclesActivity::class.java, intent).setup()
        val page = controller.get()
        assertEquals("上不了网怎么办？", page.questionText!!.text.toString())
        assertEquals("正在帮您检测上不了网的问题", page.answer1Text!!.text.toString())
        // Waits up to 3 s for the first check's result text, instead of waiting a fixed time.
        idleFor(3000) { page.item1ResultText!!.text.isNotEmpty() }
        assertEquals(View.VISIBLE, page.checkContainer!!.visibility)
        // Robolectric's active network is mobile: the Wi-Fi check fails and says so
        assertEquals("未连接", page.item1ResultText!!.text.toString())
        assertEquals("1.WiFi网络未连接。", page.resultText!!.text.toString())
        // Destroying the controller ends the activity after the assertions.
        controller.destroy()
    }

    @Test
    fun speedTestTimesEachSiteOnThisMachine() {
        // Port 0 asks the system for any free port; the socket stays open for the whole test, so
        // the URL points at a listening port.
        ServerSocket(0).use { server ->
            ServerConfig.baseUrl = "http://127.0.0.1:${server.localPort}/"
            try {
                val intent = openFromGrid(AdPosition.function11)
                // The grid passes the feature type as a Serializable extra named "type";
                // function11 maps to VIDEO.
                assertEquals(FeatureType.VIDEO, intent.getSerializableExtra("type"))
                val page = Robolectric.buildActivity(TestSpeedLibActivity::class.java, intent).setup().get()
                // Waits up to 8 s for every site to carry a time ending in ms.
                idleFor(8000) { page.data.all { it.speed != null && it.speed.endsWith("ms") } }
                assertEquals(4, page.data.size)
                assertTrue(page.data.all { it.speed.endsWith("ms") })
                val list = page.findViewById<RecyclerView>(R.id.must_recycler_view)
                assertEquals(4, list.adapter!!.itemCount)
                assertEquals(FeatureType.VIDEO.title, page.findViewById<TextView>(R.id.must_title_tv).text.toString())
                // a tap on a row pings its site again: the host is ping.host (127.0.0.1 here), which answers
                page.data[0].speed = null
                // The tap goes to row 0's content view; because that row's speed was just cleared,
                // the wait below sees only the new result from this tap.
                list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.must_content_any).performClick()
                idleFor(5000) { page.data[0].speed != null }
                // The repeated ping must report under 1000 ms.
                assertTrue(page.data[0].speed.removeSuffix("ms").toInt() < 1000)
            } finally {
                // Restoring ServerConfig in finally keeps the local URL from leaking into other
                // tests, even when an assertion fails.
                ServerConfig.reset()
            }
        }
    }

    @Test
    fun networkPageDiagnosesThenShowsTheConnection() {
        val intent = openFromGrid(AdPosition.function1)
        val page = Robolectric.buildActivity(NetWorkLibActivity::class.java, intent).setup().get()
        val state = page.findViewById<View>(R.id.must_net_state_any)
        // The state panel stays hidden while the diagnosis animation runs.
        assertEquals(View.GONE, state.visibility)
        assertTrue(page.findViewById<View>(R.id.must_rotation_any).animation != null)   // RotationAnimationTask 0
        // RotationAnimationCoroutine: a step every 2 s, then the network state
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        // After 4 s of virtual time the second step is showing, but the state panel is still
        // hidden.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.must_result2_any).visibility)
        assertEquals(View.GONE, state.visibility)
        // Two more seconds reach the third step, after which the content is hidden and the network
        // state is shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.must_result3_any).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.must_content_any).visibility)
        assertEquals(View.VISIBLE, state.visibility)
        // With the default shadows the type reads 移动网络, as in the diagnosis test.
        assertEquals("移动网络", page.findViewById<TextView>(R.id.must_net_type_tv).text.toString())
        page.findViewById<View>(R.id.must_back_any).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun scanningListsTheDevicesOfTheSubnet() {
        // Wi-Fi on this machine: gateway 127.0.0.1, this phone 127.0.0.5 (the scan probes 127.0.0.1-255)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The connectivity shadow reports a connected Wi-Fi network, so the scan screen takes its
        // Wi-Fi path.
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
            android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
            android.net.NetworkInfo.State.CONNECTED))
        val wm = app.getSystemService(android.net.wifi.WifiManager::class.java)
        // The gateway is given in DhcpInfo's packed int form.
        shadowOf(wm).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F })
        val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
        // The phone's own address and the SSID come from the WifiInfo set as the connection info
        // below.
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("127.0.0.5"))
        shadowOf(info).setSSID("local")
        shadowOf(wm).setConnectionInfo(info)
        val intent = openFromGrid(AdPosition.function15)
        val page = Robolectric.buildActivity(ScanningInternetLibActivity::class.java, intent).setup().get()
        // The scan counts as finished once the loading animation is hidden; up to 20 s of real
        // time is allowed.
        idleFor(20000) { page.lottieAnimationView?.visibility == View.GONE }
        // every loopback address answers; this phone's row comes first
        assertEquals(255, page.dataList.size)
        assertEquals("255", page.sizeText!!.text.toString())
        assertEquals("127.0.0.5", page.dataList[0].ip)
        assertEquals(android.os.Build.MODEL, page.dataList[0].name)
        // The SSID is shown wrapped in double quotes.
        assertEquals("\"local\"", page.ssidText!!.text.toString())
        // the list lays out the other devices' rows (this phone's row went in above them)
        val row = page.recyclerView!!.layOut().findViewHolderForAdapterPosition(1)!!.itemView
        // Row 1, just below the phone's row, is the gateway address 127.0.0.1.
        assertEquals("127.0.0.1", row.findViewById<TextView>(R.id.must_ip_tv).text.toString())
    }

    @Test
    fun cityRankingSwitchesToMobileNetwork() {
        val page = Robolectric.buildActivity(FoundCitySpActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.must_rcv)
        // The default ranking has eight provinces, with 山西 first.
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals("山西", (list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.must_tv2)).text.toString())
        page.findViewById<View>(R.id.must_net_tv).performClick()
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        val mobile = popup.contentView.findViewById<TextView>(R.id.must_btm_tv)
        assertEquals("移动网络", mobile.text.toString())
        mobile.performClick()
        // Idling runs the reload posted by the popup choice before the list is laid out again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("移动网络", page.findViewById<TextView>(R.id.must_net_tv).text.toString())
        val first = list.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("浙江", first.findViewById<TextView>(R.id.must_tv2).text.toString())
        // After the switch, 浙江 leads with 217.1.
        assertEquals("217.1", first.findViewById<TextView>(R.id.must_tv3).text.toString())
    }
}
