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
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.ad.repository.localcache.AdConfigCache

/** The network-side ad loaders over the mediation stand-in (which never fills) and the server calls. */
@RunWith(RobolectricTestRunner::class)
class AdNetworkLoadersTest {
    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun aFeedAdRequestWithoutFillAnswersErrorMinusSix() {
        AdTestSupport.startSdk(true)
        val activity = activity()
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
            splashAdLoadJob(activity, SplashAdLoader2(container, true), object : AdCallbacks {}, object : AdRenderer {},
                { shown++ }, { failed++ })
        }
        // The request waits in the container's queue until the main thread runs it.
        assertEquals(0, failed)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
        assertEquals(1, failed)
        assertEquals(0, shown)
    }

    @Test
    fun anEmptyFeedListAndANullRewardVideoResumeWithErrors() {
        val activity = activity()
        val answers = ArrayList<Any?>()
        val sink = object : ResumeCallback {
            override fun getContext(): TaskContext? = null
            override fun resumeWith(obj: Any?) { answers.add(obj) }
        }
        val feed = FeedAdLoadListener("r1", SplashAdCallback2(sink))
        feed.onFeedAdLoad(emptyList<Any>())
        RewardVideoLoadListener("r2", activity, SplashAdCallback2(sink)).onRewardVideoCached(null)
        assertEquals(listOf(ErrorResult(-6, "ads is empty, no ad will display."), ErrorResult(-6, "reward ad is null.")), answers)
    }

    @Test
    fun theFlowBlockEmitsLoadingThenTheAnswerAndRunsTheTransformOnlyOnSuccess() = runBlocking {
        val seen = ArrayList<Any?>()
        val collector = FlowCollector<AdResult2> { seen.add(it) }
        var transformed = 0
        ApiCallFlowBlock<String>({ ApiResponse<String>(200, "ok", "data") }, { transformed++ }).invoke(collector)
        ApiCallFlowBlock<String>({ ApiResponse<String>(500, "down", null) }, { transformed++ }).invoke(collector)
        assertEquals(listOf(LoadingState(), SuccessResult("data"), LoadingState(), ErrorResult2(BusinessException(500, "down"))), seen)
        assertEquals(1, transformed)
    }

    @Test
    fun theChannelCodeGoesToTheServerWithTheRomChannel() = runBlocking {
        val server = LocalServer.start(0)
        try {
            ServerConfig.baseUrl = server.url()
            var params: Map<String, String>? = null
            server.route("/api/user/bindWechat") { call -> params = call.params; LocalServer.ok("bound") }
            val answer = channelCode("wx-code")
            assertEquals(Result.Success("bound"), answer)
            // Robolectric's device is none of EMUI, MIUI, OPPO, VIVO.
            assertEquals("wx-code", params!!["code"])
            assertEquals("000", params!!["realChannel"])
        } finally {
            ServerConfig.reset()
            server.stop()
        }
    }

    @Test
    fun theBlackListUpdateFollowsTheServerAndKeepsTheFlagWhenItFails() = runBlocking {
        val server = LocalServer.start(0)
        try {
            System.setProperty("ad.baseUrl", server.url())
            AdTestSupport.startSdk(true)
            server.route("/api/ad/config") { LocalServer.ok(mapOf("isBlack" to "1")) }
            BlacklistUpdateTask().run()
            assertTrue(AdConfigCache.isBlack())
            server.route("/api/ad/config") { LocalServer.Reply(500, "text/plain", "down") }
            BlacklistUpdateTask().run()
            assertTrue(AdConfigCache.isBlack())
        } finally {
            System.clearProperty("ad.baseUrl")
            server.stop()
        }
    }
}
