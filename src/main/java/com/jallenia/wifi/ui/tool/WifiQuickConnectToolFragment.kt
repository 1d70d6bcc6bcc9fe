/*
 * Shows a grid of WiFi tool entries picked by the build channel, wires three link rows and the
 * grid items to click handlers, and can start a test run whose results are written into two text
 * views. initView sets up a two-column grid backed by the adapter field, attaches handlers that
 * each receive this fragment, and only then fills the adapter with the list chosen for channel.
 * The feed ad is loaded in lazyLoadData rather than in initView, and the status bar font is set
 * again on every onResume.
 */
package com.jallenia.wifi.ui.tool

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiQuickConnectToolBinding
import com.csszy.wifi.R
import unnamed.CoroutineLauncher2
import unnamed.DispatcherHolder
import unnamed.FuncBean
import unnamed.LambdaCallback
import unnamed.ListItemClickHandler
import unnamed.QuickConnectLinkClick
import unnamed.ScopeFactory
import unnamed.SpeedTestCoroutine
import unnamed.ToolGridAdapter

class WifiQuickConnectToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiQuickConnectToolBinding>() {
    /**
     * Built once per fragment instance and shared by the RecyclerView, the item click listener and
     * the channel list set at the end of initView.
     */
    val adapter = ToolGridAdapter(1)
    
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initDataObserver() {
    }

    // 在协程中处理给定地址，并通过回调更新两个文本控件
    fun startTest(address: String, firstView: TextView, secondView: TextView) {
        // secondView is passed to LambdaCallback ahead of firstView; the launch below hands this
        // callback to SpeedTestCoroutine, which is how both views get updated.
        val callback = LambdaCallback(3, secondView, firstView)
        // A new scope is built from the dispatcher in DispatcherHolder on each call, so every call
        // starts its own run; System.getProperty falls back to the address argument only when
        // ping.host is unset.
        CoroutineLauncher2.launch(
            ScopeFactory.create(DispatcherHolder.dispatcher),
            null,
            0,
            // A run may point the pings at a host of its own (the setting ping.host).
            SpeedTestCoroutine(1, System.getProperty("ping.host", address), callback, null),
            3
        )
    }

    override fun initView() {
        mDataBinding.apply {
            recyclerView.apply {
                // Two columns: six entries fill three rows, four fill two rows and two fill one
                // row.
                layoutManager = GridLayoutManager(requireContext(), 2)
                // The qualifier is required because inside recyclerView.apply a bare adapter would
                // resolve to the RecyclerView's own property and assign it to itself.
                adapter = this@WifiQuickConnectToolFragment.adapter
            }

            // The three rows share QuickConnectLinkClick and differ only in the last argument
            // (first row 0, third row 1, second row 2); each handler gets both the fragment and
            // the binding.
            firstLinearLayout.clickDelay(block = QuickConnectLinkClick(this@WifiQuickConnectToolFragment, this, 0))
            thirdLinearLayout.clickDelay(block = QuickConnectLinkClick(this@WifiQuickConnectToolFragment, this, 1))
            secondLinearLayout.clickDelay(block = QuickConnectLinkClick(this@WifiQuickConnectToolFragment, this, 2))

            // Grid item taps go to one ListItemClickHandler that holds this fragment.
            adapter.setOnItemClickListener(ListItemClickHandler(this@WifiQuickConnectToolFragment, 1))
        }
        
        // 根据渠道加载不同的模块
        val adapterList: ArrayList<FuncBean>
        // Entry ids run 0 to 5, and each drawable suffix is the id plus one. Channel "003" gets
        // ids 0, 1, 3 and 5; "004" or "001" gets only 0 and 5 (Ping test and device details); any
        // other channel gets all six.
        if (channel == "003") {
           adapterList = arrayListOf<FuncBean>(
               FuncBean(
                   R.drawable.ic_wifi_quick_connect_tool_func_1,
                   0,
                   "Ping测试",
                   "测试Ping值"
               ),
               FuncBean(
                   R.drawable.ic_wifi_quick_connect_tool_func_2,
                   1,
                   "信号测试",
                   "测试信号强度"
               ),
               FuncBean(
                   R.drawable.ic_wifi_quick_connect_tool_func_4,
                   3,
                   "网络优化",
                   "优化WiFi功能"
               ),
               FuncBean(
                   R.drawable.ic_wifi_quick_connect_tool_func_6,
                   5,
                   "设备详情",
                   "一键查看详情"
               )
           )
        }else if (channel == "004" || channel == "001") {
            adapterList = arrayListOf<FuncBean>(
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_1,
                    0,
                   "Ping测试",
                   "测试Ping值"
                ),
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_6,
                    5,
                    "设备详情",
                    "一键查看详情"
                )

            )
        }else {
            adapterList = arrayListOf<FuncBean>(
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_1,
                    0,
                    "Ping测试",
                    "测试Ping值"
                ),
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_2,
                    1,
                    "信号测试",
                    "测试信号强度"
                ),
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_3,
                    2,
                    "信号增强",
                    "增强WiFi信号"
                ),
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_4,
                    3,
                    "网络优化",
                    "优化WiFi功能"
                ),
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_5,
                    4,
                    "流量监控",
                    "实时监控流量"
                ),
                FuncBean(
                    R.drawable.ic_wifi_quick_connect_tool_func_6,
                    5,
                    "设备详情",
                    "一键查看详情"
                )
            )
        }
        // Every branch must assign adapterList because it is a val read here; setList hands the
        // chosen entries to the grid.
        adapter.setList(adapterList)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_quick_connect_tool
    }

    /**
     * Requires the host activity to be an AdBaseActivity, otherwise the cast throws; the ad is
     * placed in frameContainer.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.frameContainer)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the light status-bar font is applied again each time
        // the fragment comes back to the front.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
        }.init()
    }
}
