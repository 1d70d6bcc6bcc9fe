package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.model.AdConfigBean
import com.ralterix.android.ad.repository.model.ReportBehaviorBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The ad SDK's entry point as App.initCj drives it: context and config first, then (in [scope])
 * remote config, ad platform start and the app-start report, and the splash manager and activity
 * monitor as lifecycle callbacks.
 */
object AdSdk {
    const val TAG = "CJAdSdk.Init"

    private var appContext: Context? = null

    var context: Context
        get() = appContext ?: throw IllegalStateException("AdSdk.context is not set")
        set(value) {
            appContext = value.applicationContext ?: value
        }

    /** The SDK's context; before App sets it, the running Application (so caches read the same store). */
    fun contextOrNull(): Context? = appContext ?: currentApplication()

    private fun currentApplication(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    } catch (e: Throwable) {
        null
    }

    var config: AdSdkConfig? = null

    fun requireConfig(): AdSdkConfig = config ?: throw IllegalStateException("AdSdk.config is not set")

    fun configOrNull(): AdSdkConfig? = config

    fun adIds(): AdIds = config?.adIds ?: AdIds()

    /** Where remote config and reports go. */
    val baseUrl: String get() = config?.baseUrl ?: com.jallenia.base.data.net.ServerConfig.rebase(AdSdkConfig.DEFAULT_BASE_URL)

    @JvmField
    val scope: kotlin.Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /** True from process start until App.initCj has launched the SDK's start work. */
    @Volatile
    var initializing: Boolean = true

    /** The remote config was answered (false: defaults apply). */
    @Volatile
    var remoteConfigLoaded: Boolean = false
        private set

    /** The ad platform (mediation SDK) said its start succeeded. */
    @Volatile
    var platformsReady: Boolean = false
        private set

    /** Members (VIP) see no ads; a reward gate opens for them without a video. */
    @Volatile
    @JvmStatic
    var isVip: Boolean = false

    /** Whether a load may be asked of the networks at all. */
    fun canRequestAds(): Boolean = platformsReady && !isVip && !AdConfigCache.isBlack() && AdConfigCache.isAdEnabled()

    private val splashManager: SplashAdManager by lazy { SplashAdManager() }

    fun splashAdManager(): SplashAdManager = splashManager

    /** The SDK's activity callbacks (LazyValueFactory case 9): the business-id float view. */
    @JvmField
    val activityMonitor: kotlin.Lazy<BusinessIdObserver> = lazy { BusinessIdObserver() }

    /**
     * Asks the ad server for the ad switches and report parameters. Any failure (there is no ad
     * server in this build) leaves the defaults: [AdConfigBean.Default] is saved. Returns whether
     * the server answered.
     */
    suspend fun loadRemoteConfig(): Boolean {
        val body = try {
            http("GET", "api/ad/config", null)
        } catch (e: IOException) {
            AdLogger.w(TAG, "load remote config failed (${e.javaClass.simpleName}: ${e.message}), use default config.")
            null
        }
        val json = body?.let { runCatching { JSONObject(it) }.getOrNull() }
        val data = json?.takeIf { it.optInt("code", -1) == 200 || it.optInt("code", -1) == 0 }?.optJSONObject("data")
        if (data == null) {
            AdConfigBean.Default.save()
            remoteConfigLoaded = false
            return false
        }
        AdConfigBean(
            adEnabled = data.optBoolean("adEnabled", true),
            remoteAdEnabled = data.optBoolean("remoteAdEnabled", true),
            interstitialEnabled = data.optBoolean("interstitialEnabled", true),
            compliant = data.optBoolean("compliant", true),
            businessId = data.optString("businessId", ""),
        ).save()
        AdConfigCache.setBlack(data.optString("isBlack", "0") == "1")
        data.optJSONObject("report")?.let {
            ReportBehaviorBean(
                activatePlan = it.optInt("activatePlan"), cpmComplete = it.optInt("cpmComplete"),
                splashCpm = it.optInt("splashCpm"), videoCpm = it.optInt("videoCpm"),
                insertCpm = it.optInt("insertCpm"), feedCpm = it.optInt("feedCpm"),
                lowSplashCpmFilter = it.optInt("lowSplashCpmFilter"),
            ).save()
        }
        remoteConfigLoaded = true
        AdLogger.log(TAG, "remote config loaded.")
        return true
    }

    /**
     * Starts the mediation SDK (the networks behind it are stand-ins that never fill). A black
     * listed device starts nothing. Returns whether the platform is ready.
     */
    suspend fun initAdPlatforms(context: Context, config: AdSdkConfig): Boolean {
        if (AdConfigCache.isBlack()) {
            AdLogger.w(TAG, "black list hit, ad platforms not started.")
            return false
        }
        val segment = MediationConfigUserInfoForSegment()
        segment.setUserId("")
        segment.setChannel(config.channelProvider.getChannel())
        TTAdSdk.init(
            context,
            TTAdConfig.Builder().appId(config.adIds.appId).appName(context.packageName).debug(false).useMediation(true)
                .setMediationConfig(MediationConfig.Builder().setMediationConfigUserInfoForSegment(segment).build())
                .build()
        )
        val ok = suspendCoroutine { cont ->
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun fail(code: Int, message: String?) {
                    AdLogger.w(TAG, "ad platform start failed, code $code, $message")
                    cont.resume(false)
                }

                override fun success() {
                    AdLogger.log(TAG, "ad platform started.")
                    cont.resume(true)
                }
            })
        }
        platformsReady = ok
        if (ok) {
            // As AdSdkInitAction does on init success: the splash manager follows the whole
            // app's foreground/background changes (hot-launch splash).
            val follow = Runnable { ProcessLifecycleOwner.get().lifecycle.addObserver(splashManager) }
            if (Looper.myLooper() == Looper.getMainLooper()) follow.run() else Handler(Looper.getMainLooper()).post(follow)
        }
        return ok
    }

    /** Reports the app start (channel, oaid, android id). False when the server can't be reached. */
    suspend fun reportAppStart(): Boolean {
        val payload = JSONObject()
            .put("channel", config?.channelProvider?.getChannel() ?: "")
            .put("oaid", AdLocalCache.getOaid())
            .put("androidId", AdLocalCache.getAndroidId())
            .put("businessId", AdConfigCache.getBusinessId())
            .toString()
        return try {
            http("POST", "api/report/start", payload)
            AdLogger.log("CJAdSdk.AdReport", "app start reported.")
            true
        } catch (e: IOException) {
            AdLogger.w("CJAdSdk.AdReport", "app start report failed: ${e.javaClass.simpleName}: ${e.message}")
            false
        }
    }

    /** One request to [baseUrl]; the body of a 2xx answer, otherwise an IOException. */
    @Throws(IOException::class)
    suspend fun http(method: String, path: String, body: String?): String = withContext(Dispatchers.IO) {
        val url = URL(baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 3000
            conn.readTimeout = 5000
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code from $url")
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }
}
