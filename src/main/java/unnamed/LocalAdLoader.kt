package unnamed

import android.app.Activity
import com.ralterix.android.ad.core.splash.LocalSplashAd
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.SplashBean
import org.json.JSONObject
import java.io.IOException

/**
 * The SDK's own ads (used when remote ads are off): a random ad of [kind] from the ad server.
 * Every failure of the server maps to code -5; a local splash or interstitial shown lately is
 * skipped with code 200.
 */
class LocalAdLoader(private val kind: String) : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        if ((kind == SPLASH && !AdLoopPlayCache.canLoadLocalSplash()) || (kind == INSERT && !AdLoopPlayCache.canLoadLocalInsert())) {
            AdLogger.log(TAG, "local $kind ad can not load this time. skip.")
            return AdLoadFailed(200, "local $kind ad can not load this time. skip.")
        }
        AdLogger.log(TAG, "start to load local random $kind ad.")
        val body = try {
            AdSdk.http("GET", "api/ad/local/$kind", null)
        } catch (e: IOException) {
            AdLogger.log(TAG, "local random $kind ad load failed: ${e.message}")
            return AdLoadFailed(-5, e.message)
        }
        val data = runCatching { JSONObject(body).optJSONObject("data") }.getOrNull()
            ?: return AdLoadFailed(-5, "no data")
        return when (kind) {
            SPLASH -> {
                AdLoopPlayCache.markLocalSplash()
                AdSuccess(LocalSplashAd(SplashBean(id = data.optString("id"), img1_url = data.optString("img1_url", null),
                    jump_url = data.optString("jump_url", null), jump_type = data.optString("jump_type", null))))
            }
            // Local feed, interstitial and video pages are not part of this build.
            else -> AdLoadFailed(-5, "local $kind ads not supported")
        }
    }

    companion object {
        const val TAG = "CJAdSdk.AdLoad.Local"
        const val SPLASH = "splash"
        const val FEED = "feed"
        const val INSERT = "insert"
        const val VIDEO = "video"
    }
}
