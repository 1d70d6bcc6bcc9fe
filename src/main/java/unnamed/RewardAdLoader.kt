/*
 * Suspending lambda that loads an ad with the given loader and activity, then shows it as a reward
 * video. On an error result it picks a callback by code.
 */
package unnamed

import android.app.Activity

class RewardAdLoader(
    private val activity: Activity,
    private val loader: Any,
    private val callback: AdCallbacks,
    private val onLoaded: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onSuccess : () -> Any?,
    private val onError : (Any?) -> Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (val result = loadAdWith(loader, activity)) {
            is AdSuccess -> {
                // Expects the loaded ad to be a RewardVideoAdHolder.
                onLoaded.showRewardVideo(result.ad as RewardVideoAdHolder, callback)
            }
            is ErrorResult -> {
                val code = result.code
                // An error result with code 200 counts as success, so onSuccess runs instead of
                // onError.
                if(code == 200){
                  onSuccess()
                }else{
                    onError(code)
                }
            }
            else -> {}
        }
        // The scope argument is ignored, and Unit is returned whatever the outcome.
        return Unit
    }
}
