/*
 * Lists WiFi knowledge topics. Dark status bar text is forced, and the title_bar view is padded
 * below the status bar. The back button and five item rows each pass the clicked view to a
 * WifiKnowledgeClickAction. Back uses code 0, and rows llItem1 to llItem5 use codes 1 to 5. The
 * base-class load hooks show a feed ad in flContainer and start an interstitial.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeBinding
import com.csszy.wifi.R

import unnamed.KnowledgeLauncher
import unnamed.WifiKnowledgeClickAction

class WifiMasterKeyBagKnowledgeActivity:AdBaseActivity<BaseViewModel<*>, ActivityWifiMasterKeyBagKnowledgeBinding>(){

    companion object{
        val knowledgeHelper = KnowledgeLauncher()
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(R.id.title_bar)
            statusBarDarkFont(true)
            init()
        }
        mDataBinding.let {
            // The back button is looked up inside the divider view's own children, not across the
            // whole layout.
            it.divider.findViewById<View>(R.id.iv_back).clickDelay {
                WifiKnowledgeClickAction(this,0).invoke(it)
            }
            it.llItem1.clickDelay { WifiKnowledgeClickAction(this,1).invoke(it) }
            it.llItem2.clickDelay { WifiKnowledgeClickAction(this,2).invoke(it) }
            it.llItem3.clickDelay { WifiKnowledgeClickAction(this,3).invoke(it) }
            it.llItem4.clickDelay { WifiKnowledgeClickAction(this,4).invoke(it) }
            it.llItem5.clickDelay { WifiKnowledgeClickAction(this,5).invoke(it) }
        }
    }

    override fun lazyLoadData() {
        // Loads the feed ad into flContainer through the lazy-load hook.
        loadFeedAd(mDataBinding.flContainer)
    }

    override fun loadData() {
        // Starts the interstitial ad through the regular load hook.
        startInterstitial()
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_master_key_bag_knowledge
    }
}
