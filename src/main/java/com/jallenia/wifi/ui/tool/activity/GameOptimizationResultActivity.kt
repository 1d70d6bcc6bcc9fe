/*
 * Shows the game optimization result page with a back button and a feed ad. initView sets the
 * immersive status bar and the back action. loadData places an ad in fl_ad through AdManager, with
 * 28 as the last argument.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.FrameLayout
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.AdManager
import unnamed.GameResultNavigator

class GameOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_game_optimization_result
    override fun getViewModelClass(): Class<BaseViewModel<*>> =  BaseViewModel::class.java

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(immersionBarFlag)
        immersionBar.titleBar(R.id.stateBar)
        immersionBar.init()

        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
    }

    override fun loadData() {
        // The ?.let skips the ad entirely when the layout has no fl_ad view.
        findViewById<FrameLayout>(R.id.fl_ad)?.let {
            AdManager.loadFeedAdWithDefaults(this, it, null, 28)
        }
    }

    override fun initDataObserver() {

    }

    companion object {
        /** Opens this result (GameOptimizationActivity's scan calls it when done). */
        @JvmField val resultHelper = GameResultNavigator()
    }
}
