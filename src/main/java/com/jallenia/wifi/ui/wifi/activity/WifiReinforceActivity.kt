/*
 * Plays a timed sequence on a loading screen, then switches to a completion panel with a feed ad.
 * initDataObserver starts a progress-bar animation from 0 to 100 over 6.5 s that repeats until
 * cancelled. It posts WifiReinforceAnimationTask steps at 1.5, 3, 4.5 and 6 s, then calls
 * showFeedAdView at 6.5 s. initView starts four 800 ms rotation animators and wires back and start
 * taps, and onDestroy cancels the progress animator.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiReinforceBinding
import com.csszy.wifi.R
import unnamed.ActivityClickHandler2
import unnamed.AnimHelper
import unnamed.UiActionHandler
import unnamed.WifiReinforceAnimationTask

class WifiReinforceActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiReinforceBinding>() {
    var progressAnimator: ObjectAnimator?=null

    override fun getLayoutId(): Int = R.layout.activity_wifi_reinforce

    override fun initDataObserver() {
        // Cancelling any running animator first keeps two animators from driving the same bar if
        // this method runs again.
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        progressAnimator = ObjectAnimator.ofInt(
            mDataBinding.includeLoading2.pbLoading,
            "progress",
            0,
            100
        )
        // 6500 ms matches the showFeedAdView delay, so the first pass reaches 100 just as the
        // panel switches.
        progressAnimator!!.duration = 6500
        // INFINITE restarts the bar from 0 after each pass; only the cancel in onDestroy stops it.
        progressAnimator!!.repeatCount = ValueAnimator.INFINITE
        progressAnimator!!.start()

        mHandler.postDelayed({
            WifiReinforceAnimationTask(this, 0).run()
        }, 1500)
        mHandler.postDelayed({
            WifiReinforceAnimationTask(this, 1).run()
        }, 3000)
        // Timing sets the order, not the source layout: code 3 is posted here for 6000 ms but runs
        // after code 2 at 4500 ms, giving the run order 0, 1, 2, 3.
        mHandler.postDelayed({
            WifiReinforceAnimationTask(this, 3).run()
        }, 6000)

        mHandler.postDelayed({
            WifiReinforceAnimationTask(this, 2).run()
        }, 4500)
        mHandler.postDelayed({
          showFeedAdView()
        }, 6500)
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.init()

        // 设置标题栏
        findViewById<TextView>(R.id.tv_title).text = "网络加固"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(ActivityClickHandler2(this, 3))
        AnimHelper.createRotateAnimator(mDataBinding.ivRotate1, 800)
        AnimHelper.createRotateAnimator(mDataBinding.ivRotate2, 800)
        AnimHelper.createRotateAnimator(mDataBinding.ivRotate3, 800)
        AnimHelper.createRotateAnimator(mDataBinding.ivRotate4, 800)
        mDataBinding.tvStart.clickDelay(clickAction = UiActionHandler(this, 23))
    }

    override fun onDestroy() {
        progressAnimator?.cancel()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Hides the loading layout before showing the completion layout, so only one of them is ever
     * visible. The string is the tag passed to loadFeedAd.
     */
    fun showFeedAdView() {
        mDataBinding.llLoading.visibility = View.GONE
        mDataBinding.llComplete.visibility = View.VISIBLE
        loadFeedAd(mDataBinding.adView, "WifiReinforceActivity_loadData")
    }
}
