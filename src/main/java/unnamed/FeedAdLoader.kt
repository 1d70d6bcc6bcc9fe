package unnamed

import android.app.Activity

class FeedAdLoader(
    private val activity: Activity,
    private val feedAdHandler: AdLoader,
    private val adSource: AdCallbacks,
    private val onFailed: AdRenderer,
    private val onError: ResultSupplier,
    private val onAdLoaded: UnaryFunction
) {
    suspend operator fun invoke() {
        val r = feedAdHandler.load(activity)
        if (r is AdSuccess) {
            // A success with a null ad throws instead of reaching onError.
            val feedAd = (r.ad
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralterix.android.ad.core.feed.FeedAd")) as FeedAdItem
            // onAdLoaded runs before rendering; results other than AdSuccess or ErrorResult are
            // ignored.
            onAdLoaded(feedAd)
            onFailed.perform(feedAd, adSource)
        } else if (r is ErrorResult) {
            onError()
        }
    }
}
