/*
 * Shows the video-optimization result. It styles the status bar, routes the back button to
 * UiActionHandler with code 4, and fills the status line with text styled by whiteSpan24B. When
 * data loads, it shows a feed ad inside the fl_ad container. The companion holds one
 * VideoResultLauncher for the class.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel

import unnamed.AdManager
import unnamed.FieldUtils
import unnamed.SpanStyleLambda
import unnamed.UiActionHandler
import unnamed.VideoResultLauncher

class VideoOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object{
        val resultHelper = VideoResultLauncher()
    }
    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(statusBarDark)
            titleBar(R.id.stateBar)
            init()
        }

        this.findViewById<View>(R.id.iv_back).clickDelay { UiActionHandler(this,4).invoke() }
        // The status text is built from a span style, not taken from the layout's static text.
        this.findViewById<TextView>(R.id.tv_must_current_status).text = FieldUtils.spanText(SpanStyleLambda.whiteSpan24B)
    }

    override fun loadData() {
        // The ad is requested only when fl_ad exists in the layout; without it, nothing loads.
        this.findViewById<FrameLayout>(R.id.fl_ad)?.let { AdManager.loadFeedAdWithDefaults(this, it, null, 28) }
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_optimization_result
    }

    override fun initDataObserver() {
    }
}
