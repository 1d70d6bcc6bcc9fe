/*
 * Shows a static key screen from fragment_speed_tool_wanbangkeys. initView only fits top_bar under
 * the status bar with dark status icons, and lazyLoadData asks the host AdBaseActivity to load a
 * feed ad into adFrame.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentSpeedToolWanbangkeysBinding
import com.csszy.wifi.R

class SpeedToolWanbangKeyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSpeedToolWanbangkeysBinding>() {
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(R.id.top_bar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed_tool_wanbangkeys
    }

    /**
     * Throws ClassCastException if the hosting activity is not an AdBaseActivity.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adFrame,
            "SpeedToolWanbangKeyFragment"
        )
    }
}
