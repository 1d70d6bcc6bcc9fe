/*
 * Builds a set of tool entries whose click actions are ToolNavigationHandler instances made from
 * this fragment and a fixed index, and trims entries by channel. initView wires ten views, and
 * lazyLoadData asks the host AdBaseActivity for a limited refreshing feed ad in flAd. onResume
 * reapplies the status bar styling against the top view every time the fragment resumes, not only
 * when the view is first created.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWanBinding
import com.csszy.wifi.R
import unnamed.ToolNavigationHandler
import unnamed.gone

class WanFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWanBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wan
    }

    override fun initView() {
        val excludeString = "003"
        
        // 集中处理点击事件
        mDataBinding.run {
            llWanFragment1.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 1))
            llWanFragment2.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 2))
            tvWanFragment3.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 3))
            tvWanFragment4.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 4))
            tvWanFragment5.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 5))
            tvWanFragment6.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 6))
            tvWanFragment7.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 7))
            tvWanFragment8.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 8))
            tvWanFragment9.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 9))
            // The tenth entry passes 0, not 10, so the indexes run 1 to 9 and then 0.
            tvWanFragment10.clickDelay(clickAction = ToolNavigationHandler(this@WanFragment, 0))

            // Channel "003" hides entries 7 to 10 and "004" hides only entry 8; the two checks are
            // independent, so any other channel keeps all ten entries as the layout declares them.
            if (channel == excludeString) {
                tvWanFragment7.gone()
                tvWanFragment8.gone()
                tvWanFragment9.gone()
                tvWanFragment10.gone()
            }

            if (channel == "004") {
                tvWanFragment8.gone()
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        // The host activity must be an AdBaseActivity, or this cast throws ClassCastException.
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
