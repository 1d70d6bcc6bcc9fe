package unnamed

import android.app.Activity

/** Loads a splash ad and hands it to the presenter, or reports the failure. */
class SplashAdShowTask(
    private val activity: Activity,
    private val adSource: ActivityProductAd,
    private val container: SplashShowParams,
    private val presenter: SplashAdPresenter,
    private val onAdFailed: () -> Unit,
    private val onAdShow: (ProductAdWrapper) -> Unit
) {

    suspend fun show() {
        when (val result = adSource.fetch(activity)) {
            is ProductAdResult.Success -> {
                // This cast throws ClassCastException if the fetched ad is not a ProductAdWrapper.
                val splashAd = result.ad as ProductAdWrapper
                // onAdShow fires before the presenter shows the ad.
                onAdShow(splashAd)
                presenter.present(splashAd, container)
            }

            is ProductAdResult.Error -> onAdFailed()
        }
    }
}
