/*
 * Tests the data monitor screen and NetworkTrafficUtils against a network stats service faked with
 * dynamic proxies and published to Robolectric's service manager as netstats. The fake session
 * answers device summaries with fixed Wi-Fi and mobile totals. It answers per-uid history with 1
 * MiB each way for the app's own uid on mobile, and it counts each close. The screen is opened as
 * the tools list opens it, then waited on in real time until background loading fills the chart
 * and the app list. The traffic helpers are also called directly, for bucket sums, session release
 * and reading under a comma-decimal locale.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkStats
import android.net.NetworkStatsHistory
import android.net.NetworkTemplate
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import unnamed.NetworkTrafficUtils
import unnamed.WifiToolHelper
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking

/** With usage access, the data monitor shows the device's Wi-Fi and mobile traffic, charts it per day and lists the apps that used it. */
@RunWith(RobolectricTestRunner::class)
class DataMonitorActivityTest {
    /**
     * One gibibyte in bytes; the fake totals are built from it.
     */
    private val gib = 1024L * 1024 * 1024
    /**
     * Counts close() calls on the fake session. JUnit 4 makes a new test instance per test, so
     * each test starts at 0.
     */
    private var sessionsClosed = 0

    /** The device's traffic service (Robolectric publishes none): each query reports 1.5 GiB of Wi-Fi and 0.25 GiB of mobile data. */
    private fun publishTraffic(buckets: Int = 1) {
        val loader = javaClass.classLoader
        val session = Proxy.newProxyInstance(loader, arrayOf(INetworkStatsSession::class.java)) { _, method, args ->
            when (method.name) {
                "getDeviceSummaryForNetwork" -> {
                    // The template's match rule tells Wi-Fi from mobile. Wi-Fi reports gib
                    // received and gib/2 sent, or 1.5 GiB. Mobile reports gib/8 each way, or 0.25
                    // GiB.
                    val wifi = (args[0] as NetworkTemplate).matchRule == NetworkTemplate.MATCH_WIFI
                    NetworkStats(0L, 1).insertEntry("if0", if (wifi) gib else gib / 8, 1L, if (wifi) gib / 2 else gib / 8, 1L)
                }
                // the app's own mobile traffic today: 1 MiB received and 1 MiB sent, split evenly over `buckets` buckets of the asked interval
                "getHistoryIntervalForUid" -> {
                    // args[1] is the uid. Any other uid, or a Wi-Fi template, gets zero bytes.
                    val mine = args[1] == RuntimeEnvironment.getApplication().applicationInfo.uid &&
                        (args[0] as NetworkTemplate).matchRule == NetworkTemplate.MATCH_MOBILE
                    val bytes = if (mine) 1L shl 20 else 0L
                    // args[5] and args[6] bound the asked interval, which is cut into equal
                    // buckets. With two buckets, each carries 512 KiB received and 512 KiB sent.
                    val start = args[5] as Long
                    val span = (args[6] as Long - start) / buckets
                    // Arguments in order: bucket duration, bucket starts, active times, received
                    // bytes, received packets, sent bytes, sent packets, operations, bucket count,
                    // then total bytes (received plus sent).
                    NetworkStatsHistory(span, LongArray(buckets) { start + it * span }, LongArray(buckets),
                        LongArray(buckets) { bytes / buckets }, LongArray(buckets) { 1 }, LongArray(buckets) { bytes / buckets },
                        LongArray(buckets) { 1 }, LongArray(buckets), buckets, 2 * bytes)
                }
                "close" -> { sessionsClosed++; null }
                else -> null
            }
        }
        // Every openSession variant gets the same session, and any other call gets null. Once
        // registered as a binder service, the platform's stats manager reaches it.
        val service = Proxy.newProxyInstance(loader, arrayOf(INetworkStatsService::class.java)) { _, method, _ ->
            if (method.name.startsWith("openSession")) session else null
        } as INetworkStatsService
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService::class.java, service)
    }

    @Test
    fun dataMonitorShowsTheDevicesWifiAndMobileTrafficAndChartsEachDay() {
        publishTraffic()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, "DataMonitorActivity")
        val a = Robolectric.buildActivity(DataMonitorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The total allows a comma, since the decimal separator follows the default locale.
        assertEquals("0.25G", a.mDataBinding.tvData.text.toString())
        assertEquals("1.5G", a.mDataBinding.tvWifi.text.toString())
        assertTrue(a.mDataBinding.tvDataAll.text.toString(), a.mDataBinding.tvDataAll.text.matches(Regex("1[.,]75G")))
        // the last 31 days, each day's traffic a point of the Wi-Fi and the mobile line
        val end = System.currentTimeMillis() + 10000
        // 62 entries are 31 days times two lines. The chart fills in the background, so the loop
        // idles the looper and sleeps until it is there, within the shared 10 s deadline.
        while ((a.mDataBinding.lineChart.data?.entryCount ?: 0) < 62) {
            assertTrue("no chart", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val chart = a.mDataBinding.lineChart.data!!
        assertEquals(2, chart.dataSetCount)
        // the mobile line first, then the Wi-Fi line
        assertEquals(0.25f, chart.getDataSetByIndex(0).getEntryForIndex(30).y, 0.001f)
        assertEquals(1.5f, chart.getDataSetByIndex(1).getEntryForIndex(30).y, 0.001f)
        // the per-app list: the app itself with its mobile traffic (2048 KB)
        while (a.adapter.data.isEmpty()) {
            assertTrue("no app listed", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // 1 MiB received plus 1 MiB sent gives the 2048, and single() also requires the app to be
        // the only one listed.
        assertEquals(2048f, a.adapter.data.single().traffic, 0.01f)
    }

    @Test
    fun anAppsTrafficOverSeveralHoursCountsEveryHour() {
        // Traffic split over two buckets catches a sum that reads only one bucket, which would
        // give 1024.
        publishTraffic(buckets = 2)
        val app = RuntimeEnvironment.getApplication()
        // two hourly buckets of 512 KiB received and 512 KiB sent each: 2048 KB in all
        assertEquals(2048f, NetworkTrafficUtils.getMobileAppTrafficMb(app.applicationInfo.uid, app), 0.01f)
    }

    @Test
    fun readingAnAppsTrafficReleasesItsStats() {
        publishTraffic()
        val app = RuntimeEnvironment.getApplication()
        NetworkTrafficUtils.getMobileAppTrafficMb(app.applicationInfo.uid, app)
        NetworkTrafficUtils.getWifiAppTrafficMb(app.applicationInfo.uid, app)
        // Each read opens one session and must close it, so two reads give two closes.
        assertEquals(2, sessionsClosed)
    }

    @Test
    fun trafficIsReadUnderADecimalCommaLocale() {
        publishTraffic()
        val app = RuntimeEnvironment.getApplication()
        val locale = Locale.getDefault()
        // German formatting writes decimals with a comma; the mobile total must still come out as
        // 0.25 GiB. The old default is restored in finally so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(0.25f, NetworkTrafficUtils.getMobileTrafficGb(app, 0L, System.currentTimeMillis()), 0.001f)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun theSpeedRefreshWritesTheDownloadAndUploadSpeeds() {
        val a = Robolectric.buildActivity(DataMonitorActivity::class.java).setup().get()
        // With both fields blanked first, the b/s endings can only come from the refresh run
        // below.
        a.mDataBinding.tvVDown.text = ""
        a.mDataBinding.tvVUp.text = ""
        // runBlocking runs the refresh to completion on the test thread before the check.
        runBlocking { unnamed.DataMonitorCoroutine(a) }
        assertTrue(a.mDataBinding.tvVDown.text.endsWith("b/s") && a.mDataBinding.tvVUp.text.endsWith("b/s"))
    }
}
