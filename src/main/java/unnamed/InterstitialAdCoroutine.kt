package unnamed

import android.app.Activity

class InterstitialAdCoroutine(
    private val activity: Activity,
    private val loadAd: ActivityAction,
    private val adParams: AdCallbacks,
    private val showAd: AdRenderer,
    private val onFailed: () -> Unit,
    private val onLoaded: (FullScreenVideoAdWrapper) -> Unit
) {
    suspend fun load() {
        // Only AdSuccess and ErrorResult are handled; any other result does nothing.
        when (val result = loadAd.perform(activity)) {
            is AdSuccess -> {
                // Precondition: a successful ad must be an InterstitialAd, or this cast throws.
                val upAd = result.ad as FullScreenVideoAdWrapper
                // onLoaded receives the ad before it is rendered.
                onLoaded.invoke(upAd)
                showAd.render(upAd, adParams)
            }
            is ErrorResult -> {
                onFailed.invoke()
            }
        }
    }
}
