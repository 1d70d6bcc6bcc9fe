/*
 * Sends the launch report through the service locator's ad repository and, on success, starts
 * follow-up reports. The primary constructor supplies the payload that run uses. The secondary
 * constructor supplies the repository that invoke uses to post a behaviour event with the cached
 * oaid and total CPM.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import kotlinx.coroutines.launch

import java.util.Calendar

// 启动上报
class ReportBehaviorTask(
    private val payload: String
) {
    /**
     * Only the secondary constructor sets this, so calling invoke on an instance built with a
     * payload throws UninitializedPropertyAccessException.
     */
    private lateinit var repository: AdRepository

    /** The behaviour report (ReportBehaviorTask.2): eventType is always "2", and totalCpm is sent as text. */
    constructor(repository: AdRepository) : this("") {
        this.repository = repository
    }

    // 上报行为事件
    suspend operator fun invoke() =
        repository.apiService.reportBehavior(
            hashMapOf(
                "oaid" to AdLocalCache.getOaid(),
                "eventType" to "2",
                "totalCpm" to AdLocalCache.getTotalCpm().toString()
            )
        )

    suspend fun run() {
        when (val result = ServiceLocator.adRepository().launchReport(payload)) {
            is SuccessResult -> {
                AdLogger.log("CJAdSdk.AdReport", "启动上报，成功获取上报参数:\n ${ReportBehaviorCache.dump()}")
                // The active report goes out only when the launch report leaves lowSplashCpmFilter
                // at zero.
                if (ReportBehaviorCache.lowSplashCpmFilter == 0) {
                    AdReporter.reportActive()
                }
                // 次留上报
                if (AdLocalCache.reActiveReported.not()) {
                    // The next-day report fires only when the stored report time falls on the same
                    // year and day of year as now, in the default time zone. A time from
                    // yesterday, for example, sends nothing.
                    val lastReportTime = AdLocalCache.reActiveReportTime
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = lastReportTime
                    val lastReportYear = calendar.get(Calendar.YEAR)
                    val lastReportDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                    calendar.timeInMillis = System.currentTimeMillis()
                    val nowYear = calendar.get(Calendar.YEAR)
                    val nowDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                    if (lastReportYear == nowYear
                        && lastReportDayOfYear == nowDayOfYear
                    ) {
                        AdLogger.log("CJAdSdk.AdReport", "次留上报开始...")
                        // The report is launched on DeviceReporter's scope, so run returns without
                        // waiting for it.
                        DeviceReporter.scope.launch {
                            ServiceLocator.adRepository().reportReActive()
                        }
                    }
                }
            }
            is ErrorResult2 -> {
                AdLogger.w("CJAdSdk.AdReport", "启动上报失败。 code:${result.error.code}, message ${result.error.message}")
            }
        }
    }
}
