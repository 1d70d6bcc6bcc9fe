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
