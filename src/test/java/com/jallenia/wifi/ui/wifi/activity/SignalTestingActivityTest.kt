/*
 * Tests the signal test page against Robolectric's shadowed WifiManager. Each test sets the Wi-Fi
 * state and connection info before building the page, clicks start, and advances the main looper's
 * clock 600 ms so the page's delayed poll runs. The first test then marks the reading into history
 * and stops; the second checks the poor rating at -100 dBm. The third starts with Wi-Fi off and
 * expects start to turn it on.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/** The signal test polls the joined network's signal (dBm, bar, rating); 标记 records it in the history. */
@RunWith(RobolectricTestRunner::class)
class SignalTestingActivityTest {
    /**
     * The same shadowed service is returned on each call, so settings made here are what the page
     * reads.
     */
    private fun wifi(): WifiManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Test
    fun startShowsTheLiveSignalAndMarkRecordsIt() {
        wifi().setWifiEnabled(true)
        // The WifiInfo is built empty, and its RSSI and SSID are set through its shadow.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(-45)
        shadowOf(info).setSSID("Home")
        shadowOf(wifi()).setConnectionInfo(info)
        val a = Robolectric.buildActivity(SignalTestingActivity::class.java).setup().get()
        val b = a.mDataBinding
        b.tvStart.performClick()
        // The 600 ms advance moves virtual time only, so the poll runs without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("-45", b.tvSignalNum.text.toString())
        assertEquals("-45dbm", b.tvSignal.text.toString())
        assertEquals("非常好", b.tvSignalTitle.text.toString())
        b.tvMark.performClick()
        // A mark adds one entry with the network's SSID and its dBm text.
        assertEquals(1, a.historyData.size)
        assertEquals("Home", a.historyData[0].name)
        assertEquals("-45dbm", a.historyData[0].signal)
        assertEquals(View.VISIBLE, a.findViewById<View>(com.csszy.wifi.R.id.rv_group).visibility) // the history shows its first mark
        b.tvStop.performClick()
        // After stop, groupStared is visible again.
        assertEquals(View.VISIBLE, b.groupStared.visibility)
    }

    @Test
    fun theWeakestSignalIsRatedPoor() {
        wifi().setWifiEnabled(true)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(-100)
        shadowOf(wifi()).setConnectionInfo(info)
        val a = Robolectric.buildActivity(SignalTestingActivity::class.java).setup().get()
        a.mDataBinding.tvStart.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("很差", a.mDataBinding.tvSignalTitle.text.toString())
    }

    @Test
    fun withWifiOffStartTurnsWifiOnAndTests() {
        // Wi-Fi is disabled before the build, so the start button is expected to offer turning it
        // on.
        wifi().setWifiEnabled(false)
        val a = Robolectric.buildActivity(SignalTestingActivity::class.java).setup().get()
        assertEquals("打开WI-FI", a.mDataBinding.tvStart.text.toString())
        a.mDataBinding.tvStart.performClick()
        // The click itself enables Wi-Fi through WifiManager and shows the info block right away,
        // without idling.
        assertTrue(wifi().isWifiEnabled)
        assertEquals(View.VISIBLE, a.mDataBinding.llInfo.visibility)
    }
}
