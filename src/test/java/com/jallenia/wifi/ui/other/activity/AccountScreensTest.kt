/*
 * Checks two screens that only read their launch extras. The Wi-Fi check screen hands its answer
 * back through setResult, which is read through the activity's shadow because no caller is
 * waiting. The tutorial screen is built twice, once with extras and once without, to compare
 * filled and empty titles.
 */
package com.jallenia.wifi.ui.other.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.model.WifiObj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /** The chosen Wi-Fi is shown, and "connect" hands result=true back to the caller. */
    @Test fun checkWifiConnectSafeReturnsResultToCaller() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckWifiConnectSafeActivity::class.java)
            .putExtra("wifiObj", WifiObj("HomeNet", "aa:bb:cc:dd:ee:ff", "[WPA2-PSK]"))
        val activity = Robolectric.buildActivity(CheckWifiConnectSafeActivity::class.java, intent).setup().get()
        assertEquals("HomeNet", activity.mDataBinding.tvWifiName.text.toString())
        assertEquals("去连接", activity.mDataBinding.btnConfirm.text.toString())
        // performClick runs the listener at once, so finishing and the result are already set when
        // the shadow is read.
        activity.mDataBinding.btnConfirm.performClick()
        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        // resultCode and resultIntent are the values the activity passed to setResult.
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertTrue(shadow.resultIntent.getBooleanExtra("result", false))
    }

    /** The tutorial page shows the title and text it is given; missing extras show empty. */
    @Test fun wifiTutorialShowsItsExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WifiTutorialActivity::class.java)
            .putExtra("title", "如何连接").putExtra("content", "打开设置")
        val activity = Robolectric.buildActivity(WifiTutorialActivity::class.java, intent).setup().get()
        assertEquals("如何连接", activity.mDataBinding.tvTitle.text.toString())
        // the one title is the title bar's
        assertEquals(activity.mDataBinding.titleBar, activity.mDataBinding.tvTitle.parent)
        assertEquals("打开设置", activity.mDataBinding.tvContent.text.toString())
        // A second instance with no extras, whose title must come out as an empty string and not
        // fail.
        val empty = Robolectric.buildActivity(WifiTutorialActivity::class.java).setup().get()
        assertEquals("", empty.mDataBinding.tvTitle.text.toString())
    }
}
