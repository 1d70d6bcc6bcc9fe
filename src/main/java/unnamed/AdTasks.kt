package unnamed

import android.app.Activity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The load-then-show tasks AdManager starts in the SDK scope. */
object AdTasks {
    fun interface OnLoaded {
        fun onLoaded(ad: AdViewHandle)
    }

    fun interface OnFailed {
        fun onFailed(code: Int)
    }

    /** Loads with [loader]; on success hands the ad to [onLoaded] (if the screen is still there), otherwise [onFailed]. */
    @JvmStatic
    fun loadAndShow(activity: Activity, loader: AdLoader, onLoaded: OnLoaded, onFailed: OnFailed): Job =
        AdManager.getScope().launch {
            val result = loader.load(activity)
            if (result is AdSuccess) {
                if (activity.isFinishing || activity.isDestroyed) {
                    // The screen is gone: keep the ad for the next request.
                    AdManager.adPool.add(AdManager.PooledAd(loader.javaClass, result.ad))
                    AdLogger.log("CJAdSdk.AdLoad", "screen gone, ad pooled.")
                } else {
                    onLoaded.onLoaded(result.ad)
                }
            } else {
                val code = (result as? AdLoadFailed)?.code ?: (result as? AdResult.Error)?.code ?: AdLoadFailed.NOT_READY
                AdLogger.log("CJAdSdk.AdLoad", "load ad failed: $result")
                onFailed.onFailed(code)
            }
        }

    /** A reward video: [onAdShow] when it shows, [onReward] when it gives its reward, otherwise [onInvalid] with a code. */
    @JvmStatic
    fun rewardFlow(activity: Activity, onAdShow: Any?, onReward: Any?, onInvalid: Any?): Job =
        AdManager.getScope().launch {
            RewardFlow.run(activity, onReward = { Callbacks.call(onReward) }, onInvalid = { code ->
                if (code == RewardFlow.CLOSED_EARLY || code == AdLoadFailed.NOT_READY) {
                    Callbacks.call(onInvalid, code)
                } else {
                    // No fill or network error: the screen is told, and the user sees why.
                    AdManager.showMessage(activity, "暂无广告，请稍后再试")
                    Callbacks.call(onInvalid, code)
                }
            }, onShow = { Callbacks.call(onAdShow) })
        }
}
