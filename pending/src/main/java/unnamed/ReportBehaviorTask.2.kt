package unnamed

import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * eventType is always "2", and totalCpm is sent as text.
 */
class ReportBehaviorTask(
    private val repository: AdRepository
) {
    // 上报行为事件
    suspend operator fun invoke() =
        repository.apiService.reportBehavior(
            hashMapOf(
                "oaid" to AdLocalCache.getOaid(),
                "eventType" to "2",
                "totalCpm" to AdLocalCache.getTotalCpm().toString()
            )
        )
}
