/*
 * Suspending callback that loads an ad for the activity through loadAdWith. On AdSuccess it hands
 * the ad to onLoaded and then renders it with adParams; on ErrorResult it calls onFailed. Its
 * scope argument is ignored, and it returns Unit once the result is handled.
 */
package unnamed

import android.app.Activity

class InterstitialAdCoroutine(
    private val activity: Activity,
    private val loadAd: Any,
    private val adParams: AdCallbacks,
    private val showAd: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onFailed: () -> Any?,
    private val onLoaded: (Any?) -> Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (val result = loadAdWith(loadAd, activity)) {
            is AdSuccess -> {
                // The ad is the loader's own interstitial (an InsertAdWrapper or FullScreenVideoAdWrapper).
                val upAd = result.ad
                // onLoaded runs before render, so the caller receives the ad before it is shown.
                onLoaded.invoke(upAd)
                showAd.render(upAd, adParams)
            }
            is ErrorResult -> {
                onFailed.invoke()
            }
        }
        return Unit
    }
}
