package com.ralterix.android.ad.core.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AdManager
import unnamed.AdViewHandle
import unnamed.HotSplashAdCallback
import unnamed.MultiLambda
import unnamed.SplashViewController
import java.lang.ref.WeakReference

/**
 * The hot-launch splash: started by [SplashAdManager] when the app comes back to the front. It
 * shows one splash ad and closes; with no fill it closes at once (HotSplashAdCallback 1).
 */
class HotSplashAdLauncherActivity : AppCompatActivity() {
    @JvmField
    var adRef: WeakReference<AdViewHandle>? = null

    lateinit var splashAdView: SplashViewController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashAdView = SplashViewController()
        setContentView(splashAdView.inflateView(this))
        if (splashAdView.timer == null) splashAdView.startProgressAnimation()
        // A loaded ad is kept (MultiLambda 1); its showing and its end (or no fill) go to HotSplashAdCallback 0 and 1.
        AdManager.loadSplashAd(this, splashAdView.binding.splashAdContainer, false, MultiLambda(this, 1), HotSplashAdCallback(this, 0), HotSplashAdCallback(this, 1))
    }

    override fun onDestroy() {
        splashAdView.progressAnimator?.cancel()
        splashAdView.timer?.cancel()
        splashAdView.timer = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The splash closes by itself.
    }
}
