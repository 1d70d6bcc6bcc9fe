/*
 * Covers the Wi-Fi steward, virus scan, article, charts tip and cancel-sharing screens under
 * Robolectric. Tool screens are opened through WifiToolHelper from a bare host, as the tools list
 * opens them. The other screens are started directly with an explicit intent, whose extras a
 * lambda fills in. Virtual time moves in 10 ms looper slices with frames paused. Packages are
 * installed into the shadow package manager before a screen lists them.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.wifi.adapter.ApplicationInfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AnimHelper
import unnamed.WifiToolHelper
import java.time.Duration

/**
 * W12 (Wi-Fi steward), W13 (virus scan over the installed packages), W17 (articles) and W18
 * (cancel sharing), through the screens' own code.
 */
@RunWith(RobolectricTestRunner::class)
class CarePagesTest {

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private inline fun <reified A : Activity> openTool(name: String): A {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, name)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * The lambda runs on the new intent, so a test can add extras. The default adds none, so the
     * screen falls back to its defaults for missing extras.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun after(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    /**
     * The given flags land on the package's ApplicationInfo: 0 makes a user app and FLAG_SYSTEM a
     * system app, which the scan screens leave out.
     */
    private fun install(pkg: String, flags: Int) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; this.flags = flags }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    @Test
    fun virusScanListsOnlyTheUserApps() {
        install("com.example.game", 0)
        install("com.example.notes", 0)
        install("android.system.part", ApplicationInfo.FLAG_SYSTEM)
        val a = openTool<VirusScanActivity>("VirusScanActivity")
        // The adapter is filled during setup, before any time passes, so the package list can be
        // checked at once.
        val names = (a.mDataBinding.recyclerView.adapter as ApplicationInfoAdapter).data.map { it.packageName }
        assertTrue(names.containsAll(listOf("com.example.game", "com.example.notes")))
        assertFalse("android.system.part" in names)
        assertEquals("病毒查杀", a.findViewById<TextView>(R.id.tv_title).text.toString())
        // After 3 s the finish layout replaces the content, and the screen stays open rather than
        // finishing.
        after(3000)
        assertEquals(View.VISIBLE, a.mDataBinding.finishLayout.visibility)
        assertEquals(View.GONE, a.mDataBinding.contentLayout.visibility)
        assertFalse(a.isFinishing)
    }

    @Test
    fun stewardRunsItsStepsWhenTodaysRewardIsKnownThenOpensTheCompletedPage() {
        // The steward reads the same reward key as the hardware optimisation, so a reward time of
        // now lets its steps start on opening.
        MMKVUtil.save("last_hardware_opti_ad_time", System.currentTimeMillis())
        val a = openTool<WiFiStewardActivity>("WiFiStewardActivity")
        assertTrue(AnimHelper.isRunning(a.mDataBinding.ivIcon1))
        assertTrue(a.mDataBinding.tvText3.text.startsWith("正在优化："))
        // By 1.6 s the first icon has stopped and the second turns, so the steps run one after
        // another. At 6.1 s the status reads done, and by 7.1 s the screen has finished and
        // started the completed page with type 2.
        after(1600)
        assertFalse(AnimHelper.isRunning(a.mDataBinding.ivIcon1))
        assertTrue(AnimHelper.isRunning(a.mDataBinding.ivIcon2))
        after(4500)
        assertEquals("优化完成", a.mDataBinding.tvText3.text.toString())
        after(1000)
        assertTrue(a.isFinishing)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OptimazationCompletedActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("optimazationType", -1))
    }

    @Test
    fun stewardWithoutTodaysRewardWaits() {
        MMKVUtil.save("last_hardware_opti_ad_time", 0L)
        val a = openTool<WiFiStewardActivity>("WiFiStewardActivity")
        // Without today's reward no step animation starts, and 7.1 s later the screen is still
        // open.
        assertFalse(AnimHelper.isRunning(a.mDataBinding.ivIcon1))
        after(7100)
        assertFalse(a.isFinishing)
    }

    @Test
    fun wifiTextShowsTheArticleOfItsPosition() {
        // pos 1 selects the usage article. With no extra the screen falls back to the what-is
        // article, whose fifth section body is hidden.
        val use = open<WifiTextActivity> { putExtra("pos", 1) }
        assertEquals("WiFi如何使用", use.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("一、了解WiFi设备", use.mDataBinding.tvTitle1.text.toString())
        assertEquals("五、使用WiFi上网", use.mDataBinding.tvTitle5.text.toString())

        val what = open<WifiTextActivity>()
        assertEquals("WiFi是什么", what.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, what.mDataBinding.tvName5.visibility)
    }

    @Test
    fun wifiTextHistorySectionShowsItsOwnParagraph() {
        val what = open<WifiTextActivity>()
        assertEquals("二、WiFi的历史", what.mDataBinding.tvTitle2.text.toString())
        assertTrue(what.mDataBinding.tvName2.text.startsWith("从1997年"))
        // The 1997 paragraph belongs to section two alone, so section one must not carry it.
        assertFalse(what.mDataBinding.tvName1.text.contains("1997"))
    }

    @Test
    fun chartsTipsPicksTheTipByItsStringType() {
        // The type is a string extra: "2" picks the tip that begins 工作效率降低.
        val tip = open<ChartsTipsActivity> { putExtra("type", "2") }
        assertTrue(tip.mDataBinding.chartsShowtipsText.text.startsWith("工作效率降低"))
        // An int extra under the same key is not read as the type.
        val none = open<ChartsTipsActivity> { putExtra("type", 2) }
        assertFalse(none.mDataBinding.chartsShowtipsText.text.startsWith("工作效率降低"))
    }

    @Test
    fun unshareIntroLeadsToTheRequestForm() {
        val intro = open<UnshareIntroActivity>()
        val appName = intro.getString(R.string.app_name)
        // The intro text is built with the app's name from resources rather than a fixed name.
        assertTrue(intro.mDataBinding.wifiIntroText.text.contains(appName))
        // Apply both starts the request form and finishes the intro. On the form, cancel only
        // finishes it.
        intro.mDataBinding.applyButton.performClick()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(WifiUnshareActivity::class.java.name, next.component!!.className)
        assertTrue(intro.isFinishing)

        val form = Robolectric.buildActivity(WifiUnshareActivity::class.java, next).setup().get()
        assertEquals("取消WiFi分享", form.findViewById<TextView>(R.id.tv_title).text.toString())
        form.mDataBinding.tvCancel.performClick()
        assertTrue(form.isFinishing)
    }
}
