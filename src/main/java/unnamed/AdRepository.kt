package unnamed

import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The ad server's calls, over the SDK's service ([AdConfigHolder.appLazyHolder]). The calls
 * whose answer is saved or acted on run through the first steps of the SDK: [ApiCallFlowBlock]
 * with [AdConfigSaveCoroutine], and [ApiCallWrapper] with [BlackConfigContinuation],
 * [ReportBehaviorSaveJob], [ActiveReportScheduler], [ApiResponseContinuation].
 */
class AdRepository {
    val apiService: HeldValue get() = LazyHolder.getHeldValue(AdConfigHolder.appLazyHolder)

    /** The ad switches: Loading, then the answer (saved by AdConfigSaveCoroutine) or the error. */
    fun loadAdConfig(): Flow<AdResult2> = flow {
        ApiCallFlowBlock({ apiService.getAdConfig(mapOf()) }, { AdConfigSaveCoroutine(2, null).invoke(it, null) }).invoke(this)
    }.catch { emit(HttpClient.mapErrorToResult(it)) }

    /** The device report with every device field (DeviceInfoCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun reportDeviceInfo(): ApiResponse<Any?> = deviceInfoCoroutine(this) as ApiResponse<Any?>

    /** The device report carrying [oaid] (DeviceInfoReportCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun reportDeviceInfo(oaid: String): ApiResponse<Any?> =
        DeviceInfoReportCoroutine(DeviceReporter, oaid).run() as ApiResponse<Any?>

    /** The black list; its answer is saved by BlackConfigContinuation. */
    suspend fun getAppConfig(): AdResult2 = ApiCallWrapper(
        { apiService.getBlackConfig(mapOf("oaid" to AdLocalCache.getOaid())) },
        { BlackConfigContinuation(2, null).invoke(it, null) },
        { it },
    ).call()

    /** The launch report for [oaid]; the report parameters it answers are saved by ReportBehaviorSaveJob. */
    suspend fun launchReport(oaid: String): AdResult2 = ApiCallWrapper(
        { apiService.launchReport(mapOf("oaid" to oaid)) },
        { ReportBehaviorSaveJob(2, null).invoke(it, null) },
        { it },
    ).call()

    /** The activation report; on success ActiveReportScheduler marks it and schedules the next-day report. */
    suspend fun reportActivation(): AdResult2 = ApiCallWrapper(
        { apiService.reportActive(mapOf("oaid" to AdLocalCache.getOaid())) },
        { ActiveReportScheduler(2, null).invoke(it, null) },
        { it },
    ).call()

    /** The next-day retention report (ReportUploadCoroutine). */
    suspend fun reportReActive() = ReportUploadCoroutine().run()

    suspend fun loadAdLoopConfig(): ApiResponse<Any?> = apiService.loadAdLoopConfig(mapOf())

    /** The key behaviour "accessCpm": the behaviour report of event type 2 with the total CPM. */
    suspend fun reportAccessCpm(): ApiResponse<Any?> = ReportBehaviorTask(this).invoke()

    suspend fun reportCpm(cpm: Int, platform: String, position: AdFormat): ApiResponse<Any?> =
        apiService.reportCpm(mapOf("cpm" to cpm.toString(), "platform" to platform, "adPosition" to position.id.toString()))

    /** Reports one ad [event] (request [requestId], shown by [platform]). */
    suspend fun report(
        cpm: Int,
        platform: String,
        position: AdFormat,
        event: AdEventType,
        requestId: String,
        errorCode: String,
    ): AdResult2 = ApiCallWrapper(
        {
            apiService.reportEvent(
                mapOf(
                    "cpm" to cpm.toString(), "platform" to platform, "adPosition" to position.id.toString(),
                    "eventType" to event.adId.toString(), "requestId" to requestId, "errorCode" to errorCode,
                )
            )
        },
        { ApiResponseContinuation(2, null).invoke(it, null) },
        { it },
    ).call()

    suspend fun fetchLocalRandomSplashAd() = apiService.localSplash()

    suspend fun fetchLocalRandomInsertAd() = apiService.localInsert()

    suspend fun fetchLocalRandomFeedAd() = apiService.localFeed()

    suspend fun fetchLocalRandomVideoAd() = apiService.localVideo()
}

/** Where the SDK code gets its repository. */
object ServiceLocator {
    private val repository by lazy { AdRepository() }

    fun adRepository(): AdRepository = repository
}

/** The device report's side of the SDK: its scope, its service, and the report ([AdReporter.reportDeviceInfo]). */
object DeviceReporter {
    val scope: CoroutineScope get() = AdReporter.getScope()

    val api: HeldValue get() = ServiceLocator.adRepository().apiService

    fun reportDeviceInfo() = AdReporter.reportDeviceInfo()
}

/** The SDK start's state before the start began. */
object AdInitIdle : Marker2

/** The process-wide ad view state AdConfigHolder keeps (nothing reads it yet). */
class AdViewModel
