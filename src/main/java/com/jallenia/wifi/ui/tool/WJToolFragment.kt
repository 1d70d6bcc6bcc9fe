/*
 * Sets up a WiFi tool dashboard with dark status icons. It observes activity-scoped
 * SharedViewModel data through code 0 and maps six cards to codes 1 to 6. The scan icon uses
 * ActivityCloseClickListener code 10 instead. A tab strip is shown or hidden depending on the
 * channel string, and lazyLoadData loads a feed ad into adView through the host AdBaseActivity.
 */
package com.jallenia.wifi.ui.tool

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.FragmentWjToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.jallenia.wifi.ui.wifi.SharedViewModel
import com.csszy.wifi.R
import unnamed.ActivityCloseClickListener
import unnamed.FunctionObserver
import unnamed.WifiToolFragmentAction

/**
 * Tool grid whose cards and shared-data observer all route through WifiToolFragmentAction with
 * distinct codes.
 */
class WJToolFragment: BaseLazyFragment<ToolFragmentViewModel, FragmentWjToolBinding>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun getLayoutId(): Int = R.layout.fragment_wj_tool
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBarMarginTop(mDataBinding.clTop)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        // The provider is keyed to the activity, so every fragment of that activity that asks for
        // SharedViewModel gets the same instance and sees the same sharedData.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not end up with two observers.
        sharedViewModel.sharedData.observe(viewLifecycleOwner, FunctionObserver(WifiToolFragmentAction(this, 0), 12))

        //点击二维码
        mDataBinding.ivScan.setOnClickListener(ActivityCloseClickListener(this, 10))

        // Each card goes through clickDelay with its own code, so one action class can tell the
        // six cards apart.
        mDataBinding.clWscs.clickDelay(action = WifiToolFragmentAction(this, 1))

        //点击安全检测
        mDataBinding.clAqtj.clickDelay(action = WifiToolFragmentAction(this, 2))

        mDataBinding.clBb.clickDelay(action = WifiToolFragmentAction(this, 3))

        //点击网络检测
        mDataBinding.clJc.clickDelay(action = WifiToolFragmentAction(this, 4))

        //点击信号强度
        mDataBinding.clXhqd.clickDelay(action = WifiToolFragmentAction(this, 5))

        //点击流量监控
        mDataBinding.clLljk.clickDelay(action = WifiToolFragmentAction(this, 6))

        //003 渠道隐藏 tab
        if (getChannel() == "003"){

            // Visibility is set in both branches, so the tab state is explicit for every channel
            // value, not left to whatever the layout declares.
            mDataBinding.clTab.visibility = View.GONE
        }else{

            mDataBinding.clTab.visibility = View.VISIBLE
        }

    }

    /**
     * requireContext() is cast to AdBaseActivity, so the fragment must be attached to one or the
     * cast throws.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adView, "WJToolFragment")
    }

    override fun initDataObserver() {
    }
}
