/*
 * Loads a feed ad for the activity once. On AdSuccess the ad goes to onAdLoaded, then to
 * onFailed.perform with adSource. On ErrorResult onError runs, and any other result is ignored.
 */
package unnamed

import android.app.Activity

class FeedAdLoader(
    private val activity: Activity,
    private val feedAdHandler: AdLoader,
    private val adSource: AdCallbacks,
    private val onFailed: AdRenderer,
    private val onError: ResultSupplier,
    private val onAdLoaded: (Any?) -> Any?
) {
    suspend operator fun invoke() {
        val r = feedAdHandler.load(activity)
        if (r is AdSuccess) {
            val feedAd = r.ad
            onAdLoaded(feedAd)
            onFailed.perform(feedAd, adSource)
        } else if (r is ErrorResult) {
            onError()
        }
    }
}
