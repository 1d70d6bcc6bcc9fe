package unnamed

import android.app.Activity

class RewardAdLoader(
    private val activity: Activity,
    private val loader: AdLoader,
    private val callback: AdCallbacks,
    private val onLoaded: AdRenderer,
    private val onSuccess : () -> Unit,
    private val onError : (Int) -> Unit
) {
    suspend operator fun invoke() {
        // Results other than success or failure are ignored.
        when (val result = loader.load(activity)) {
            is AdSuccess -> {
                // Throws if the loaded ad is not a RewardAd.
                onLoaded.showRewardVideo(result.ad as RewardVideoAdHolder, callback)
            }
            is AdLoadFailed -> {
                val code = result.code
                // A failure carrying code 200 is treated as success and calls onSuccess instead of
                // onError.
                if(code == 200){
                  onSuccess()
                }else{
                    onError(code)
                }
            }
            else -> {}
        }

    }
}
