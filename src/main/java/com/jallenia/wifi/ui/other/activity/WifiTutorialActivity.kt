/*
 * Displays a title and body text taken from the intent extras title and content, under a dark-font
 * status bar, with a confirm button that closes the screen.
 */
package com.jallenia.wifi.ui.other.activity

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiTutorialBinding
import com.csszy.wifi.R

class WifiTutorialActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiTutorialBinding>() {

    override fun getLayoutId() = R.layout.activity_wifi_tutorial

    var tutorialTitle = ""
    var tutorialContent = ""

    override fun initDataObserver() {
    }

    override fun initView() {
        // A missing extra becomes an empty string, so the text views always receive non-null text.
        tutorialTitle = intent.getStringExtra("title") ?: ""
        tutorialContent = intent.getStringExtra("content") ?: ""

        val titleBarContainer = mDataBinding.titleBar
        ImmersionBar.with(this).apply {
            titleBar(titleBarContainer)
            statusBarDarkFont(true)
            init()
        }

        mDataBinding.tvTitle.text = tutorialTitle
        mDataBinding.tvContent.text = tutorialContent

        mDataBinding.btnConfirm.clickDelay {
            finish()
        }
    }

}
