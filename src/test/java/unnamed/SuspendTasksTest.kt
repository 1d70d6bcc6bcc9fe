/*
 * Tests several small suspend jobs against live process state and local servers.
 * BackgroundInitTask's collection of AdConfigHolder.initState is checked, as are fetchYear against
 * LocalServer, the duration callback lambda and updateCpInfo run through execute. Each test that
 * points ServerConfig.baseUrl elsewhere resets it in finally.
 */
package unnamed

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.network.ToolsResult
import com.ralterix.android.tools.network.model.YearHolidayResult
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Small suspend jobs: the SDK-start state collector and the year's holiday request. */
@RunWith(RobolectricTestRunner::class)
class SuspendTasksTest {
    @Test
    fun theInitStateCollectorHooksTheSplashManagerOnlyOnSuccess() = runBlocking {
        // The observer count of the process lifecycle shows whether splashAdManager was added.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The manager is removed first so the baseline count never includes it. Removing an
        // observer that was never added changes nothing.
        lifecycle.removeObserver(AdConfigHolder.splashAdManager)
        val before = lifecycle.observerCount
        AdConfigHolder.initState.value = AdInitIdle
        // Unconfined starts the collector on this thread and runs it up to its first suspension,
        // so it is already collecting before initState changes.
        val job = launch(Dispatchers.Unconfined) { BackgroundInitTask().run() }
        // The error state must leave the count as it was. Only Success adds the manager, as one
        // more observer.
        AdConfigHolder.initState.value = ErrorResult3(1, "no network")
        delay(50)
        assertEquals(before, lifecycle.observerCount)
        AdConfigHolder.initState.value = Success.INSTANCE
        delay(50)
        assertEquals(before + 1, lifecycle.observerCount)
        job.cancel()
        // The manager is removed again so the next test starts from the same count.
        lifecycle.removeObserver(AdConfigHolder.splashAdManager)
    }

    @Test
    fun fetchYearAsksTheServerForThisYearsHolidays() {
        val server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        try {
            val result = runBlocking { fetchYear() }
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // The local server's table holds some years; another year is its "none" answer.
            when (result) {
                is ToolsResult.Success<*> -> assertEquals(year, (result.data as YearHolidayResult).year)
                is ToolsResult.Error -> assertEquals("no holidays for $year", result.errorMsg)
                else -> throw AssertionError("$result")
            }
            // Once the server is stopped the request cannot connect. That yields Failure, distinct
            // from the Error the server answers with.
            server.stop()
            assertTrue(runBlocking { fetchYear() } is ToolsResult.Failure)
        } finally {
            ServerConfig.reset()
            server.stop()
        }
    }

    @Test
    fun theDurationLambdaReportsWholeUnitsOrMinusOneForNone() {
        val reported = ArrayList<Any?>()
        val callback: (Any?) -> Any? = { reported.add(it) }
        // Worked case: 5999 against a unit of 1000 is reported as 5, so a partial unit is dropped.
        // A duration of 0 reports -1.
        val duration = Ref.LongRef().apply { element = 5999L }
        val seconds = Ref.LongRef().apply { element = 1000L }
        val lambda = DurationCallbackContinuation(duration, callback, seconds, null)
        assertEquals(UnitValue.INSTANCE, lambda.invoke(null, null))
        duration.element = 0L
        lambda.invoke(null, null)
        assertEquals(listOf<Any?>(5L, -1L), reported)
    }

    @Test
    fun theCpInfoUpdatePostsItsThreeFieldsToTheAppServer() {
        // The handler runs on the server's thread, hence the synchronized list.
        val calls = java.util.Collections.synchronizedList(ArrayList<String>())
        var status = 200
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/cp/") { ex ->
                calls.add(ex.requestURI.path + " " + java.net.URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8"))
                val out = """{"code":200,"msg":"ok"}""".toByteArray()
                ex.sendResponseHeaders(status, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        ServerConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        try {
            val ok = runBlocking { com.jallenia.base.data.net.execute { updateCpInfo("key1", "oaid1", "2468") } }
            assertTrue("$ok", ok is com.jallenia.base.data.net.Result.Success)
            // One POST to /api/cp/update carries appKey, oaid and verifyCode as form fields in
            // that order.
            assertEquals(listOf("/api/cp/update appKey=key1&oaid=oaid1&verifyCode=2468"), calls)
            status = 500
            val refused = runBlocking { com.jallenia.base.data.net.execute { updateCpInfo("key1", "oaid1", "2468") } }
            // A 500 status becomes Result.Error with code 500, even though the body still says
            // code 200.
            assertEquals(500, (refused as com.jallenia.base.data.net.Result.Error).code)
        } finally {
            ServerConfig.reset()
            server.stop(0)
        }
    }
}
