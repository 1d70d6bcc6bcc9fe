/*
 * Tests the LAN scan both directly and through the scanning screen, shaping the network with
 * Robolectric shadows. When the active network is mobile, LocalGatewayScanner reports nothing to
 * its handler. When it is Wi-Fi, the phone's address and DHCP gateway are set, the activity is
 * built and the test pumps the main looper until the scan's result shows. Finally the result
 * handler is called directly to check the screen's text when no device was found.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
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

/** The LAN scan probes every address of the gateway's /24 (here 127.0.0.x, this machine); the screen lists who answers, this phone first. */
@RunWith(RobolectricTestRunner::class)
class LanScanTest {
    /**
     * A getter, so each use reads the current application; Robolectric supplies a fresh one for
     * each test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun withoutWifiNothingIsScanned() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        val events = mutableListOf<Any?>()
        // Records only the first argument of every report. With no Wi-Fi the list must stay empty
        // after run returns.
        val handler = BinaryFunction<Any?, Any?, Any?> { route, _ -> events.add(route) }
        // run suspends, so runBlocking waits until the scan has finished before the check.
        kotlinx.coroutines.runBlocking { LocalGatewayScanner(app, handler).run() }
        assertTrue(events.isEmpty())
    }

    @Test
    fun theFreeloaderCheckScreenListsTheDevicesItFinds() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        // The phone's own address. The screen shows it in tvSsid once the scan is done, which the
        // wait loop below relies on.
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"))
        shadowOf(wm).setConnectionInfo(info)
        // The gateway value sets which /24 is probed.
        shadowOf(wm).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val activity = org.robolectric.Robolectric.buildActivity(
            com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity::class.java).setup().get()
        val binding = activity.mDataBinding
        assertEquals("蹭网检查", binding.top.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.tv_title).text.toString())
        val end = System.currentTimeMillis() + 60000
        // Waits up to 60 seconds. Each pass runs the work posted to the paused main looper, then
        // sleeps so the probes running off the main thread can progress.
        while (binding.tvSsid.text.toString() != "127.0.0.9") {
            assertTrue("scan did not finish", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // this phone first, every device on the loopback subnet, the count shown above the list
        assertEquals("127.0.0.9", activity.scanItems[0].ip)
        // The first row is the phone itself, marked with the R_myself icon.
        assertEquals(R_myself, activity.scanItems[0].icon)
        assertTrue(activity.scanItems.any { it.ip == "127.0.0.1" })
        assertTrue(activity.scanItems.all { it.ip.startsWith("127.0.0.") })
        // The count shown in tvList and the adapter's item count both equal the number of rows
        // found.
        assertEquals(activity.scanItems.size.toString(), binding.tvList.text.toString())
        assertEquals(activity.scanItems.size, binding.rcvScanningInternet.adapter!!.itemCount)
        // the scan ends in its result dialog counting the devices found
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ScanningInternetResultDialog") as com.jallenia.wifi.dialog.ScanningInternetResultDialog
        assertEquals(activity.scanItems.size.toString(), dialog.binding!!.tvCount.text.toString())
    }

    @Test
    fun aScanThatFoundNoDeviceEndsOnTheCompletionText() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        val activity = org.robolectric.Robolectric.buildActivity(
            com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity::class.java).setup().get()
        // Called directly with true, so no scan is needed. On a mobile network no device row has
        // been added.
        ScanResultHandler(activity).invoke(WifiRouteInfo("", "", "router.ctc", false), true)
        assertEquals("检查完成", activity.mDataBinding.tvSsid.text.toString())
    }

    /**
     * Drawable id of the icon for this phone's own row.
     */
    private val R_myself = com.csszy.wifi.R.drawable.scanning_myself
}
