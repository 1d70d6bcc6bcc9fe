package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** Shows loaded ads and reports to the screen's callbacks. */
object AdPresenters {
    /** Puts the ad's view into [container]; [onAdShow] then [onAdFinished] after the show time. */
    @JvmStatic
    fun showInContainer(container: ViewGroup, ad: AdViewHandle, onAdShow: Any?, onAdFinished: Any?) {
        val view = ad.adView
        if (view == null) {
            Callbacks.call(onAdFinished)
            return
        }
        container.removeAllViews()
        container.addView(view)
        Callbacks.call(onAdShow)
        container.postDelayed({ Callbacks.call(onAdFinished) }, 5000L)
    }

    /** A full-screen video over [activity]; [onAdFinished] when it closes (or cannot show). */
    @JvmStatic
    fun showInterstitial(activity: Activity, ad: AdViewHandle, onAdShow: Any?, onAdFinished: Any?) {
        val video = (ad as? NetworkAdHandle)?.ad as? TTFullScreenVideoAd
        if (video == null || activity.isFinishing) {
            Callbacks.call(onAdFinished)
            return
        }
        video.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                Callbacks.call(onAdFinished)
            }

            override fun onAdShow() {
                Callbacks.call(onAdShow)
            }

            override fun onAdVideoBarClick() {}
            override fun onSkippedVideo() {}
            override fun onVideoComplete() {}
        })
        video.showFullScreenVideoAd(activity)
    }
}
