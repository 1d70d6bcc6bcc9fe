/*
 * Sets up a tool screen in which each item gets a click action built from this fragment and a
 * fixed index. When channel equals "003", two of those items are hidden but keep their space. The
 * base class calls initView for status bar styling and listeners. lazyLoadData then hands two
 * loaders, each built with the ToolFragmentViewModel, to CoroutineLauncher2 together with
 * viewModelScope, and asks the host activity for a feed ad in flAdContent. initDataObserver is
 * empty, so nothing here reacts to what the loaders produce.
 */
package com.jallenia.wifi.ui.tool

import android.view.View
import androidx.lifecycle.viewModelScope
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWzToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.csszy.wifi.R
import kotlinx.coroutines.launch
import unnamed.ToolListLoader
import unnamed.ToolResultLoader
import unnamed.CoroutineLauncher2
import unnamed.WifiToolClickAction

class WZToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWzToolBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wz_tool
    }

    override fun initView() {
        val viewGoneString = "003"

        // 设置状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }

        // 处理WiFi功能项点击事件
        val wifiHandler = { position: Int -> WifiToolClickAction(this@WZToolFragment, position) }

        mDataBinding.run {
            wifiItem1.clickDelay(clickAction = wifiHandler(2))
            wifiItem2.clickDelay(clickAction = wifiHandler(3))
            wifiItem3.clickDelay(clickAction = wifiHandler(4))
            wifiItem4.clickDelay(clickAction = wifiHandler(5))
            wifiItem5.clickDelay(clickAction = wifiHandler(6))
            speedItem1.clickDelay(clickAction = wifiHandler(7))
            speedItem2.clickDelay(clickAction = wifiHandler(8))
            speedItem3.clickDelay(clickAction = wifiHandler(9))
            utilItem1.clickDelay(clickAction = wifiHandler(10))
            utilItem2.clickDelay(clickAction = wifiHandler(0))
            utilItem3.clickDelay(clickAction = wifiHandler(1))

            if (channel == viewGoneString) {
                // 该渠道隐藏这两项，但保留其占位
                wifiItem5.visibility = View.INVISIBLE
                utilItem3.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Ads need the host to be an AdBaseActivity: requireContext() is cast to it, which throws
     * ClassCastException for any other host.
     */
    override fun lazyLoadData() {
        with(mViewModel) {
            CoroutineLauncher2.launch(viewModelScope, null, 0, ToolListLoader(this@with, null), 2)
        }

        with(mViewModel) {
            CoroutineLauncher2.launch(viewModelScope, null, 0, ToolResultLoader(this@with, null), 2)
        }

        // 加载广告
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.flAdContent,
            "MyFragment"
        )
    }

    override fun initDataObserver() {
    }
}
