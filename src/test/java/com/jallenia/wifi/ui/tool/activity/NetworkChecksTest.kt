/*
 * Exercises the staged check screens. Each one runs a first phase on a timer, shows a start
 * button, and after the click runs a second phase that ends on a finish layout. All timing is
 * virtual and is advanced on the paused main looper, so several screens built in one test move
 * forward together. The rub-net check also needs a faked Wi-Fi connection and waits in real time
 * for its device scan before its phases are checked.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

/** The staged checks (rub-net, game speed, network doctor, node) run both phases to their verdict. */
@RunWith(RobolectricTestRunner::class)
class NetworkChecksTest {

    /**
     * Advances the main looper's clock by ms, running every task that falls due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * True when the image view's drawable was inflated from the given resource id; this is how one
     * step's mark is told apart from another.
     */
    private fun shows(view: ImageView, res: Int) = view.drawable != null && shadowOf(view.drawable).createdFromResId == res

    @Test
    fun toolNamesOpenTheCheckScreens() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        for ((name, cls) in listOf("AntiRubNetActivity" to AntiRubNetActivity::class.java,
                "NetworkDiagnosticsActivity" to NetworkDiagnosticsActivity::class.java,
                "NetworkNodeActivity" to NetworkNodeActivity::class.java)) {
            // Each name is the screen's simple class name. nextStartedActivity removes the intent
            // it returns, so each pass reads the intent just started.
            unnamed.WifiToolHelper.navigateToToolByName(host, name)
            assertEquals(cls.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun doctorGameSpeedAndNodeReachTheirVerdictAfterTheStartButton() {
        val doctor = Robolectric.buildActivity(NetworkDiagnosticsActivity::class.java).setup().get()
        val game = Robolectric.buildActivity(GameSpeedActivity::class.java).setup().get()
        val node = Robolectric.buildActivity(NetworkNodeActivity::class.java).setup().get()
        val screens = listOf(
            Triple(doctor.mDataBinding.startText, doctor.mDataBinding.contentLayout, doctor.mDataBinding.finishLayout),
            Triple(game.mDataBinding.startText, game.mDataBinding.llContent, game.mDataBinding.llFinish),
            Triple(node.mDataBinding.tvStart, node.mDataBinding.llContent, node.mDataBinding.llFinish))
        // 6100 ms is taken as just over one phase, so a single call carries all three screens past
        // their first phase.
        idle(6100)
        // The first phase marks every step and reveals the start button.
        for (v in listOf(doctor.mDataBinding.loadImage4, game.mDataBinding.loadIcon4, node.mDataBinding.ivLoad3)) {
            assertTrue(shows(v, R.drawable.ic_exception))
        }
        for ((start, content, finish) in screens) {
            assertEquals(View.VISIBLE, start.visibility)
            assertEquals(View.GONE, finish.visibility)
            start.performClick()
        }
        // The doctor's loading text must hide at the click itself, before any looper time passes.
        assertEquals(View.GONE, doctor.mDataBinding.loadingText.visibility)
        idle(6100)
        // The second phase ends on the finish layout.
        for ((_, content, finish) in screens) {
            assertEquals(View.GONE, content.visibility)
            assertEquals(View.VISIBLE, finish.visibility)
        }
        // After the second phase the doctor's last step shows the finish mark in place of the
        // exception mark from the first phase.
        assertTrue(shows(doctor.mDataBinding.loadImage4, R.drawable.ic_game_speed_finish))
    }

    @Test
    fun rubNetCheckCountsTheDevicesItFindsAndItsDetailOpensTheDeviceScan() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected Wi-Fi network with a loopback address and gateway lets the device scan run
        // without a real network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"))
        shadowOf(wm).setConnectionInfo(info)
        shadowOf(wm).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F }) // 127.0.0.1
        val activity = Robolectric.buildActivity(AntiRubNetActivity::class.java).setup().get()
        val b = activity.mDataBinding
        val end = System.currentTimeMillis() + 60000
        // Waits for at least two found devices, draining posted main-looper tasks between real
        // sleeps. It fails once 60 s of real time is spent.
        while (activity.items.size < 2) {
            assertTrue("scan found too little", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The finish text embeds the live item count, so it is checked against items.size instead
        // of a fixed number.
        assertEquals("已清理" + activity.items.size + "台可疑设备", b.finishText.text.toString())
        idle(6100)
        assertEquals(View.VISIBLE, b.startText.visibility)
        // The detail button must appear as soon as the second phase starts, before its timer ends.
        b.startText.performClick()
        assertEquals(View.VISIBLE, b.detailText.visibility)
        idle(6100)
        assertEquals(View.VISIBLE, b.finishLayout.visibility)
        assertEquals(View.GONE, b.contentLayout.visibility)
        b.detailText.performClick()
        assertEquals(ScanningInternetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun safeResultTextFollowsTheCount() {
        // With no count extra the page must show the no-risk status, while a count of 3 must show
        // the repaired-issues text with that number.
        val good = Robolectric.buildActivity(NetSafeResultActivity::class.java).setup().get()
        assertEquals("当前网络安全状态良好", good.findViewById<TextView>(R.id.tv_must_current_status).text.toString())
        val risky = Robolectric.buildActivity(NetSafeResultActivity::class.java, Intent().putExtra("count", 3)).setup().get()
        val text = risky.findViewById<TextView>(R.id.tv_must_current_status).text.toString()
        assertNotEquals("当前网络安全状态良好", text)
        assertEquals("已修复 3个 网络安全隐患", text)
    }
}
