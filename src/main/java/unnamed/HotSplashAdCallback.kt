/*
 * Adapts a hot-start splash ad event to a ResultSupplier: invoke runs dispatch and returns Unit. A
 * kind of 0 records the show in the ad state and AdLocalCache and stops the view's progress
 * animator. Any other kind records the finish, cancels and clears the view's timer, closes the
 * loading dialog, finishes the activity and calls AdManager.show with 14 and that activity.
 */
package unnamed

import com.jallenia.base.util.LoadingUtils
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * 热启动开屏广告生命周期回调。
 *
 * kind 为 0 时处理广告展示，其他值处理广告结束。
 */
class HotSplashAdCallback(
    private val activity: HotSplashAdLauncherActivity,
    private val kind: Int
) : ResultSupplier {
    override fun invoke(): Any? {
        dispatch()
        return Unit
    }

    fun dispatch() {
        when (kind) {
            0 -> {
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "hot splash ad onAdShow")
                AdConfigHolder.splashAdManager.adState.update(HotSplashShown)
                // The show time is stored as epoch milliseconds.
                AdLocalCache.splashAdShowTime = System.currentTimeMillis()
                // The animator is cancelled only while it is running; a null animator is skipped.
                activity.splashAdView.also { ad ->
                    if (ad.progressAnimator != null && ad.progressAnimator!!.isRunning) {
                        ad.progressAnimator!!.cancel()
                    }
                }
            }

            else -> {
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "hot splash ad onAdFinished")
                AdConfigHolder.splashAdManager.adState.update(HotSplashFinished)
                activity.splashAdView.also { ad ->
                    ad.timer?.cancel()
                    // Clearing the field after cancelling means a repeated finish event finds null
                    // and skips the cancel.
                    ad.timer = null
                }
                LoadingUtils.closeDialog()
                activity.finish()
                AdManager.show(14, activity, null, null)
            }
        }
    }
}
