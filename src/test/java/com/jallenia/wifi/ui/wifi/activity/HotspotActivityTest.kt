/*
 * Robolectric tests for the hotspot page and for the guard page's link to it. Each hotspot test
 * builds the page through open, which puts a WifiObj, or null, under the "wifiObj" extra and runs
 * the activity to resumed; the assertions then read the bound views. The report tests build
 * HotspotClickListener and HotspotActionCallback directly with the page and a code. They idle the
 * main looper so that posted toasts and finish calls have run before anything is checked.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.model.WifiObj
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import android.view.Gravity
import org.junit.Assert.assertTrue
import unnamed.HotspotActionCallback
import unnamed.HotspotClickListener

/** The guard's detail link opens the hotspot page, which names the network, its signal and its security. */
@RunWith(RobolectricTestRunner::class)
class HotspotActivityTest {

    /**
     * Passing null still goes through the same path, and the last check in the next test expects
     * the page's fallback name for it.
     */
    private fun open(wifi: WifiObj?): HotspotActivity {
        // The intent targets HotspotActivity explicitly, so the extra key is the only input the
        // page gets.
        val intent = Intent(RuntimeEnvironment.getApplication(), HotspotActivity::class.java).putExtra("wifiObj", wifi)
        return Robolectric.buildActivity(HotspotActivity::class.java, intent).setup().get()
    }

    @Test
    fun guardDetailLinkOpensTheHotspotPage() {
        val guard = Robolectric.buildActivity(WifiGuardActivity::class.java).setup().get()
        // tv_right on the guard page is the control that starts the hotspot page; Robolectric
        // records the started intent instead of launching it.
        guard.findViewById<TextView>(R.id.tv_right).performClick()
        assertEquals(HotspotActivity::class.java.name, shadowOf(guard).nextStartedActivity.component!!.className)
    }

    @Test
    fun securityIsReadFromTheCapabilitiesInOrderAndSignalFromTheRssi() {
        // The capabilities list WPA2-PSK before ESS, and the page is expected to show the WPA/WPA2
        // PSK label for it.
        val wpa = open(WifiObj("home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -50, false, -1, false, "", false, false))
        assertEquals("home", wpa.mDataBinding.wifiNameText.text.toString())
        assertEquals("WPA/WPA2 PSK", wpa.mDataBinding.wifiSecurityText.text.toString())
        // The BSSID is expected in the view with id tv_wifi_ip, not in a bound field.
        assertEquals("00:11:22:33:44:55", wpa.findViewById<TextView>(R.id.tv_wifi_ip).text.toString())
        assertEquals("Open", open(WifiObj("cafe", "", "[ESS]", -50, false, -1, false, "", false, false)).mDataBinding.wifiSecurityText.text.toString())
        assertEquals("39%", open(WifiObj("cafe", "", "[ESS]", -82, false, -1, false, "", false, false)).mDataBinding.wifiSignalText.text.toString())
        assertEquals("未知WIFI", open(null).mDataBinding.wifiNameText.text.toString())
    }

    @Test
    fun reportIsConfirmedFirstThenAcknowledgedInACentredToast() {
        val page = open(null)
        // Code 2 is expected to show the confirmation dialog only; the page stays open until the
        // confirm button is clicked.
        HotspotClickListener(page, 2).onClick(null)
        val dialog = page.dialog!!
        assertTrue(dialog.isShowing)
        assertTrue(!page.isFinishing)
        dialog.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // The toast and the finish come after the click through the main looper, so it is idled
        // before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals("已收到您的反馈", ShadowToast.getTextOfLatestToast())
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
        assertTrue(page.isFinishing)
    }

    @Test
    fun reportReceiptIsToastedAndThePageCloses() {
        val page = open(null)
        // Code 9 skips the dialog and goes straight to the receipt toast and finish.
        HotspotActionCallback(page, 9).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("已收到您的举报", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun unshareShowsInTheTitleBarAndOpensItsRequest() {
        val page = open(null)
        val unshare = page.findViewById<TextView>(R.id.tv_right)
        // isShown needs the view and all its parents visible, so this also checks the title bar.
        assertTrue(unshare.isShown)
        unshare.performClick()
        assertEquals(UnshareIntroActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
