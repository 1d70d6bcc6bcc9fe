/*
 * Tool hub whose eight containers each send taps to ToolItemClickListener with their own index
 * from 0 to 7, with some containers hidden for particular channels. The ad loads through
 * lazyLoadData, and the light status-bar font is set again on every resume.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiWanXianKeyToolBinding
import com.csszy.wifi.R
import unnamed.ToolItemClickListener
import unnamed.gone

class WifiWanXianKeyToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiWanXianKeyToolBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_wan_xian_key_tool
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        // Inside apply the views are binding fields, so this@WifiWanXianKeyToolFragment is needed
        // to hand the fragment to each listener.
        mDataBinding.apply {
            // The two checks are independent, and a channel can match at most one of them; any
            // other channel keeps every container visible.
            if (channel == "003") {
                flowAndSignalContainer.gone()
            }

            // Channel "004" hides three containers, including the power-consumption container,
            // which still gets its click listener below.
            if (channel == "004") {
                toolItem1.gone()
                slToolNetworkPowerConsumptionContainer.gone()
                flowAndSignalContainer.gone()
            }

            // 设置网络保镖点击事件
            slToolWifiBodyguardContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 0))
            // 设置网络诊断点击事件
            slToolNetworkDetectionContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 1))
            // 设置网络耗电点击事件
            slToolNetworkPowerConsumptionContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 2))
            // 设置Ping测试点击事件
            slToolPingTestContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 3))
            // 设置密码记录点击事件
            slToolPasswordRecordContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 4))
            // 设置设备详情点击事件
            slToolDeviceInfoContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 5))
            // 设置流量监控点击事件
            slToolFlowMonitoringContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 6))
            // 设置信号增强点击事件
            slToolSignalEnhancementContainer.clickDelay(block = ToolItemClickListener(this@WifiWanXianKeyToolFragment, 7))

        }
    }

    override fun loadData() {
        super.loadData()
    }

    /**
     * Requires an AdBaseActivity host; the ad goes into adFrame under the given label string.
     */
    override fun lazyLoadData() {
      (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(mDataBinding.adFrame, "WifiWanXianKeyToolFragment_onResume")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the light status-bar font is applied again whenever this tab
        // returns to the front.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
        }.init()
    }
}
