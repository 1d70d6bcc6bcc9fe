package unnamed

import android.app.Activity
import com.ralterix.android.ad.core.splash.LocalSplashAd

internal suspend fun splashAdLoadJob(
    activity: Activity,
    adLoader: ActivityAction,
    adRequest: AdCallbacks,
    adShower: AdRenderer,
    onShown: (LocalSplashAd) -> Unit,
    onFailed: () -> Unit
) {
    // Results other than Success or Error call neither callback.
    when (val result = adLoader.perform(activity)) {
        is AdSuccess -> {
            // A successful ad that is not a LocalSplashAd throws ClassCastException here.
            val ad = result.ad as LocalSplashAd
            onShown(ad)
            adShower.show(ad, adRequest)
        }
        is ErrorResult -> {
            onFailed()
        }
        else -> {  }
    }
}
