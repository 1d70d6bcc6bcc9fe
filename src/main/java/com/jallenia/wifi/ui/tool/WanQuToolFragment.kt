/*
 * Builds a tool screen. initView sets dark status-bar text and shows or hides textView2 by
 * channel. It then binds fourteen views to click actions: two WanQuTabClickListener tabs and
 * twelve ToolClickHandler entries, which together use every index from 0 to 11 exactly once.
 * lazyLoadData fills adView with a feed ad from the host activity, and getLayoutId names the
 * layout the binding is inflated from.
 */
package com.jallenia.wifi.ui.tool

import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWanquToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.csszy.wifi.R

import unnamed.ToolClickHandler
import unnamed.WanQuTabClickListener

class WanQuToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWanquToolBinding>() {
    override fun initView() {
        ImmersionBar.with(this).apply {
            this.statusBarDarkFont(true)
            this.init()
        }
        with(mDataBinding) {
            // Only the exact value "003" hides textView2. GONE also removes it from layout, so the
            // ToolClickHandler attached to it below cannot be tapped in that case.
            textView2.visibility = if (channel != "003") View.VISIBLE else View.GONE
            // The indices are not in view order: view1 uses 5, while the list rows use 6–11
            // and 0–4.
            view1.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 5))
            // Unlike ToolClickHandler, the tab listeners also receive the binding (the receiver of
            // with). constraintLayout2 gets 0 and constraintLayout1 gets 1.
            constraintLayout2.clickDelay(action = WanQuTabClickListener(this@WanQuToolFragment, this, 0))
            constraintLayout1.clickDelay(action = WanQuTabClickListener(this@WanQuToolFragment, this, 1))
            textView3.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 6))
            textView7.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 7))
            textView6.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 8))
            textView9.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 9))
            textView4.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 10))
            textView10.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 11))
            textView8.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 0))
            textView12.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 1))
            textView2.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 2))
            textView11.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 3))
            textView13.clickDelay(action = ToolClickHandler(this@WanQuToolFragment, 4))
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The fragment's context must be an AdBaseActivity, or the cast throws ClassCastException.
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adView,
            "WJToolFragment"
        )
    }

    override fun getLayoutId(): Int {
        // The binding type FragmentWanquToolBinding must match this layout, since mDataBinding is
        // used as that type throughout.
        return R.layout.fragment_wanqu_tool
    }

    companion object {
        /**
         * Same value as the index given to the constraintLayout2 tab listener.
         */
        const val defaultPosition=0
    }

}
