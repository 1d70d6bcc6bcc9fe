/*
 * Shows a second-style acceleration screen. initView makes the status bar immersive, wires the
 * back button to finish, and plays one Lottie view once while AccelerationProgressListener follows
 * its frames. loadData then fills the ad container, if the layout has one. Views are resolved
 * lazily through ActivityViewLookup, so each lookup runs only when its property is first read.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.AccelerationProgressListener
import unnamed.ActivityViewLookup
import unnamed.AdManager

class NetAccelerationSecondStyleActivity : BaseLibActivity<BaseViewModel<*>>() {


    /**
     * Each delegate wraps an ActivityViewLookup for this activity with its own index. The lookup
     * runs on first read, and its result is cached for later reads.
     */
    val lazyScanLottieA by lazy(ActivityViewLookup(this, 4))
    val lazyScanLottieB by lazy(ActivityViewLookup(this, 2))
    val lazyScanLottieC by lazy(ActivityViewLookup(this, 3))
    val lazyScanLottieD by lazy(ActivityViewLookup(this, 1))
    val lazyScanLottieE by lazy(ActivityViewLookup(this, 0))

    override fun initView() {
        //沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(darkStatusBar)
            // ImmersionBar's titleBar adjusts the stateBar view for the status bar height so
            // content is not drawn beneath it.
            titleBar(R.id.stateBar)
            init()
        }
        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
        (lazyScanLottieB as LottieAnimationView).apply {
            // A repeatCount of 0 plays the animation a single time with no repeats.
            repeatCount = 0
            playAnimation()
            addAnimatorUpdateListener(AccelerationProgressListener(this@NetAccelerationSecondStyleActivity, 0))
        }
    }

    override fun loadData() {
        findViewById<FrameLayout?>(R.id.must_ad_fl)?.let {
            AdManager.loadFeedAdWithDefaults(this@NetAccelerationSecondStyleActivity, it, null, 28)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_net_acceleration_second_style

    override fun initDataObserver() {
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    companion object : unnamed.NetAccelerationLauncher()

}
