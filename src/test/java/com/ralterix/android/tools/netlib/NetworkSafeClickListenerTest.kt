/*
 * Builds NetworkSafeClickListener from a page and a tile number and invokes it directly with a
 * throwaway View, so no layout click is involved. It then reads the next started intent. device()
 * sets the active network type and the location providers on the exact managers the code queries.
 * Tile 5 therefore sees the chosen Wi-Fi and GPS state: without Wi-Fi it shows a toast and starts
 * nothing, and with both on it opens NetWorkLibActivity. The permission answer is driven the same
 * way, by calling WifiPageCallbacks.onData with chosen lists and flag.
 */
package com.ralterix.android.tools.netlib

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import unnamed.NetworkSafeClickListener
import unnamed.NetworkStartAction
import unnamed.WifiPageCallbacks

/**
 * The network-safety page's shared tile listener (NetworkSafeClickListener) and the permission
 * answer it hands the "network test" tile to (WifiPageCallbacks): the test starts only with Wi-Fi
 * and location on.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkSafeClickListenerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun page(): NetworkSafeFragment {
        // The toast helper is bound to the application before the page exists, so the toasts the
        // listener raises reach ShadowToast.
        unnamed.ToastUtil.setup(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NetworkSafeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun device(wifi: Boolean, gps: Boolean) {
        // The manager is read from NetworkUtils2's lazy value, so the shadow changes the same
        // instance the network check uses.
        val cm = (unnamed.NetworkUtils2.connectivityManager as Lazy<*>).value as ConnectivityManager
        val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        // A connected, available network whose type is Wi-Fi or mobile (subtype 0). Mobile counts
        // as "no Wi-Fi" for the gate.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        val lm = com.jallenia.base.util.Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS and network providers are switched together, so gps = false leaves no location
        // provider enabled.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, gps)
    }

    @Test
    fun tilesOpenTheirScreens() {
        val page = page()
        // Tile 3 opens WiFiSafeActivity and tile 4 opens DevicesSafeActivity. Both start without
        // any permission or network check.
        NetworkSafeClickListener(page, 3).invoke(View(app))
        assertEquals(WiFiSafeActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
        NetworkSafeClickListener(page, 4).invoke(View(app))
        assertEquals(DevicesSafeActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNetworkTestStartsWithPermissionWifiAndLocation() {
        // Fine location is granted first, so tile 5 goes straight to the Wi-Fi and location gate
        // instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = page()
        device(wifi = false, gps = true)
        NetworkSafeClickListener(page, 5).invoke(View(app))
        // The toast is raised through the main looper, so the looper is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请检查WiFi、GPS是否打开", ShadowToast.getTextOfLatestToast())
        // A null next intent means the tile started no screen.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        // Switching only the network type to Wi-Fi is enough for the same tile to start the test.
        device(wifi = true, gps = true)
        NetworkSafeClickListener(page, 5).invoke(View(app))
        assertEquals(NetWorkLibActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePermissionAnswerClosesTheDialogAndStartsOnlyWhenGranted() {
        val page = page()
        device(wifi = true, gps = true)
        val dialog = Dialog(page.requireActivity()).apply { show() }
        // The denied answer (fine location in the second list, flag false) must still dismiss the
        // dialog, but it starts nothing.
        WifiPageCallbacks(dialog, NetworkStartAction(page)).onData(arrayListOf<String>(), arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), false)
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        val dialog2 = Dialog(page.requireActivity()).apply { show() }
        // The granted answer (fine location in the first list, flag true) dismisses the dialog and
        // starts the test, because Wi-Fi and location are on.
        WifiPageCallbacks(dialog2, NetworkStartAction(page)).onData(arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), arrayListOf<String>(), true)
        assertFalse(dialog2.isShowing)
        assertEquals(NetWorkLibActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)

        // Even when granted, the start still passes through the Wi-Fi gate: with mobile data only,
        // it toasts instead of starting.
        device(wifi = false, gps = true)
        WifiPageCallbacks(Dialog(page.requireActivity()), NetworkStartAction(page)).onData(arrayListOf<String>(), arrayListOf<String>(), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请检查WiFi、GPS是否打开", ShadowToast.getTextOfLatestToast())
    }
}
