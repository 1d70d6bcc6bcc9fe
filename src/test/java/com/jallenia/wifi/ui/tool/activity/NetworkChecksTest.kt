package com.jallenia.wifi.ui.tool.activity

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnimHelper
import java.time.Duration

/** The staged checks (rub-net, game speed, network doctor, node) run their steps to the end. */
@RunWith(RobolectricTestRunner::class)
class NetworkChecksTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shows(view: ImageView, res: Int) = view.drawable != null && shadowOf(view.drawable).createdFromResId == res

    @Test
    fun toolNamesOpenTheCheckScreens() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        for ((name, cls) in listOf("AntiRubNetActivity" to AntiRubNetActivity::class.java,
                "NetworkDiagnosticsActivity" to NetworkDiagnosticsActivity::class.java,
                "NetworkNodeActivity" to NetworkNodeActivity::class.java)) {
            unnamed.WifiToolHelper.navigateToToolByName(host, name)
            assertEquals(cls.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun networkDoctorMarksItsFourStepsInTurn() {
        val activity = Robolectric.buildActivity(NetworkDiagnosticsActivity::class.java).setup().get()
        val b = activity.mDataBinding
        idle(6100)
        for (v in listOf(b.loadImage1, b.loadImage2, b.loadImage3, b.loadImage4)) {
            assertTrue(shows(v, R.drawable.ic_exception))
            assertFalse(AnimHelper.isRunning(v))
        }
    }

    @Test
    fun gameSpeedAndNodeChecksEndWithEveryIconSet() {
        val game = Robolectric.buildActivity(GameSpeedActivity::class.java).setup().get()
        val node = Robolectric.buildActivity(NetworkNodeActivity::class.java).setup().get()
        idle(6100)
        for (v in listOf(game.mDataBinding.loadIcon1, game.mDataBinding.loadIcon2, game.mDataBinding.loadIcon3, game.mDataBinding.loadIcon4)) {
            assertTrue(shows(v, R.drawable.ic_exception))
        }
        for (v in listOf(node.mDataBinding.ivLoad1, node.mDataBinding.ivLoad2, node.mDataBinding.ivLoad3)) {
            assertTrue(shows(v, R.drawable.ic_exception))
        }
    }

    @Test
    fun rubNetCheckFinishesAndItsDetailOpensTheDeviceScan() {
        val activity = Robolectric.buildActivity(AntiRubNetActivity::class.java).setup().get()
        idle(6100)
        assertTrue(shows(activity.mDataBinding.loadIcon4, R.drawable.ic_exception))
        activity.mDataBinding.detailText.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ScanningInternetActivity::class.java.name, next.component!!.className)
        assertEquals("[]", next.getStringExtra("WIFI_DETAIL"))
    }

    @Test
    fun safeResultTextFollowsTheCount() {
        val good = Robolectric.buildActivity(NetSafeResultActivity::class.java).setup().get()
        assertEquals("当前网络安全状态良好", good.findViewById<TextView>(R.id.tv_must_current_status).text.toString())
        val risky = Robolectric.buildActivity(NetSafeResultActivity::class.java, Intent().putExtra("count", 3)).setup().get()
        val text = risky.findViewById<TextView>(R.id.tv_must_current_status).text.toString()
        assertNotEquals("当前网络安全状态良好", text)
        assertEquals("3", text)
    }
}
