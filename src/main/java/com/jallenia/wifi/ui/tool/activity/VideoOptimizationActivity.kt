/*
 * Hosts the video-optimization scan screen. It sets the status bar font from statusBarDark and
 * offsets the stateBar view with ImmersionBar. It hands back clicks and each frame of the Lottie
 * scanning animation to helpers built with code 3. The companion holds one
 * VideoOptimizationLauncher for the class.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel

import unnamed.ArcAnimationListener
import unnamed.UiActionHandler
import unnamed.VideoOptimizationLauncher

class VideoOptimizationActivity: BaseLibActivity<BaseViewModel<*>>() {
    companion object{
        val scanHelper = VideoOptimizationLauncher()
    }
    override fun initView() {
            ImmersionBar.with(this).apply {
                // statusBarDark comes from the base activity and picks the font tone for this
                // screen's background.
                statusBarDarkFont(statusBarDark)
                titleBar(R.id.stateBar)
                init()
            }

        this.findViewById<View>(R.id.iv_back).clickDelay { UiActionHandler(this,3).invoke() }
        // The safe call skips the listener when the layout has no Lottie view with this id.
        this.findViewById<LottieAnimationView>(R.id.must_lottie_animation_view_start_scanning)?.addAnimatorUpdateListener(
            ArcAnimationListener(this,3)
        )
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_optimization
    }

    override fun initDataObserver() {
    }
}
