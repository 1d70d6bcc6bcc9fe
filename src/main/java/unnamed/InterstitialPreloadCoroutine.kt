/*
 * Loads one interstitial ad and, on an AdSuccess result, adds it to AdManager.adPool. Any other
 * result is only logged. InterstitialPreloadCoroutine wraps this call as a suspend function
 * object.
 */
package unnamed

import android.app.Activity

suspend fun preloadInterstitial(activity: Activity) {

    val interstitialLoader = InterstitialAdLoader()
    when (val result = interstitialLoader.perform(activity)) {
        is AdSuccess -> {
            AdManager.adPool.add(result.ad)
            LogFacade.logTagged("","preload InterstitialAd success.")
        }
        else -> LogFacade.logTagged("","preload InterstitialAd failed.")
    }
}

/**
 * The launchable form of [preloadInterstitial] that the splash's show callback starts
 * (`CoroutineLauncher.launch(scope, null, 0, InterstitialPreloadCoroutine(activity, null), 3)`).
 */
class InterstitialPreloadCoroutine(private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Any? {
    /**
     * The scope argument is ignored, and the call completes with Unit whether or not the load
     * succeeded.
     */
    override suspend fun invoke(scope: Any?): Any? {
        preloadInterstitial(activity)
        return Unit
    }
}
