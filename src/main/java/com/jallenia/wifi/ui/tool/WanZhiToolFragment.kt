/*
 * Builds a second tool screen. initView pushes the title bar below the status bar, sets dark
 * status-bar text, hides lljkLayout for one channel and attaches ToolClickLambda actions to the
 * layout rows. lazyLoadData loads a feed ad into adView through the host activity, using the same
 * tag string as WanQuToolFragment.
 */
package com.jallenia.wifi.ui.tool

import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWanzhiToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.csszy.wifi.R

import unnamed.ToolClickLambda

class WanZhiToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWanzhiToolBinding>() {
    override fun initView() {
        ImmersionBar.with(this).apply {
            // titleBarMarginTop gives titleBarView a top margin equal to the status-bar height.
            // Like the other settings, it takes effect only once init runs.
            this.titleBarMarginTop(mDataBinding.titleBarView)
            this.statusBarDarkFont(true)
            this.init()
        }
        with(mDataBinding) {
            // Hidden for channel "003". The two listeners attached to lljkLayout below still exist but
            // cannot be tapped while it is GONE.
            lljkLayout.visibility = if (channel != "003") View.VISIBLE else View.GONE
            // Each call passes the fragment and an index, and the index rises by one per call,
            // from 0 on wlcsLayout to 8 on wifiBbLayout.
            wlcsLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 0))
            wlzdLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 1))
            pingLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 2))
            wljgLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 3))
            zfaqLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 4))
            hdyhLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 5))
            lljkLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 6))
            lljkLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 7))
            wifiBbLayout.clickDelay(action = ToolClickLambda(this@WanZhiToolFragment, 8))
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The context must be an AdBaseActivity, or the cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adView,
            "WJToolFragment"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wanzhi_tool
    }

}
