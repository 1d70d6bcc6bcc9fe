package com.ralterix.android.tools.netlib

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.widget.TextView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** R7 Wi-Fi analysis: rate the strongest access point of the last scan (the shadow plays the radio). */
@RunWith(RobolectricTestRunner::class)
class WifiAnalysisActivityTest {
    private val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun ap(ssid: String, level: Int) = ScanResult().apply { SSID = ssid; BSSID = "02:00:00:00:00:0$level".takeLast(17); this.level = level }

    @Test
    fun strongestNetworkIsRated() {
        @Suppress("DEPRECATION") wifi.setWifiEnabled(true)
        shadowOf(wifi).setScanResults(listOf(ap("weak", -90), ap("home", -40)))
        val page = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup().get()
        val start = page.findViewById<TextView>(R.id.must_start_tv)
        start.performClick()
        val expected = WifiManager.calculateSignalLevel(-40, 100)
        assertEquals("$expected", page.findViewById<TextView>(R.id.must_num_tv).text.toString())
        assertEquals(if (expected > 77) "信号极好" else if (expected > 55) "信号较好" else "信号较弱",
            page.findViewById<TextView>(R.id.must_signal_tv).text.toString())
        assertEquals("重新扫描", start.text.toString())
    }

    @Test
    fun noNetworksFoundAndWifiOff() {
        @Suppress("DEPRECATION") wifi.setWifiEnabled(true)
        shadowOf(wifi).setScanResults(emptyList())
        val page = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup().get()
        val start = page.findViewById<TextView>(R.id.must_start_tv)
        start.performClick()
        assertEquals("未找到 Wi-Fi 网络", start.text.toString())

        @Suppress("DEPRECATION") wifi.setWifiEnabled(false)
        val off = Robolectric.buildActivity(WifiAnalysisActivity::class.java).setup().get()
        assertEquals("打开WI-FI", off.findViewById<TextView>(R.id.must_start_tv).text.toString())
    }
}
