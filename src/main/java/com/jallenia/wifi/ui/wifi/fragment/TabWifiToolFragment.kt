/*
 * Sets up the tool tab's status bar, hides the monitor row when channel is "003", and binds seven
 * rows to WifiToolNavigator indices 6 through 12. Each time the tab resumes, it switches the
 * status bar to light icons and stores DateUtils.getToday() on the hosting MainActivity as
 * lastResumeDate. It then refreshes the feed ad in adView through the host's AdBaseActivity.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentTabWifiToolBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.WifiToolViewModel
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.DateUtils
import unnamed.gone
import unnamed.WifiToolNavigator

/**
 * Tool tab. Every row is debounced to 500 ms; WifiToolNavigator's index picks the screen a row opens.
 */
class TabWifiToolFragment :  BaseLazyFragment<WifiToolViewModel, FragmentTabWifiToolBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_tab_wifi_tool

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(mDataBinding.topView)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
        if (channel == "003") {
            // The row is only hidden, and its click listener is still bound below, so showing it
            // again brings back a working entry.
            mDataBinding.llMonitor.gone()
        }
        // These channel checks have no effect
        channel == "003"
        if (channel == "003") {
            channel == "003"
        }
        channel == "003"
        mDataBinding.llWifiSafe.clickDelay(500, action = WifiToolNavigator(this, 6))
        mDataBinding.llWifiSpeed.clickDelay(500, action = WifiToolNavigator(this, 7))
        mDataBinding.llWifiRubbing.clickDelay(500, action = WifiToolNavigator(this, 8))
        mDataBinding.clDetection.clickDelay(500, action = WifiToolNavigator(this, 9))
        mDataBinding.clGuard.clickDelay(500, action = WifiToolNavigator(this, 10))
        mDataBinding.llSignal.clickDelay(500, action = WifiToolNavigator(this, 11))
        mDataBinding.llMonitor.clickDelay(500, action = WifiToolNavigator(this, 12))

    }


    override fun onResume() {
        super.onResume()
        // onResume runs after initView, so the light status bar font set here replaces the dark
        // font chosen there while the tab is shown.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init()
        (activity as MainActivity).lastResumeDate = DateUtils.getToday()
        val myFragment = requireActivity() as AdBaseActivity<*, *>
        myFragment.loadRefreshFeedAdLimit(mDataBinding.adView, "TabNetworkToolFragment_onResume")
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
    }
}
