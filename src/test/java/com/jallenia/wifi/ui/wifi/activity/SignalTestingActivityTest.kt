package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The signal test polls the Wi-Fi signal once a second as 0-100; marking a place asks a name. */
@RunWith(RobolectricTestRunner::class)
class SignalTestingActivityTest {
    private fun wifi(): WifiManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Test
    fun withWifiOnStartShowsTheLiveSignalLevel() {
        wifi().setWifiEnabled(true)
        val a = Robolectric.buildActivity(SignalTestingActivity::class.java).setup().get()
        a.mDataBinding.tvStart.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val expected = WifiManager.calculateSignalLevel(wifi().connectionInfo.rssi, 100)
        assertEquals(expected.toString(), a.mDataBinding.tvSignalNum.text.toString())
        assertEquals(View.VISIBLE, a.mDataBinding.llInfo.visibility)
        a.mDataBinding.tvStop.performClick()
        assertEquals(View.VISIBLE, a.mDataBinding.groupStared.visibility)
    }

    @Test
    fun withWifiOffItAsksToOpenWifi() {
        wifi().setWifiEnabled(false)
        val a = Robolectric.buildActivity(SignalTestingActivity::class.java).setup().get()
        assertEquals("打开WI-FI", a.mDataBinding.tvStart.text.toString())
    }

    @Test
    fun anEmptyPlaceNameIsRefused() {
        val a = Robolectric.buildActivity(TestingMarkEditActivity::class.java).setup().get()
        a.save()
        assertFalse(a.isFinishing)
        a.markInput.setText("kitchen")
        a.save()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("kitchen", shadowOf(a).resultIntent.getStringExtra("mark"))
    }
}
