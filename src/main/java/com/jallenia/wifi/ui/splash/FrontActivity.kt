/*
 * Runs the splash screen: initView starts SplashProgressCoroutine in the activity's coroutine
 * scope, starts the hot-launch splash ad in splashAdContainer with finish() as its callback, and
 * writes the cached business id into tv_id when the layout has that view.
 */
package com.jallenia.wifi.ui.splash

import android.view.View
import android.widget.FrameLayout
import com.allen.library.shape.ShapeTextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivitySplashBinding
import com.csszy.wifi.R
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.launch
import unnamed.SplashProgressCoroutine

class FrontActivity : AdBaseActivity<SplashViewModel, ActivitySplashBinding>() {
    companion object {
        const val BG_REQUEST_CODE = 0
    }

    override fun initDataObserver() {

    }

    override fun initVar() {
    }

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Left empty so back presses are ignored while the splash shows.
     */
    override fun onBackPressed() {}

    override fun initView() {

        launch {
            SplashProgressCoroutine(this@FrontActivity).run()
        }

        val splashTitleFl = findViewById<View>(R.id.splashAdContainer) as FrameLayout
        this.let {
            startHotLaunchSplash(mDataBinding.splashAdContainer) { finish() }
        }

        val twTv = mDataBinding.root.findViewById<ShapeTextView>(R.id.tv_id)
        twTv?.let {
            it.text = AdConfigCache.businessId.takeIf { it.isNotEmpty() } ?: ""
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, and the ad views are dropped
        // before super.onDestroy runs.
        mHandler.removeCallbacksAndMessages(null)
        mDataBinding.splashAdContainer.removeAllViews()
        super.onDestroy()
    }

}
