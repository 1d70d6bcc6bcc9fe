package unnamed

import android.app.Activity

/** Loads a splash ad and hands it to the presenter, or reports the failure. */
class SplashAdShowTask(
    private val activity: Activity,
    private val adSource: Any,
    private val container: AdCallbacks,
    private val presenter: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onAdFailed: () -> Any?,
    private val onAdShow: (Any?) -> Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (val result = loadAdWith(adSource, activity)) {
            is AdSuccess -> {
                // This cast throws ClassCastException if the fetched ad is not a SplashAd.
                val splashAd = result.ad as SplashAd
                // onAdShow fires before the presenter shows the ad.
                onAdShow(splashAd)
                presenter.show(splashAd, container)
            }

            is ErrorResult -> onAdFailed()
        }
        return Unit
    }
}
