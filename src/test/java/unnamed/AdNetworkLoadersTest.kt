/*
 * Kotlin tests of the network-side ad loaders and of the server calls. Suspending loaders are
 * started with GlobalScope.async on Dispatchers.Unconfined with UNDISPATCHED, so they run on the
 * test thread up to their first suspension, and idling the main looper lets the SDK callbacks
 * resume them. Server calls go to FakeServer, a JDK HttpServer on a free loopback port. Its url
 * replaces ServerConfig.baseUrl until withAdServer or a finally block resets it, and each request
 * is logged as "path body". Results are compared as values, such as ErrorResult code -6 when there
 * is no ad and -5 when the local splash request fails.
 */
package unnamed

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.ServerConfig
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/** The network-side ad loaders over the mediation stand-in (which never fills) and the server calls. */
@RunWith(RobolectricTestRunner::class)
class AdNetworkLoadersTest {
    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun aFeedAdRequestWithoutFillAnswersErrorMinusSix() {
        AdTestSupport.startSdk(true)
        val activity = activity()
        // getCompleted throws unless the coroutine has finished, so the idle below must deliver
        // the SDK's answer and resume it.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            FeedAdLoader2(1080).perform(activity)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorResult(-6, TTAdNative.NO_FILL_MESSAGE), result.getCompleted())
    }

    @Test
    fun theSplashJobLoadsInTheContainerAndFallsBackWithoutFill() {
        AdTestSupport.startSdk(true)
        val activity = activity()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var failed = 0
        var shown = 0
        val job = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            SplashAdShowTask(activity, SplashAdLoader2(container, true), object : AdCallbacks {}, object : AdRenderer {}, null,
                { failed++ }, { shown++ }).invoke(null)
        }
        // The request waits in the container's queue until the main thread runs it.
        assertEquals(0, failed)
        shadowOf(Looper.getMainLooper()).idle()
        // After one idle the job has completed, with the no-fill path taken once and nothing
        // shown.
        assertTrue(job.isCompleted)
        assertEquals(1, failed)
        assertEquals(0, shown)
    }

    @Test
    fun anEmptyFeedListAndANullRewardVideoResumeWithErrors() {
        val activity = activity()
        // A caller continuation with a null context and a no-op resume; each SplashAdCallback2
        // wraps it, and await returns the result the listener delivered.
        val caller = object : Continuation<Any?> {
            override fun getContext(): TaskContext? = null
            override fun resumeWith(obj: Any?) {}
        }
        val feedAnswer = SplashAdCallback2(caller)
        // An empty feed list is answered with ErrorResult(-6, "ads is empty, no ad will
        // display."), and a null cached reward video with ErrorResult(-6, "reward ad is null.").
        FeedAdLoadListener("r1", feedAnswer).onFeedAdLoad(emptyList<Any>())
        val rewardAnswer = SplashAdCallback2(caller)
        RewardVideoLoadListener("r2", activity, rewardAnswer).onRewardVideoCached(null)
        assertEquals(ErrorResult(-6, "ads is empty, no ad will display."), feedAnswer.await())
        assertEquals(ErrorResult(-6, "reward ad is null."), rewardAnswer.await())
    }

    @Test
    fun theFlowBlockEmitsLoadingThenTheAnswerAndRunsTheTransformOnlyOnSuccess() = runBlocking {
        val seen = ArrayList<Any?>()
        val collector = FlowCollector<AdResult2> { seen.add(it) }
        var transformed = 0
        // A 200 response emits loading, then SuccessResult("data"), and runs the transform. A 500
        // response emits loading, then ErrorResult2 with BusinessException(500, "down"), and skips
        // the transform, so transformed ends at 1.
        ApiCallFlowBlock<String>({ ApiResponse<String>(200, "ok", "data") }, { transformed++ }).invoke(collector)
        ApiCallFlowBlock<String>({ ApiResponse<String>(500, "down", null) }, { transformed++ }).invoke(collector)
        assertEquals(listOf(LoadingState2(), SuccessResult("data"), LoadingState2(), ErrorResult2(BusinessException(500, "down"))), seen)
        assertEquals(1, transformed)
    }

    @Test
    fun theChannelCodeGoesToTheServerWithTheRomChannel() = runBlocking {
        // The answer ignores the path, so every request gets the same JSON with data "bound".
        FakeServer { _ -> 200 to """{"code":200,"msg":"ok","data":"bound"}""" }.use { server ->
            ServerConfig.baseUrl = server.url
            try {
                assertEquals(Result.Success("bound"), channelCode("wx-code"))
            } finally {
                ServerConfig.reset()
            }
            // Robolectric's device is none of EMUI, MIUI, OPPO, VIVO.
            val call = server.calls.single()
            assertTrue(call, call.startsWith("/api/user/bindWechat ") && "code=wx-code" in call && "realChannel=000" in call)
        }
    }

    @Test
    fun theBlackListUpdateFollowsTheServerAndKeepsTheFlagWhenItFails() = runBlocking {
        // The lambda reads this var on each request, so reassigning it changes the server's next
        // answer.
        var answer = 200 to """{"code":200,"data":{"isBlack":"1"}}"""
        FakeServer { answer }.use { server ->
            withAdServer(server) {
                // The first run stores "1" as the black flag. The 500 answer on the second run
                // leaves the flag true rather than clearing it.
                BlacklistUpdateTask().run()
                assertTrue(AdConfigCache.isBlack())
                answer = 500 to "down"
                BlacklistUpdateTask().run()
                assertTrue(AdConfigCache.isBlack())
            }
        }
    }

    @Test
    fun theLocalSplashComesFromTheServerAndAFailureIsMinusFive() = runBlocking {
        var answer = 200 to """{"code":200,"data":{"id":"s7","img1_url":"http://127.0.0.1/a.png"}}"""
        FakeServer { answer }.use { server ->
            withAdServer(server) {
                val activity = activity()
                // Success wraps a SplashAdWrapper whose bean carries the served id. A 500 answer
                // gives code -5, and the count of 2 shows each load asks the server again.
                val ok = LocalSplashLoader().load(activity) as AdSuccess
                assertEquals("s7", (ok.ad as SplashAdWrapper).adBean.id)
                answer = 500 to "down"
                assertEquals(-5, (LocalSplashLoader().load(activity) as ErrorResult).code)
                assertEquals(2, server.calls.count { it.startsWith("/api/ad/local/splash") })
            }
        }
    }

    @Test
    fun aRewardFailureWithCode200CountsAsLoadedAndOthersAsErrors() = runBlocking {
        val activity = activity()
        val seen = ArrayList<String>()
        // Each pass builds a loader that fails at once with that code; 200 is treated as loaded,
        // while 40004 reaches the error callback as "error 40004".
        for (code in listOf(200, 40004)) {
            val loader = object : AdLoader {
                override suspend fun load(activity: android.app.Activity): AdResult = ErrorResult(code, "x")
            }
            RewardAdLoader(activity, loader, object : AdCallbacks {}, object : AdRenderer {}, null, { seen.add("loaded") }, { seen.add("error $it") }).invoke(null)
        }
        assertEquals(listOf("loaded", "error 40004"), seen)
    }

    @Test
    fun theNextDayReportMarksItselfDoneOnlyWhenTheServerTakesIt() = runBlocking {
        var answer = 500 to "down"
        FakeServer { answer }.use { server ->
            withAdServer(server) {
                // A 500 answer leaves reActiveReported false, and a 200 answer sets it true; each
                // run sends its own request, two in all.
                ReportUploadCoroutine().run()
                assertEquals(false, AdLocalCache.reActiveReported)
                answer = 200 to """{"code":200}"""
                ReportUploadCoroutine().run()
                assertEquals(true, AdLocalCache.reActiveReported)
                assertEquals(2, server.calls.count { it.startsWith("/api/report/reActive") })
            }
        }
    }

    /**
     * The base url is set before startSdk and reset in finally, so a failing block still restores
     * ServerConfig.
     */
    private suspend fun withAdServer(server: FakeServer, block: suspend () -> Unit) {
        ServerConfig.baseUrl = server.url
        try {
            AdTestSupport.startSdk(true)
            block()
        } finally {
            ServerConfig.reset()
        }
    }

    /** A local HTTP server answering every path with [answer]; [calls] lists "path body" of each request. */
    private class FakeServer(private val answer: (String) -> Pair<Int, String>) : AutoCloseable {
        /**
         * Synchronized because the server's handler thread adds entries while the test thread
         * reads them.
         */
        val calls = java.util.Collections.synchronizedList(ArrayList<String>())
        /**
         * Port 0 lets the system pick a free port, which url reads back; a backlog of 0 takes the
         * system default.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = java.net.URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                calls.add(ex.requestURI.path + " " + body)
                val (status, text) = answer(ex.requestURI.path)
                val out = text.toByteArray()
                // The content length is the byte count of the UTF-8 text, not its character count;
                // use closes the response stream, which ends the exchange.
                ex.sendResponseHeaders(status, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        val url: String get() = "http://127.0.0.1:${server.address.port}/"
        /**
         * stop(0) closes the server without waiting for open exchanges.
         */
        override fun close() = server.stop(0)
    }
}
