package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.ad.repository.model.SplashBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The ad server's calls the SDK start makes, over [AdSdk.http] (base URL a setting; no ad server
 * exists for this build, so a call fails and its caller's safe wrapper turns that into an error).
 */
class AdRepository {
    /** Reports the device (its oaid, empty when none was read). Returns the server's answer. */
    suspend fun reportDeviceInfo(oaid: String = ""): String = AdSdk.http(
        "POST",
        "api/report/device",
        JSONObject()
            .put("oaid", oaid)
            .put("androidId", AdLocalCache.getAndroidId())
            .put("businessId", AdConfigCache.getBusinessId())
            .toString(),
    )

    /** Reports that this install became active; the server's answer as a result, never a throw. */
    suspend fun reportActivation(): AdResult2 = HttpClient.safeRequest {
        AdSdk.http("POST", "api/report/active", device().toString())
    }

    /** Reports the CPM [cpm] of a [position] ad shown by [platform]. Returns the server's answer. */
    suspend fun reportCpm(cpm: Int, platform: String, position: AdFormat): String = AdSdk.http(
        "POST",
        "api/report/cpm",
        device().put("cpm", cpm).put("platform", platform).put("adPosition", position.id).toString(),
    )

    /** Reports one ad [event] (request [requestId], shown by [platform]); the answer as a result. */
    suspend fun report(
        cpm: Int,
        platform: String,
        position: AdFormat,
        event: AdEventType,
        requestId: String,
        errorCode: String,
    ): AdResult2 = HttpClient.safeRequest {
        AdSdk.http(
            "POST",
            "api/report/event",
            device().put("cpm", cpm).put("platform", platform).put("adPosition", position.id)
                .put("eventType", event.adId).put("requestId", requestId).put("errorCode", errorCode)
                .toString(),
        )
    }

    /** Reports the key behaviour "accessCpm" (the CPM threshold was reached). Returns the server's answer. */
    suspend fun reportAccessCpm(): String = AdSdk.http("POST", "api/report/accessCpm", device().toString())

    /** Asks the server for the ad loop-play settings. Returns the server's answer (callers only log it). */
    suspend fun loadAdLoopConfig(): String = AdSdk.http("POST", "api/ad/loopConfig", device().toString())

    /** Reloads the ad switches and the black list from the server; an error result when it did not answer. */
    suspend fun getAppConfig(): AdResult2 = HttpClient.safeRequest {
        if (!AdSdk.loadRemoteConfig()) throw java.io.IOException("remote config not loaded")
    }

    /** The form service the behaviour reports post to (on the configured server). */
    val apiService: HeldValue by lazy { LazyInitializer() }

    /** The launch report: the server answers with the report parameters ([ReportBehaviorCache]). */
    suspend fun launchReport(payload: String): AdResult2 = HttpClient.safeRequest {
        AdSdk.http("POST", "api/report/launch", device().put("payload", payload).toString())
    }

    /** The next-day retention report. Returns the server's answer. */
    suspend fun reportReActive(): String = AdSdk.http("POST", "api/report/reActive", device().toString())

    /** A random one of the SDK's own splash ads from the server (its "data" object); throws when there is none. */
    suspend fun fetchLocalRandomSplashAd(): SplashBean {
        val data = JSONObject(AdSdk.http("GET", "api/ad/local/splash", null)).getJSONObject("data")
        return SplashBean(id = data.optString("id"), img1_url = data.optString("img1_url", null),
            jump_url = data.optString("jump_url", null), jump_type = data.optString("jump_type", null))
    }

    /** A random one of the SDK's own interstitial ads from the server (its "data" object); throws when there is none. */
    suspend fun fetchLocalRandomInsertAd(): InsertBean {
        val data = JSONObject(AdSdk.http("GET", "api/ad/local/insert", null)).getJSONObject("data")
        return InsertBean(id = data.optString("id"), title = data.optString("title", null), url = data.optString("url", null),
            topUrl = data.optString("topUrl", null), jumpUrl = data.optString("jumpUrl", null), jumpType = data.optString("jumpType", null))
    }

    private fun device(): JSONObject = JSONObject()
        .put("oaid", AdLocalCache.getOaid())
        .put("androidId", AdLocalCache.getAndroidId())
        .put("businessId", AdConfigCache.getBusinessId())
}

/** Where the SDK code gets its repository. */
object ServiceLocator {
    private val repository by lazy { AdRepository() }

    fun adRepository(): AdRepository = repository
}

/** Sends the device report once an oaid was read, in its own scope. */
object DeviceReporter {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The service the device report posts to (the repository's, on the configured server). */
    val api: HeldValue get() = ServiceLocator.adRepository().apiService

    fun reportDeviceInfo() {
        scope.launch {
            HttpClient.requestAsync({ ServiceLocator.adRepository().reportDeviceInfo(AdLocalCache.getOaid()) }, { })
        }
    }
}

/** The SDK start's state before the start began. */
object AdInitIdle : Marker2

/** The process-wide ad view state AdConfigHolder keeps (nothing reads it yet). */
class AdViewModel
