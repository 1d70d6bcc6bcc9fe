/*
 * Fakes a joined Wi-Fi network with Robolectric shadows before WifiAnalysisActivity is created:
 * Wi-Fi enabled, an active TYPE_WIFI connection, and connection info with SSID home and RSSI -55.
 * The screen's polling therefore reads those values. Start, mark and stop are clicked in order,
 * because mark records the last polled signal and stop clears what mark recorded. The second test
 * runs the full lifecycle and checks that none of the app's registered receivers is a
 * WifiReceiver.
 */
package com.ralterix.android.tools.netlib

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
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
import java.time.Duration

/** R7 Wi-Fi analysis: start polls the joined network's signal, 标记 records it, 停止 resets (WifiAnalysisClickListener). */
@RunWith(RobolectricTestRunner::class)
class WifiAnalysisActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Test
    fun startPollsTheSignalMarkRecordsItAndStopResets() {
        // The deprecated setter is still what the shadow WifiManager reads for its enabled state.
        @Suppress("DEPRECATION") wifi.setWifiEnabled(true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("home")
        shadowOf(info).setRssi(-55)
        // The connection info is installed before the activity exists, so the first poll already
        // sees SSID home at -55.
        shadowOf(wifi).setConnectionInfo(info)
        val page = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup().get()
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        page.findViewById<View>(R.id.must_start_tv).performClick()
        // One second of looper time lets the poll that start posted run and update the reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("-55", text(R.id.must_num_tv))
        // At -55 the signal label reads 一般.
        assertEquals("一般", text(R.id.must_signal_tv))
        page.findViewById<View>(R.id.must_mark_any).performClick()
        // Mark stores the SSID as the tag and appends dbm to the reading, giving the single pair
        // home / -55dbm.
        assertEquals(listOf("home" to "-55dbm"), page.historyData.map { it.tag to it.signal })
        page.findViewById<View>(R.id.must_stop_any).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.must_start_tv).visibility)
        // Stop puts the reading back to "0", shows start again and empties the history.
        assertEquals("0", text(R.id.must_num_tv))
        assertEquals(0, page.historyData.size)
    }

    @Test
    fun leavingTheScreenUnregistersItsReceiver() {
        // The activity is driven through pause, stop and destroy, the order a real exit takes.
        Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup().pause().stop().destroy()
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is WifiAnalysisActivity.WifiReceiver })
    }
}
