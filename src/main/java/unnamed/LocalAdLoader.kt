package unnamed

import android.app.Activity
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.VideoBean
import org.json.JSONObject
import java.io.IOException

/**
 * The SDK's own feed ads and reward videos (used when remote ads are off): a random ad of [kind]
 * from the ad server, as a FeedAdapter or a VideoAdWrapper. Every failure of the server maps to
 * code -5.
 */
class LocalAdLoader(private val kind: String) : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        AdLogger.log(TAG, "start to load local random $kind ad.")
        val body = try {
            AdSdk.http("GET", "api/ad/local/$kind", null)
        } catch (e: IOException) {
            AdLogger.log(TAG, "local random $kind ad load failed: ${e.message}")
            return ErrorResult(-5, e.message)
        }
        val data = runCatching { JSONObject(body).optJSONObject("data") }.getOrNull()
            ?: return ErrorResult(-5, "no data")
        return if (kind == FEED) {
            AdSuccess(FeedAdapter(FeedBean(id = data.optString("id"), title = data.optString("title", null),
                desc = data.optString("desc", null), url = data.optString("url", null), jumpUrl = data.optString("jumpUrl", null),
                jumpType = data.optString("jumpType", null), buttonText = data.optString("buttonText", null))))
        } else {
            AdSuccess(VideoAdWrapper(VideoBean(id = data.optString("id"), videoUrl = data.optString("videoUrl", null),
                jumpUrl = data.optString("jumpUrl", null), jumpType = data.optString("jumpType", null),
                imgUrl = data.optString("imgUrl", null))))
        }
    }

    companion object {
        const val TAG = "CJAdSdk.AdLoad.Local"
        const val FEED = "feed"
        const val VIDEO = "video"
    }
}
