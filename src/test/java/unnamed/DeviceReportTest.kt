/*
 * Runs the SDK's device report against a local HTTP server and checks the URL-decoded request
 * bodies the server receives. The server records each call to the report path and answers with a
 * code-200 JSON body. setUp points the server config at it and plants a sticky battery broadcast,
 * so the charging facts are known. The local ad cache's reported flag decides whether the device
 * details are sent along with the OAID.
 */
package unnamed

import android.content.Intent
import android.os.BatteryManager
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

/** The SDK's device report posts the device's facts (with the common parameters) to the configured server, the details only until they were reported. */
@RunWith(RobolectricTestRunner::class)
class DeviceReportTest {
    /**
     * Synchronized because the server's handler thread appends to it while the test thread reads
     * it.
     */
    private val calls = Collections.synchronizedList(ArrayList<String>())
    /**
     * Port 0 lets the system pick a free port, which setUp reads back to build the base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/report/device") { ex ->
            calls.add(ex.requestURI.path + " " + URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8"))
            val out = """{"code":200}""".toByteArray()
            // The declared length equals the bytes written next, so the response is complete once
            // the stream closes.
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }

    @Before fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AdSdk.context = app
        ServerConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        // The last battery broadcast: charging over USB.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        )
    }

    @After fun tearDown() {
        // ServerConfig is static state, so it is reset before the server stops, and later tests do
        // not inherit this base URL.
        ServerConfig.reset()
        server.stop(0)
    }

    @Test fun theReportCarriesTheDeviceDetailsUntilTheyWereReported() = runBlocking {
        AdLocalCache.oaid = "oaid-1"
        AdLocalCache.sysInfoReported = false
        // While sysInfoReported is false, the body must carry the details along with the OAID and
        // business id: CPU name, charging state and type, and root flag.
        DeviceInfoUploader(DeviceReporter).upload()
        val first = calls.single()
        assertTrue(first, first.startsWith("/api/report/device "))
        assertTrue(first, "\"oaid\":\"oaid-1\"" in first && "\"businessId\"" in first && "\"cpuName\"" in first)
        // chargingType 2 is the value of BATTERY_PLUGGED_USB planted in setUp; every value arrives
        // as a string.
        assertTrue(first, "\"isCharging\":\"true\"" in first && "\"chargingType\":\"2\"" in first && "\"isRooted\":\"false\"" in first)

        AdLocalCache.sysInfoReported = true
        // Once the details are marked reported, the same call sends the OAID without the CPU or
        // charging facts.
        DeviceInfoUploader(DeviceReporter).upload()
        val second = calls[1]
        assertTrue(second, "\"oaid\":\"oaid-1\"" in second)
        assertFalse(second, "cpuName" in second || "isCharging" in second)
        assertEquals(2, calls.size)
    }

    @Test fun theReportCoroutineSendsTheGivenOaidWithTheDetails() = runBlocking {
        AdLocalCache.sysInfoReported = true
        // The coroutine sends the OAID it was given together with the details, even though
        // sysInfoReported is already true.
        DeviceInfoReportCoroutine(DeviceReporter, "oaid-2").run()
        val sent = calls.single()
        assertTrue(sent, sent.startsWith("/api/report/device ") && "\"oaid\":\"oaid-2\"" in sent)
        assertTrue(sent, "\"isCharging\":\"true\"" in sent && "\"chargingType\":\"2\"" in sent && "\"hasSimCard\"" in sent)
    }
}
