package unnamed

import android.app.Activity

suspend fun preloadInterstitial(activity: Activity) {

    val interstitialLoader = InterstitialLoader()
    when (val result = interstitialLoader.load(activity)) {
        is AdSuccess -> {
            AdManager.adPool.add(result.ad)
            LogFacade.logTagged("","preload InterstitialAd success.")
        }
        else -> LogFacade.logTagged("","preload InterstitialAd failed.")
    }
}
