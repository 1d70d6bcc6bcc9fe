/*
 * Sets up a tool hub of seven tappable areas, each given a WanNengToolClickAction built from this
 * fragment and a fixed index. It styles the status bar with a top margin on headerView and loads a
 * feed ad into adView once lazyLoadData runs.
 */
package com.jallenia.wifi.ui.tool

import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWnToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.csszy.wifi.R
import unnamed.WanNengToolClickAction

class WanNengToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWnToolBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wn_tool
    }

    override fun initView() {
        // 设置状态栏样式
        ImmersionBar.with(this).apply {
            titleBarMarginTop(mDataBinding.headerView)
            statusBarDarkFont(true)
            init()
        }

        // 集中处理点击事件
        mDataBinding.run {
            // The isVisible setter writes either VISIBLE or GONE, so constraintLayout4 is shown
            // for every channel except "003", whatever visibility the layout declares.
            constraintLayout4.isVisible = channel != "003"

            // The indexes do not follow the view names: constraintLayout3 gets 0 and
            // constraintLayout5 gets 3.
            constraintLayout3.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 0))
            constraintLayout1.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 1))
            constraintLayout2.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 2))
            constraintLayout5.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 3))
            rlLeft.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 4))
            rlMiddle.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 5))
            rlRight.clickDelay(action = WanNengToolClickAction(this@WanNengToolFragment, 6))
        }
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adView,
            "WJToolFragment"
        )
    }
}
