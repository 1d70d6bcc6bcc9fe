package unnamed

import android.app.Activity

/**
 * The feed load SpeedTestResultListener launches in the ad scope when the pool holds no feed ad:
 * [FeedAdLoader] run over [loadAd] (FeedAdLoader2's request of the container's width), so a loaded
 * FeedAdItem goes to [onAdLoaded] and then [renderer], and a failure to [onError].
 * [completion] is the launch's null continuation slot.
 */
class FeedAdLoadTask(
    activity: Activity,
    loadAd: ActivityAction,
    callbacks: AdCallbacks,
    renderer: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    onError: ResultSupplier,
    onAdLoaded: UnaryFunction,
) : suspend (Any?) -> Any? {
    private val feedAdLoader = FeedAdLoader(activity, object : AdLoader {
        override suspend fun load(activity: Activity): AdResult =
            loadAd.perform(activity) as? AdResult ?: ErrorResult(-6, "no feed ad answer")
    }, callbacks, renderer, onError, onAdLoaded)

    override suspend fun invoke(scope: Any?): Any? {
        feedAdLoader()
        return UnitValue.INSTANCE
    }
}
