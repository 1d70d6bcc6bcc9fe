package unnamed

import android.app.Activity
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.VideoBean

/**
 * The SDK's own feed ads and reward videos (used when remote ads are off): a random ad of [kind]
 * from the ad server, as a FeedAdapter or a VideoAdWrapper. Every failure of the server maps to
 * code -5.
 */
class LocalAdLoader(private val kind: String) : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        AdLogger.log(TAG, "start to load local random $kind ad.")
        val repository = ServiceLocator.adRepository()
        val result = HttpClient.safeApiCall(
            { if (kind == FEED) repository.fetchLocalRandomFeedAd() else repository.fetchLocalRandomVideoAd() }, { })
        if (result !is SuccessResult || result.data == null) {
            AdLogger.log(TAG, "local random $kind ad load failed: ${(result as? ErrorResult2)?.error?.errorMessage}")
            return ErrorResult(-5, (result as? ErrorResult2)?.error?.errorMessage ?: "no data")
        }
        return if (kind == FEED) AdSuccess(FeedAdapter(result.data as FeedBean)) else AdSuccess(VideoAdWrapper(result.data as VideoBean))
    }

    companion object {
        const val TAG = "CJAdSdk.AdLoad.Local"
        const val FEED = "feed"
        const val VIDEO = "video"
    }
}
