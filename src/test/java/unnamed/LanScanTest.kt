package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** The LAN scan probes every address of the gateway's /24 (here 127.0.0.x, this machine) and lists who answers, this phone first. */
@RunWith(RobolectricTestRunner::class)
class LanScanTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun scan(): List<Any?> {
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.IO).launch { LocalGatewayScanner(app) { events.add(it) }.run() }
        val end = System.currentTimeMillis() + 60000
        while (events.lastOrNull() !is String) {
            assertTrue("scan did not finish", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events
    }

    @Test
    fun probesTheGatewaySubnetAndPutsThisPhoneFirst() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"))
        shadowOf(wm).setConnectionInfo(info)
        shadowOf(wm).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F }) // 127.0.0.1

        val events = scan()
        @Suppress("UNCHECKED_CAST")
        val devices = events.filterIsInstance<ArrayList<ScanningInternetModel2>>().last()
        assertEquals("127.0.0.5", devices[0].ip) // this phone
        assertEquals(R_myself, devices[0].icon)
        assertTrue(devices.any { it.ip == "127.0.0.1" })
        assertTrue(devices.all { it.ip.startsWith("127.0.0.") })
        // the scan ends by naming the first device
        assertEquals("127.0.0.5", events.last())
    }

    @Test
    fun withoutWifiNothingIsScanned() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        val events = mutableListOf<Any?>()
        kotlinx.coroutines.runBlocking { LocalGatewayScanner(app) { events.add(it) }.run() }
        assertTrue(events.isEmpty())
    }

    @Test
    fun theFreeloaderCheckScreenListsTheDevicesItFinds() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"))
        shadowOf(wm).setConnectionInfo(info)
        shadowOf(wm).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val activity = org.robolectric.Robolectric.buildActivity(
            com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity::class.java).setup().get()
        val binding = activity.mDataBinding
        assertEquals("蹭网检查", binding.top.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.tv_title).text.toString())
        val end = System.currentTimeMillis() + 60000
        while (binding.tvSsid.text.toString() != "127.0.0.9") {
            assertTrue("scan did not finish", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(binding.rcvScanningInternet.adapter!!.itemCount > 1)
        // the scan ends in its result dialog counting the devices found
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ScanningInternetResultDialog") as com.jallenia.wifi.dialog.ScanningInternetResultDialog
        assertEquals(activity.scanItems.size.toString(), dialog.binding!!.tvCount.text.toString())
    }

    private val R_myself = com.csszy.wifi.R.drawable.scanning_myself
}
