/*
 * Shows a list of rows, each wired to a WanLianKeysClickListener made from this fragment and a
 * fixed index, and adjusts sections by channel. initView attaches the listeners through the action
 * parameter of clickDelay, unlike the clickAction parameter that WZToolFragment and WanFragment
 * use. lazyLoadData requests a limited refreshing feed ad into flAd from the host AdBaseActivity.
 * onResume reapplies the status bar style against the top view on every resume.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWanLianKeysBinding
import com.csszy.wifi.R
import unnamed.WanLianKeysClickListener
import unnamed.gone
import unnamed.visible

class WanLianKeysFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWanLianKeysBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_wan_lian_keys
    }

    override fun initView() {
        // 集中处理点击事件
        mDataBinding.run {
            rlWanLianKeys1.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 1))
            rlWanLianKeys2.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 2))
            rlWanLianKeys3.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 3))
            rlWanLianKeys4.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 4))
            rlWanLianKeys5.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 5))
            rlWanLianKeys6.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 6))
            rlWanLianKeys7.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 7))
            rlWanLianKeys8.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 8))
            rlWanLianKeys9.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 9))
            // As in WanFragment, the tenth row passes 0, so the indexes run 1 to 9 and then 0.
            rlWanLianKeys10.clickDelay(action = WanLianKeysClickListener(this@WanLianKeysFragment, 0))

            // There is no else branch. Any other channel keeps the visibility the layout declares,
            // including for rlWanLianKeys10.
            when (channel) {
                "004", "001", "002" -> {
                    // For channel "001", "002" or "004", both content sections are hidden and the
                    // tenth row is forced visible, so whether that row shows depends on the
                    // channel.
                    powerContent.gone()
                    netContent.gone()
                    rlWanLianKeys10.visible()
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        // The host must be an AdBaseActivity, or this cast throws ClassCastException.
        val activity = requireActivity() as AdBaseActivity<*, *>
        activity.loadRefreshFeedAdLimit(mDataBinding.flAd, "MyFragment_onResume")
    }

    override fun onResume() {
        super.onResume()
        val it = requireActivity()
        // 设置状态栏
        ImmersionBar.with(it).apply {
            titleBar(mDataBinding.top)
            statusBarDarkFont(true)
            init()
        }
    }
}
