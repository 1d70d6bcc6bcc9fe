/*
 * Adds a CPM value to the locally stored total, reports it through the ad repository and, on
 * success, may trigger activation reports. ReportCpmCoroutine exposes this as a suspend lambda.
 * The total is raised before the network call, so it includes this value even when the report
 * fails.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CPM 上报
 */
private suspend fun reportCpmCoroutine(platform: String, adPosition: AdFormat, cpm: Int) {
    // With a stored total of 300 and cpm 50, the log line and the later threshold check both see
    // 350.
    AdLocalCache.setTotalCpm(AdLocalCache.getTotalCpm() + cpm)
    AdLogger.logger("CJAdSdk.AdReport", "CPM 开始上报。 参数: platform $platform, adPositionName ${adPosition.positionName}, cpm $cpm , totalCpm ${AdLocalCache.getTotalCpm()}")
    val repository = ServiceLocator.adRepository()
    val response = HttpClient.safeApiCall(
        { repository.reportCpm(cpm, platform, adPosition) },
        { _ -> }
    )
    when (val result = response) {
        is SuccessResult -> {
            AdLogger.logger("CJAdSdk.AdReport", "CPM上报成功！ 参数: platform $platform, adPositionName ${adPosition.positionName}, cpm $cpm , totalCpm ${AdLocalCache.getTotalCpm()}")
            //延迟激活
            if (ReportBehaviorCache.getActivatePlan() == 2) {
                AdLogger.logger("CJAdSdk.AdReport", "延迟激活方案触发，开始延迟激活。")
                AdReporter.reportActive()
            }

            //累计CPM
            if (!AdLocalCache.getAccessCpmReported() && ReportBehaviorCache.getCpmComplete() >0 && AdLocalCache.getTotalCpm() >= ReportBehaviorCache.getCpmComplete()){
                AdReporter.getScope().launch {
                    AdReporter.reportActive(2)
                }
            }
        }

        is ErrorResult2 -> {
            // Failures are only logged. The total raised earlier stays raised.
            AdLogger.logWarn("CJAdSdk.AdReport", "CPM上报失败。 code:${result.error.code}, message ${result.error.message}")
        }
    }
}

/** The CPM report as the block [AdReporter.reportPlatformEvent] launches. */
class ReportCpmCoroutine(private val cpm: Int, private val adPosition: AdFormat, private val platform: String, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = reportCpmCoroutine(platform, adPosition, cpm)
}
