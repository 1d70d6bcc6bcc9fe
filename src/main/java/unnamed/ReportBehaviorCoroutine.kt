package unnamed

import com.ralterix.android.ad.repository.localcache.AdLocalCache

// Reports behavior event type 3 with the cached oaid and total CPM.
suspend fun reportBehavior(adManagerHolder: LazyHolder): Any? {
    // The held manager is resolved before reporting, and the CPM is sent as a string.
    val adManager = LazyHolder.getHeldValue(adManagerHolder)
    return adManager.reportBehavior(
        hashMapOf(
            "oaid" to AdLocalCache.getOaid(),
            "eventType" to "3",
            "totalCpm" to AdLocalCache.getTotalCpm().toString()
        )
    )
}
