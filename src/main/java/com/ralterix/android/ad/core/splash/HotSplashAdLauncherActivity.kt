package com.ralterix.android.ad.core.splash

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.AdViewHandle
import java.lang.ref.WeakReference

/**
 * The hot-launch splash: started by [SplashAdManager] when the app comes back to the front. It
 * shows one splash ad and closes; with no fill it closes at once.
 */
class HotSplashAdLauncherActivity : AppCompatActivity() {
    @JvmField
    var adRef: WeakReference<AdViewHandle>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        SplashAdManager.showSplashIn(this, container) { if (!isFinishing) finish() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The splash closes by itself.
    }
}
