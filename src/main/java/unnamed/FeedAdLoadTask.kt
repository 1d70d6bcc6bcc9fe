package unnamed

import android.app.Activity

/**
 * The feed load launched in the ad scope when the pool holds no feed ad: [FeedAdLoader] run over
 * [loadAd] (the local feed loader, or FeedAdLoader2's network request of the container's width),
 * so a loaded ad goes to [onAdLoaded] and then [renderer], and a failure to [onError].
 * [completion] is the launch's null continuation slot.
 */
class FeedAdLoadTask(
    activity: Activity,
    loadAd: Any,
    callbacks: AdCallbacks,
    renderer: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    onError: ResultSupplier,
    onAdLoaded: (Any?) -> Any?,
) : suspend (Any?) -> Any? {
    private val feedAdLoader = FeedAdLoader(activity, object : AdLoader {
        override suspend fun load(activity: Activity): AdResult =
            loadAdWith(loadAd, activity) as? AdResult ?: ErrorResult(-6, "no feed ad answer")
    }, callbacks, renderer, onError, onAdLoaded)

    override suspend fun invoke(scope: Any?): Any? {
        feedAdLoader()
        return UnitValue.INSTANCE
    }
}
