package unnamed

import android.app.Activity
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.flow.collectLatest

internal suspend fun businessIdCollectJob(activity: Activity) {
    // A new id cancels any block still running for the previous one.
    AdConfigCache.businessIdFlow.collectLatest {
        businessIdCollectBlock(activity, it)
    }
}

/** What each business id the flow gives is used for: the screen's float view shows it. */
internal fun businessIdCollectBlock(activity: Activity, businessId: String) {
    WifiToolHelper.showFloatingAd(activity, businessId, false)
}

/**
 * The launchable form of [businessIdCollectJob] that BusinessIdObserver starts
 * (`CoroutineLauncher2.launch(scope, null, 0, BusinessIdCollectJob(activity, null), 3)`).
 */
class BusinessIdCollectJob(private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        businessIdCollectJob(activity)
        return Unit
    }
}
