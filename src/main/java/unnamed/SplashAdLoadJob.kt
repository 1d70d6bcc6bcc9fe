/*
 * Loads a splash ad with adLoader; on AdSuccess it calls onShown, then adShower shows the ad with
 * adRequest as callbacks, while an ErrorResult calls onFailed and other results do nothing.
 */
package unnamed

import android.app.Activity

class SplashAdLoadJob(
    private val activity: Activity,
    private val adLoader: Any,
    private val adRequest: AdCallbacks,
    private val adShower: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onFailed: () -> Any?,
    private val onShown: (Any?) -> Any?
) : suspend (Any?) -> Any? {
    /**
     * The scope and completion arguments go unused, and the result is always Unit.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (val result = loadAdWith(adLoader, activity)) {
            is AdSuccess -> {
                // A successful ad that is not a SplashAdWrapper throws ClassCastException here.
                val ad = result.ad as SplashAdWrapper
                onShown(ad)
                adShower.show(ad, adRequest)
            }
            is ErrorResult -> {
                onFailed()
            }
            else -> {  }
        }
        return Unit
    }
}
