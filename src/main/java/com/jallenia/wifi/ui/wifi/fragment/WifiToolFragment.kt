/*
 * Binds eight entries of the Wi-Fi tool screen to WifiToolClickListener ids 0 to 7, using
 * clickDelay's default interval. It loads a feed ad into adView from the lazy-load hook rather
 * than from onResume.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiToolBinding
import com.csszy.wifi.R
import unnamed.WifiToolClickListener

class WifiToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiToolBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wifi_tool

    override fun initView() {
        // WifiToolClickListener's id picks the screen each entry opens.
        mDataBinding.ivTop.clickDelay(action = WifiToolClickListener(this, 0))
        mDataBinding.tvWifiGuard.clickDelay(action = WifiToolClickListener(this, 1))
        mDataBinding.tvWifiReinforce.clickDelay(action = WifiToolClickListener(this, 2))
        mDataBinding.tvWifiSecure.clickDelay(action = WifiToolClickListener(this, 3))
        mDataBinding.tvWifiSignal.clickDelay(action = WifiToolClickListener(this, 4))
        mDataBinding.tvOpenWifi.clickDelay(action = WifiToolClickListener(this, 5))
        mDataBinding.tvOpenVideo.clickDelay(action = WifiToolClickListener(this, 6))
        mDataBinding.tvOpenGame.clickDelay(action = WifiToolClickListener(this, 7))

    }

    override fun lazyLoadData() {
        // The cast requires the host to be an AdBaseActivity. requireActivity throws
        // IllegalStateException if the fragment is not attached when the lazy load runs.
        val myFragment = requireActivity() as AdBaseActivity<*, *>
        myFragment.loadRefreshFeedAdLimit(mDataBinding.adView, "WifiToolFragment_onResume")
    }

    override fun initDataObserver() {
    }
}
