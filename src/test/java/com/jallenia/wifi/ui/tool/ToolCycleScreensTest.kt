/*
 * Hosts the newer tool tabs in StubActivity the way the app does, through the "clazz" extra, and
 * asserts which activity each tap starts. Some tests also check which tiles or list entries a
 * given channel shows. Channel and VIP state are global, so reset() puts the channel captured at
 * construction back into Koin and clears isVip after each test. A tab must be hosted again after
 * the channel changes, because each tab reads the channel when it is built. Separate tests drive
 * the speed-up activity to its result and also cover the history trimming, the dial angle and the
 * knowledge detail page.
 */
package com.jallenia.wifi.ui.tool

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.google.gson.Gson
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel
import com.jallenia.wifi.ui.tool.activity.NetAccelerationActivity
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeDetailsActivity
import com.jallenia.wifi.ui.tool.viewmodel.SpeedTestFragmentViewModel
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AdConfigHolder
import unnamed.AdTestSupport
import unnamed.CacheStore
import unnamed.KnowledgeBean
import java.net.UnknownHostException
import java.time.Duration

/** The tool tabs and pages that came in with the hub cycle, hosted as the app hosts them (StubActivity "clazz"). */
@RunWith(RobolectricTestRunner::class)
class ToolCycleScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Taken when the test instance is built, before any test sets channel "003", so reset() can
     * restore it.
     */
    private val channelBefore = com.jallenia.base.util.getChannel()

    @After
    fun reset() {
        // getOrNull avoids a crash in reset() when Koin has no started context.
        GlobalContext.getOrNull()?.setProperty("channel", channelBefore)
        AdConfigHolder.isVip = false
    }

    /**
     * Consent is granted before the build, and the host is given one second of looper time so that
     * posted setup runs before the fragment is returned. single() fails if the fragment is missing
     * or present more than once.
     */
    private inline fun <reified T> hosted(): Pair<StubActivity, T> {
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(app, StubActivity::class.java).putExtra("clazz", T::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Robolectric's nextStartedActivity takes one recorded start off the queue, so each call sees
     * a different start, and null means no further activity was started.
     */
    private fun StubActivity.opened(): String? = shadowOf(this).nextStartedActivity?.component?.className

    private fun RecyclerView.tap(position: Int) {
        // A RecyclerView has no child views until it is measured and laid out, and Robolectric
        // does not lay it out here. A 1080 by 4000 frame makes room for the first rows, and
        // getChildAt then indexes those rows in order from the top.
        measure(0, 0); layout(0, 0, 1080, 4000)
        getChildAt(position).performClick()
        // Idles the looper so that any work the click posts runs before the caller checks for a
        // started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Makes the connectivity service report a connected Wi-Fi network and the location service
     * report GPS as enabled, which are the two conditions the speed tools are tested against.
     */
    private fun wifiAndGpsOn() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @Test
    fun toolTabListsItsNetToolsAndStartsTheSpeedUp() {
        val (activity, fragment) = hosted<ToolFragment>()
        // 11 is the number of entries the speed tool list is expected to show for the default
        // channel.
        assertEquals(11, fragment.speedToolAdapter!!.itemCount)
        fragment.mDataBinding.speedRecycleView.tap(0)
        assertEquals("com.jallenia.wifi.ui.wifi.activity.NetBatteryActivity", activity.opened())
        fragment.requireView().findViewById<View>(R.id.ll_start).performClick()
        assertEquals(NetworkAccelerationActivity::class.java.name, activity.opened())
    }

    @Test
    fun toolTabSpeedToolsNeedWifiAndGps() {
        val (activity, fragment) = hosted<ToolFragment>()
        fragment.onToolSelected("NETWORK")
        // Before Wi-Fi and GPS are on, selecting the tool must start nothing, so opened() returns
        // null.
        assertEquals(null, activity.opened())
        wifiAndGpsOn()
        fragment.onToolSelected("NETWORK")
        assertEquals("com.ralterix.android.tools.netlib.NetWorkLibActivity", activity.opened())
    }

    @Test
    fun quickConnectGridShowsTheChannelsToolsAndOpensPing() {
        val (activity, fragment) = hosted<WifiQuickConnectToolFragment>()
        // The default channel shows function types 0 and 5. The FuncBean cast fails the test if
        // the adapter holds any other kind of item.
        assertEquals(listOf(0, 5), fragment.adapter.data.map { (it as unnamed.FuncBean).type })
        fragment.mDataBinding.recyclerView.tap(0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.jallenia.wifi.ui.wifi.activity.PingActivity", next.component!!.className)
        // The default of -1 makes a missing "execution" extra fail instead of reading as 0.
        assertEquals(0, next.getIntExtra("execution", -1))

        GlobalContext.get().setProperty("channel", "003")
        // With channel "003" a freshly hosted fragment adds types 1 and 3, keeping the same
        // ascending order.
        assertEquals(listOf(0, 1, 3, 5), hosted<WifiQuickConnectToolFragment>().second.adapter.data.map { (it as unnamed.FuncBean).type })
    }

    @Test
    fun wjToolCardsOpenTheirToolsAndChannel003HidesTheTab() {
        val (activity, fragment) = hosted<WJToolFragment>()
        assertEquals(View.VISIBLE, fragment.mDataBinding.clTab.visibility)
        fragment.mDataBinding.ivScan.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.CaptureActivity", activity.opened())
        fragment.mDataBinding.clWscs.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity", activity.opened())
        fragment.mDataBinding.clLljk.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity", activity.opened())
        GlobalContext.get().setProperty("channel", "003")
        // The tab is hosted again because clTab's visibility is chosen when the fragment is built
        // for the current channel.
        assertEquals(View.GONE, hosted<WJToolFragment>().second.mDataBinding.clTab.visibility)
    }

    @Test
    fun wanLianKeysEntriesOpenTheSceneSpeedTests() {
        val (activity, fragment) = hosted<WanLianKeysFragment>()
        fragment.mDataBinding.rlWanLianKeys1.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity", next.component!!.className)
        // The extra is compared through toString(), so the check passes whether "type" is stored
        // as a string or as an enum named GAME.
        assertEquals("GAME", next.extras!!.get("type").toString())
        fragment.mDataBinding.rlWanLianKeys8.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity", activity.opened())
    }

    @Test
    fun wySpeedTabShowsTheSavedSpeedsAndStartsATest() {
        // Expected values are consistent with bytes divided by 1,048,576: 6,280,000 / 1,048,576 ≈
        // 5.989, which shows as "5.99", and 1,048,576 shows as "1.00". The bandwidth "47" matches
        // eight times that download figure, 47.9, cut to a whole number.
        MMKVUtil.save("KEY_DOWNLOAD", 6_280_000L)
        MMKVUtil.save("KEY_UPLOAD", 1_048_576L)
        val (activity, fragment) = hosted<WySpeedTestFragment>()
        assertEquals("5.99", fragment.mDataBinding.mustDownloadTv.text.toString())
        assertEquals("1.00", fragment.mDataBinding.mustUploadTv.text.toString())
        assertEquals("47", fragment.mDataBinding.mustBandwidthTv.text.toString())
        fragment.mDataBinding.mustStartAny.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity", activity.opened())
    }

    @Test
    fun networkProtectedTabOpensGuardAndChecks() {
        val (activity, fragment) = hosted<NetworkProtectedFragment>()
        fragment.mDataBinding.tvTest.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity", activity.opened())
        fragment.mDataBinding.llCenterItem4.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.PaySafeActivity", activity.opened())
    }

    @Test
    fun crackKeyTilesOpenTheirTools() {
        val (activity, fragment) = hosted<CrackkeyToolFragment>()
        val child = fragment.childFragmentManager.fragments.filterIsInstance<CrackkeyToolChildFragment>().first()
        child.mDataBinding.mustRecyclerView.tap(1)
        assertEquals("com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity", activity.opened())
    }

    @Test
    fun speedTabAcceleratesAfterATestAndTheSpeedUpRunsToItsResult() {
        Lottie.initialize(LottieConfig.Builder().setNetworkFetcher { throw UnknownHostException("offline") }.build())
        // Starting the ad SDK and marking the user as VIP lets the reward step pass without
        // showing an ad.
        AdTestSupport.startSdk(true)
        AdConfigHolder.isVip = true
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val (activity, fragment) = hosted<SpeedTestFragment>()
        val label = fragment.requireView().findViewById<TextView>(R.id.must_start_spt_tv)
        // With the start label set to this exact string, the tap must open NetAccelerationActivity
        // rather than a test, and the label must then read the second string.
        label.text = "网络加速"
        fragment.requireView().findViewById<View>(R.id.must_start_spt_rl).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NetAccelerationActivity::class.java.name, next.component!!.className)
        assertEquals("开始测速", label.text.toString())

        // Written before the speed-up activity is built, so the activity finds a stored
        // acceleration time of 0 when it starts.
        MMKVUtil.save("ACCELERATION_TIME_KEY", 0L)
        // The recorded intent is reused to build the speed-up activity, so it starts with the
        // extras the fragment put in.
        val speedUp = Robolectric.buildActivity(NetAccelerationActivity::class.java, next).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        // Waits up to 15 seconds for the result block. Each round sleeps 50 ms for real work and
        // then advances the main looper by 200 ms for timed animation steps.
        while (speedUp.findViewById<View>(R.id.must_result_ll).visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals("100%", speedUp.findViewById<TextView>(R.id.must_progress_tv).text.toString())
        assertEquals(View.VISIBLE, speedUp.findViewById<View>(R.id.must_result_first_ll).visibility)
        // The first result value must be a whole percentage between 6 and 64, inclusive at both
        // ends.
        assertTrue(speedUp.findViewById<TextView>(R.id.must_first_tv1).text.toString().removeSuffix("%").toInt() in 6..64)
        speedUp.finish()
    }

    @Test
    fun speedHistoryShowsTheLastTenResults() {
        CacheStore.put("SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY",
            Gson().toJson((1L..11L).map { SptFHHistoryModel(it, "1MB", "2MB", 9) }))
        val model = SpeedTestFragmentViewModel()
        model.refreshHistory()
        // Only the last ten survive: the record with time 1 is dropped and 2 through 11 stay in
        // their stored order.
        assertEquals((2L..11L).toList(), model.historyData.value!!.map { it.dateTime })
    }

    @Test
    fun speedDialAngleFollowsTheSpeedBands() {
        val fragment = SpeedTestFragment()
        // Pinned points of the dial mapping: 5 and 10 map to themselves, while 10.5 maps to 21.
        // Both 40 and -1 map to 100, so a negative speed ends at the same angle as a speed of 40.
        assertEquals(5f, SpeedTestFragment.computeAngle(fragment, 5f), 0f)
        assertEquals(10f, SpeedTestFragment.computeAngle(fragment, 10f), 0f)
        assertEquals(21f, SpeedTestFragment.computeAngle(fragment, 10.5f), 0f)
        assertEquals(100f, SpeedTestFragment.computeAngle(fragment, 40f), 0f)
        assertEquals(100f, SpeedTestFragment.computeAngle(fragment, -1f), 0f)
    }

    @Test
    fun knowledgeDetailShowsTheChosenArticleAndBackCloses() {
        val intent = Intent(app, WifiMasterKeyBagKnowledgeDetailsActivity::class.java)
            .putExtra("data", KnowledgeBean("Router care", "Restart it weekly."))
        val activity = Robolectric.buildActivity(WifiMasterKeyBagKnowledgeDetailsActivity::class.java, intent).setup().get()
        assertEquals("Router care", activity.mDataBinding.tvKnowledgeTitle.text.toString())
        assertEquals("Restart it weekly.", activity.mDataBinding.tvKnowledgeContent.text.toString())
        activity.findViewById<View>(R.id.iv_back).performClick()
        // isFinishing turns true once finish() is called, so it shows that the back tap closed the
        // page.
        assertTrue(activity.isFinishing)
    }
}
