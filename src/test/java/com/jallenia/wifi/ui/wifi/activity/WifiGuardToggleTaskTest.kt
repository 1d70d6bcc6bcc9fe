/*
 * Tests WifiGuardToggleTask on WifiGuardActivity, with the guarded network saved as JSON under the
 * MMKV key "wifi_guard_data". open registers the toast helper and deletes that key, so each test
 * starts unguarded. Task code 0 turns the guard on, 4 asks before cancelling, and 3 cancels.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.WifiGuardToggleTask

/** The guard screen's actions (WifiGuardToggleTask): turn on for the current network, ask before cancelling, cancel. */
@RunWith(RobolectricTestRunner::class)
class WifiGuardToggleTaskTest {
    private fun open(): WifiGuardActivity {
        // The toast helper gets the application here, so its toasts can be read back through
        // ShadowToast.
        unnamed.ToastUtil.setup(org.robolectric.RuntimeEnvironment.getApplication())
        MMKVUtil.delete("wifi_guard_data")
        return Robolectric.buildActivity(WifiGuardActivity::class.java).setup().get()
    }

    @Test
    fun turningOnSavesTheNetworkAndShowsTheGuard() {
        val a = open()
        // The SSID is set on the activity directly, so no Wi-Fi connection is needed.
        a.currentSSID = "HomeNet"
        WifiGuardToggleTask(a, 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已开启保护", ShadowToast.getTextOfLatestToast())
        // An empty default means a missing key parses to null, and the SSID check then fails.
        val saved = Gson().fromJson(MMKVUtil.get("wifi_guard_data", "").toString(), WifiGuardBean::class.java)
        assertEquals("HomeNet", saved.SSID)
        // With the guard on, the start block is hidden.
        assertEquals(View.GONE, a.mDataBinding.llStart.visibility)
    }

    @Test
    fun cancellingAsksFirstThenClearsTheGuardAndCloses() {
        val a = open()
        a.currentSSID = "HomeNet"
        WifiGuardToggleTask(a, 0).invoke()
        WifiGuardToggleTask(a, 4).invoke()
        // Code 4 only shows the question; the page stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(a.isFinishing)
        WifiGuardToggleTask(a, 3).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("取消保护成功", ShadowToast.getTextOfLatestToast())
        // A cancelled guard leaves the key reading as an empty string.
        assertEquals("", MMKVUtil.get("wifi_guard_data", "").toString())
        assertTrue(a.isFinishing)
    }
}
