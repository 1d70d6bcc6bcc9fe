/*
 * Shows one of six discovery articles, chosen by the GOTO_TYPE int extra, with a feed ad below it.
 * initView sets up an immersive full-screen title bar and maps the extra to a title string and a
 * content string. It puts the title in both the toolbar and the detail heading. lazyLoadData then
 * loads the ad into flAd.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityDiscoverDetailBinding
import com.csszy.wifi.R

class DiscoverDetailActivity : AdBaseActivity<BaseViewModel<*>, ActivityDiscoverDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_discover_detail

    override fun initDataObserver() {
    }

    override fun initView() {
        // Full screen with dark status bar icons; titleBar and titleBarMarginTop on R.id.title_bar
        // offset the title bar for the status bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fullScreen(true)
        immersionBar.titleBarMarginTop(R.id.title_bar)
        immersionBar.titleBar(R.id.title_bar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // A missing extra defaults to 1, and any value outside 1 to 6 also falls back to the first
        // article. For example, 0 or 7 shows the discover_one title and content.
        val gotoType = intent.getIntExtra(GOTO_TYPE, 1)
        val title = when(gotoType){
            1 -> getString(R.string.discover_one_title)
            2 -> getString(R.string.discover_two_title)
            3 -> getString(R.string.discover_three_title)
            4 -> getString(R.string.discover_four_title)
            5 -> getString(R.string.discover_five_title)
            6 -> getString(R.string.discover_six_title)
            else -> getString(R.string.discover_one_title)
        }
        val content = when(gotoType){
            1 -> getString(R.string.discover_one_content)
            2 -> getString(R.string.discover_two_content)
            3 -> getString(R.string.discover_three_content)
            4 -> getString(R.string.discover_four_content)
            5 -> getString(R.string.discover_five_content)
            6 -> getString(R.string.discover_six_content)
            else -> getString(R.string.discover_one_content)
        }
        mDataBinding.apply {
            findViewById<View>(R.id.iv_back).clickDelay { finish() }
            findViewById<TextView>(R.id.tv_title).text = title
            tvDiscoverDetailName.text = title
            tvDiscoverDetailContent.text = content
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mDataBinding.run {
            // The ad loads from lazyLoadData, after the base class's own lazy load, rather than
            // from initView.
            loadFeedAd(flAd, "DiscoverDetailActivity")
        }
    }

    companion object {
        /**
         * Private, so this key can only be used by inside this class.
         */
        private const val GOTO_TYPE = "GOTO_TYPE"
    }
}
