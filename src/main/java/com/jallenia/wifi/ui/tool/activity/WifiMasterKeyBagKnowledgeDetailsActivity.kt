/*
 * Shows one knowledge article, passed in through the intent as a serializable KnowledgeBean under
 * the key "data". The companion's startActivity hands the launch to a shared
 * KeyBagDetailsLauncher. initView sets up the title bar, routes back clicks to UiActionHandler
 * with code 5, and fills the title and body from the bean. A feed ad loads into flFeedAd and an
 * interstitial starts from the base-class hooks.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeDetailsBinding
import com.csszy.wifi.R

import unnamed.KeyBagDetailsLauncher
import unnamed.KnowledgeBean
import unnamed.UiActionHandler

class WifiMasterKeyBagKnowledgeDetailsActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiMasterKeyBagKnowledgeDetailsBinding>() {

    companion object{
        val detailsHelper = KeyBagDetailsLauncher()
        /**
         * Callers go through this helper, which receives the bean that initView later reads from
         * the intent.
         */
        fun startActivity(context: android.content.Context, data: KnowledgeBean) = detailsHelper.startActivity(context, data)
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(R.id.title_bar)
            statusBarDarkFont(true)
            init()
        }

        // The cast is to a non-null type, so opening this screen without a KnowledgeBean under
        // "data" throws in initView.
        val bean = intent.getSerializableExtra("data") as KnowledgeBean

        var mTitleBar = mDataBinding.titleBar
        mTitleBar.findViewById<View>(R.id.iv_back).clickDelay { UiActionHandler(this,5).invoke() }
        // The shared title bar's text is set here, because this screen has no title of its own in
        // the layout.
        mTitleBar.findViewById<TextView>(R.id.tv_title).text = "详情"

        mDataBinding.let {
            // The article's title and body are filled directly from the bean's title and content
            // fields.
            it.tvKnowledgeTitle.setText(bean.title)
            it.tvKnowledgeContent.setText(bean.content)
        }
    }

    override fun lazyLoadData() {
        loadFeedAd(mDataBinding.flFeedAd)
    }

    override fun loadData() {
        startInterstitial()
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_master_key_bag_knowledge_details
    }
}
