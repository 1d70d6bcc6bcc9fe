/*
 * Hosts the tool pages in StubActivity through the "clazz" extra and checks which activity, and
 * which extras, each tile or entry starts. Some taps start their screen only after background
 * work, and awaitOpened covers those by polling. Other taps go through a reward step that passes
 * once the ad SDK is started and the user is VIP. Tests that change the channel or VIP state rely
 * on reset() to restore them, and they re-host the page so that it reads the new channel.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.tool.activity.DiscoverDetailActivity
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeActivity
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeDetailsActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfigHolder
import unnamed.AdTestSupport
import unnamed.KnowledgeBean
import java.time.Duration

/** The tool pages, hosted as the app hosts its tabs (StubActivity "clazz"). */
@RunWith(RobolectricTestRunner::class)
class ToolPagesScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured at construction, before any test calls channel(), so reset() can put it back.
     */
    private val channelBefore = com.jallenia.base.util.getChannel()

    @After
    fun reset() {
        GlobalContext.getOrNull()?.setProperty("channel", channelBefore)
        AdConfigHolder.isVip = false
    }

    /**
     * Grants consent, builds the host and gives it one second of looper time before returning the
     * single matching fragment. There must be exactly one.
     */
    private inline fun <reified T> hosted(): Pair<StubActivity, T> {
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(app, StubActivity::class.java).putExtra("clazz", T::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Takes the next recorded start off Robolectric's queue, so repeated calls never return the
     * same intent twice.
     */
    private fun android.app.Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    private fun android.app.Activity.opened(): String? = next()?.component?.className

    /** The screen an action opens once its background work is done. */
    private fun android.app.Activity.awaitOpened(): String? {
        // Up to 200 rounds of idling, checking and a 20 ms sleep, about four seconds of wall time,
        // after which it returns null. Idling comes first in each round, so a start posted to the
        // main looper is seen in the same round.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            opened()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Sets the Koin "channel" property. Pages built after this call read the new value, while
     * pages already hosted keep the value they were built with.
     */
    private fun channel(value: String) = GlobalContext.get().setProperty("channel", value)

    @Test
    fun flyerTilesOpenTheirToolsAndOnlyOtherChannelsShowShare() {
        val (activity, fragment) = hosted<FlyerWifiFragment>()
        // the signal browser scans first, which needs the Wi-Fi and location permissions
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // An empty scan result lets the scan finish at once with nothing found, so the signal
        // screen can open.
        shadowOf(unnamed.WifiHelper.getWifiManager()).setScanResults(emptyList()) // the manager the app keeps for the process
        fragment.mDataBinding.wanfragment1Layout.performClick()
        // awaitOpened is used here because this screen starts only after the scan, while the next
        // two tiles start their screens directly.
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SignalDetectionActivity", activity.awaitOpened())
        fragment.mDataBinding.wanfragment2Layout.performClick()
        assertEquals("com.jallenia.wifi.ui.tool.activity.CompassActivity", activity.opened())
        fragment.mDataBinding.wanfragment6Layout.performClick()
        assertEquals("com.jallenia.wifi.ui.tool.activity.ScreenTestActivity", activity.opened())
        // For the default channel the share tile keeps its space but is not shown, and under "002"
        // it is visible.
        assertEquals(View.INVISIBLE, fragment.mDataBinding.wanfragment5Layout.visibility)
        channel("002")
        assertEquals(View.VISIBLE, hosted<FlyerWifiFragment>().second.mDataBinding.wanfragment5Layout.visibility)
    }

    @Test
    fun optimizationPageShowsTheDeviceAndOpensNewsAndCompass() {
        val (activity, fragment) = hosted<NetworkOptimizationFragment>()
        val view = fragment.requireView()
        assertEquals(android.os.Build.MANUFACTURER, view.findViewById<TextView>(R.id.tv_devices_company).text.toString())
        view.findViewById<View>(R.id.ll_route).performClick()
        val news = activity.next()!!
        assertEquals("com.ralterix.android.tools.webutil.WebViewLibActivity", news.component!!.className)
        // The key of the URL extra is not fixed here, so any extra whose text ends with the
        // issue-route type passes.
        assertTrue(news.extras!!.keySet().any { news.extras!!.get(it).toString().endsWith("&type=issueRoute") })
        view.findViewById<View>(R.id.sl_znz).performClick()
        assertEquals("com.jallenia.wifi.ui.tool.activity.CompassActivity", activity.opened())
    }

    @Test
    fun optimizationScansRunOnlyOnceTheRewardIsGranted() {
        val (activity, fragment) = hosted<NetworkOptimizationFragment>()
        val view = fragment.requireView()
        view.findViewById<View>(R.id.sl_must_network_safe).performClick()
        // Before the ad SDK is started and VIP is set, the tap must start nothing.
        assertNull(activity.opened())
        AdTestSupport.startSdk(true)
        AdConfigHolder.isVip = true
        view.findViewById<View>(R.id.btn_game_must).performClick()
        assertEquals("com.jallenia.wifi.ui.tool.activity.GameOptimizationActivity", activity.opened())
        view.findViewById<View>(R.id.sl_video_must).performClick()
        assertEquals("com.jallenia.wifi.ui.tool.activity.VideoOptimizationActivity", activity.opened())
    }

    @Test
    fun discoverTileOpensItsArticleAfterTheReward() {
        AdTestSupport.startSdk(true)
        AdConfigHolder.isVip = true
        val (activity, fragment) = hosted<DiscoverFragment>()
        fragment.mDataBinding.discoverTwoImage.performClick()
        val next = activity.next()!!
        assertEquals(DiscoverDetailActivity::class.java.name, next.component!!.className)
        // The default of 0 means a missing GOTO_TYPE extra fails the check against 2.
        assertEquals(2, next.getIntExtra("GOTO_TYPE", 0))
    }

    @Test
    fun lastResultPageShowsTheSavedSpeeds() {
        // 5,242,880 / 1,048,576 = 5, shown as "5.00", and "40" matches eight times that. Upload
        // 1,048,576 shows as "1.00".
        MMKVUtil.save("KEY_DOWNLOAD", 5242880L)
        MMKVUtil.save("KEY_UPLOAD", 1048576L)
        val page = hosted<WySpeedTestFragment>().second
        assertEquals("5.00", page.mDataBinding.mustDownloadTv.text.toString())
        assertEquals("1.00", page.mDataBinding.mustUploadTv.text.toString())
        assertEquals("40", page.mDataBinding.mustBandwidthTv.text.toString())
    }

    @Test
    fun speedToolTilesStartTheSceneTestsAfterTheReward() {
        AdTestSupport.startSdk(true)
        AdConfigHolder.isVip = true
        val (activity, fragment) = hosted<SpeedToolSignalKeyFragment>()
        fragment.mDataBinding.streamLayout.performClick()
        val next = activity.next()!!
        assertEquals("com.ralterix.android.tools.netlib.TestSpeedLibActivity", next.component!!.className)
        // type is compared as text, so a string extra or an enum named STREAM both pass.
        assertEquals("STREAM", next.extras!!.get("type").toString())
        assertEquals("直播测速", next.getStringExtra("title"))
        fragment.mDataBinding.wifiLayout.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity", activity.opened())
    }

    @Test
    fun wanEntriesOpenTheirToolsAndChannel003DropsTheLastFour() {
        val (activity, fragment) = hosted<WanFragment>()
        fragment.mDataBinding.llWanFragment1.performClick()
        assertEquals("com.ralterix.android.tools.netlib.WiFiSafeActivity", activity.opened())
        fragment.mDataBinding.tvWanFragment3.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.NetWorkActivity", activity.opened())
        fragment.mDataBinding.tvWanFragment10.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity", activity.opened())
        channel("003")
        val b = hosted<WanFragment>().second.mDataBinding
        // Under "003" entries 7 and 10 are hidden, while entry 6 stays visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(b.tvWanFragment6, b.tvWanFragment7, b.tvWanFragment10).map { it.visibility })
    }

    @Test
    fun wanNengTilesOpenPasswordsSpeedAndTheGuideTexts() {
        val (activity, fragment) = hosted<WanNengToolFragment>()
        fragment.mDataBinding.constraintLayout3.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2", activity.opened())
        fragment.mDataBinding.constraintLayout1.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity", activity.opened())
        fragment.mDataBinding.rlMiddle.performClick()
        val text = activity.next()!!
        assertEquals(1, text.getIntExtra("pos", -1))
        // Only the class name's ending is checked, so the package of the text activity is not
        // pinned.
        assertTrue(text.component!!.className.endsWith("WifiTextActivity"))
    }

    @Test
    fun wanQuTabsSwitchTheirGroupsAndTilesOpenTools() {
        val (activity, fragment) = hosted<WanQuToolFragment>()
        val b = fragment.mDataBinding
        b.constraintLayout1.performClick()
        // The first tab shows only the third group, and the second tab shows the first two groups
        // and hides the third.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(b.linearLayout1, b.linearLayout2, b.linearLayout3).map { it.visibility })
        b.constraintLayout2.performClick()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.linearLayout1, b.linearLayout2, b.linearLayout3).map { it.visibility })
        b.textView8.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity", activity.opened())
        b.view1.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2", activity.opened())
    }

    @Test
    fun specialTestHeaderOpensTheKnowledgeListWhoseRowsOpenTheirArticles() {
        val (activity, fragment) = hosted<WifiMasterKeyBagSpecialTestFragment>()
        fragment.mDataBinding.ivSpecialTestText.performClick()
        val list = activity.next()!!
        assertEquals(WifiMasterKeyBagKnowledgeActivity::class.java.name, list.component!!.className)
        // The knowledge list is built from the intent the header started, so it receives the same
        // extras.
        val knowledge = Robolectric.buildActivity(WifiMasterKeyBagKnowledgeActivity::class.java, list).setup().get()
        knowledge.mDataBinding.llItem3.performClick()
        val article = knowledge.next()!!
        assertEquals(WifiMasterKeyBagKnowledgeDetailsActivity::class.java.name, article.component!!.className)
        // The third row must carry the article with exactly this title.
        assertEquals("感觉测速不准?", (article.getSerializableExtra("data") as KnowledgeBean).title)
        // The back button sits inside the divider's layout, so it is looked up there.
        knowledge.mDataBinding.divider.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(knowledge.isFinishing)
    }
}
