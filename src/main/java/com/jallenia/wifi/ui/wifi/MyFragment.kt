/*
 * Sets up four menu rows with a MyClickListener each, cases 0 to 3. The scan row is hidden for one
 * channel. The status bar font is set dark on every resume, and a feed ad is loaded into
 * adContainer on lazy load.
 */
package com.jallenia.wifi.ui.wifi

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.FragmentMyBinding
import com.csszy.wifi.R

import unnamed.BuildChecks
import unnamed.MyClickListener

class MyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMyBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_my


    override fun initDataObserver() {}
    override fun initView() {
        //是否展示wifi搜索内容
        if (getChannel() == "003") {
            BuildChecks.hide(mDataBinding.scanView)
        }
        //wifi搜索
        mDataBinding.scanView.setOnClickListener(MyClickListener(this, INITIAL_INDEX))
        //必知内容
        mDataBinding.feedbackView.setOnClickListener(MyClickListener(this, 1))
        mDataBinding.contactView.setOnClickListener(MyClickListener(this, 2))
        mDataBinding.aboutView.setOnClickListener(MyClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // This is reapplied on every resume rather than once.
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.init()
    }
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adContainer
        )
    }
}
