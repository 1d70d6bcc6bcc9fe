package unnamed

import android.os.Looper
import com.jallenia.wifi.ad.AppInfoProviderImpl
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The ad SDK's start steps once an oaid is known (CjAdInitTask, the oaid flow PrivacyFlowSubscriber follows). */
@RunWith(RobolectricTestRunner::class)
class CjAdInitStepsTest {
    @Test
    fun withAStoredOaidTheStepsSendTheLaunchReportTheDeviceAndReloadTheLists() {
        val calls = java.util.Collections.synchronizedList(ArrayList<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                calls.add(ex.requestURI.path + " " + ex.requestBody.readBytes().toString(Charsets.UTF_8))
                val out = """{"code":200,"data":{}}""".toByteArray()
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        com.jallenia.base.data.net.ServerConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        try {
            AdTestSupport.startSdk(true)
            calls.clear()
            AdLocalCache.setOaid("oaid-7")
            AdLocalCache.sysInfoReported = false
            val app = RuntimeEnvironment.getApplication()
            val config = SplashConfig(AppInfoProviderImpl(app), AdParamsProvider(), ConfigMarker(), SplashViewController(), null, "key", false)
            initCachedOaidAndSendLaunchEvent(app, config)
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline &&
                !(calls.any { it.startsWith("/api/report/launch") } && calls.any { it.startsWith("/api/report/device") })) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val launch = calls.first { it.startsWith("/api/report/launch") }
            // The launch report carries the oaid found.
            assertTrue(launch, launch.contains("oaid-7"))
            assertTrue(calls.toString(), calls.any { it.startsWith("/api/report/device") })
        } finally {
            com.jallenia.base.data.net.ServerConfig.reset()
            server.stop(0)
        }
    }

    @Test
    fun theOaidFlowGivesTheStoredOaidThenEachNewOne() {
        val app = RuntimeEnvironment.getApplication()
        AdSdk.context = app
        AdLocalCache.setOaid("first")
        val config = SplashConfig(AppInfoProviderImpl(app), AdParamsProvider(), ConfigMarker(), SplashViewController(), null, "key", false)
        val seen = ArrayList<String>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            AdConfigHolder.getOaidFlow(app, config).take(2).toList(seen)
        }
        AdLocalCache.setOaid("second")
        assertEquals(listOf("first", "second"), seen)
        assertTrue(job.isCompleted)
    }
}
