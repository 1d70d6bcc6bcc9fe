package unnamed

import android.os.Looper
import android.view.View
import com.csszy.wifi.R
import com.jallenia.wifi.ad.AppInfoProviderImpl
import com.jallenia.wifi.ui.splash.SplashActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import localserver.LocalServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad SDK's start steps once an oaid is known (CjAdInitTask, the oaid flow PrivacyFlowSubscriber follows). */
@RunWith(RobolectricTestRunner::class)
class CjAdInitStepsTest {
    @Test
    fun withAStoredOaidTheStepsSendTheLaunchReportTheDeviceAndReloadTheLists() {
        val server = LocalServer.start(0)
        com.jallenia.base.data.net.ServerConfig.baseUrl = server.url()
        try {
            AdTestSupport.startSdk(true)
            AdLocalCache.setOaid("oaid-7")
            AdLocalCache.sysInfoReported = false
            AdLocalCache.activeReported = false
            val app = RuntimeEnvironment.getApplication()
            initCachedOaidAndSendLaunchEvent(app, AdSdk.requireConfig().splashConfig)
            awaitSteps(server)
            val paths = server.adReports.map { it["path"] }
            // The launch report carries the oaid found; its answer's parameters are saved (ReportBehaviorSaveJob),
            // and with an activation plan the activation report follows (ActiveReportScheduler marks it).
            assertEquals("oaid-7", server.adReports.first { it["path"] == "/api/report/launch" }["oaid"])
            assertEquals(1, ReportBehaviorCache.getActivatePlan())
            assertTrue(paths.toString(), "/api/report/device" in paths && "/api/report/active" in paths)
            assertTrue(AdLocalCache.activeReported)
            assertTrue(AdLocalCache.sysInfoReported)
            // The black list is asked for.
            assertTrue(server.requests.toString(), "/api/ad/black" in server.requests)
        } finally {
            com.jallenia.base.data.net.ServerConfig.reset()
            server.stop()
        }
    }

    @Test
    fun onTheAgreementTheStepsRunWithTheDevicesOaid() {
        val server = LocalServer.start(0)
        com.jallenia.base.data.net.ServerConfig.baseUrl = server.url()
        try {
            AdConfigHolder.initState.value = AdInitIdle
            AdConfigHolder.initializing = false
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            splash.agreementDialog.requireView().findViewById<View>(R.id.buAgree_ico).performClick()
            awaitSteps(server)
            // The id the device gives once the SDK started is kept, and the launch and device reports carry it.
            val oaid = AdLocalCache.getOaid()
            assertTrue(oaid.isNotEmpty())
            val paths = server.adReports.filter { it["oaid"] == oaid }.map { it["path"] }
            assertTrue(paths.toString(), "/api/report/launch" in paths && "/api/report/device" in paths)
            assertTrue(server.requests.toString(), "/api/ad/black" in server.requests)
        } finally {
            com.jallenia.base.data.net.ServerConfig.reset()
            server.stop()
        }
    }

    /** Runs the main looper until the device and activation reports were answered and the black list asked for (at most 10 s). */
    private fun awaitSteps(server: LocalServer) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !(AdLocalCache.activeReported && AdLocalCache.sysInfoReported && "/api/ad/black" in server.requests)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theOaidFlowGivesTheStoredOaidThenEachOneReplacingAKnownOne() {
        val app = RuntimeEnvironment.getApplication()
        AdSdk.context = app
        val config = SplashConfig(AppInfoProviderImpl(app), AdParamsProvider(), ConfigMarker(), SplashViewController(), null, "key", false)
        val seen = ArrayList<String>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            AdConfigHolder.getOaidFlow(app, config).take(2).toList(seen)
        }
        // The first oaid found goes on in the steps that found it; a new one replacing it reruns them.
        AdLocalCache.setOaid("first")
        AdLocalCache.setOaid("second")
        assertEquals(listOf("", "second"), seen)
        assertTrue(job.isCompleted)
    }
}
