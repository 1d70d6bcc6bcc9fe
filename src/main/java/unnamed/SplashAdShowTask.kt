package unnamed

import android.app.Activity

/** Loads a splash ad and hands it to the presenter, or reports the failure. */
class SplashAdShowTask(
    private val activity: Activity,
    private val adSource: AdLoader,
    private val container: AdCallbacks,
    private val presenter: AdRenderer,
    private val onAdFailed: () -> Unit,
    private val onAdShow: (SplashAdWrapper) -> Unit
) {

    suspend fun show() {
        when (val result = adSource.load(activity)) {
            is AdSuccess -> {
                // This cast throws ClassCastException if the fetched ad is not a ProductAdWrapper.
                val splashAd = result.ad as SplashAdWrapper
                // onAdShow fires before the presenter shows the ad.
                onAdShow(splashAd)
                presenter.show(splashAd, container)
            }

            is ErrorResult -> onAdFailed()
        }
    }
}
