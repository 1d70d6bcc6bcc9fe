/*
 * Shows six tool cards. initView hides llTool6 for channel "003" and binds tvTool1 through tvTool6
 * to ToolCardClickHandler with indices 0 to 5. A feed ad is loaded into flFeedAd on lazy load, and
 * status-bar styling is reapplied on each onResume. regEvent returns true, and
 * onBroadbandSpeedEvent is an EventBus subscriber for BaseMarker2 events.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagToolBinding
import com.csszy.wifi.R

import org.greenrobot.eventbus.ThreadMode

import unnamed.BaseMarker2
import org.greenrobot.eventbus.Subscribe
import unnamed.ToolCardClickHandler
import unnamed.hideView

class WifiMasterKeyBagToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiMasterKeyBagToolBinding>() {
    override fun initView() {
        with(mDataBinding) {
            // Only "003" hides llTool6. Every other channel leaves all six cards as inflated.
            if (channel == "003") {
                llTool6.hideView()
            }
            // Each index is one below the card's number: tvTool1 gets 0 and tvTool6 gets 5.
            tvTool1.clickDelay(action = ToolCardClickHandler(this@WifiMasterKeyBagToolFragment, 0))
            tvTool2.clickDelay(action = ToolCardClickHandler(this@WifiMasterKeyBagToolFragment, 1))
            tvTool3.clickDelay(action = ToolCardClickHandler(this@WifiMasterKeyBagToolFragment, 2))
            tvTool4.clickDelay(action = ToolCardClickHandler(this@WifiMasterKeyBagToolFragment, 3))
            tvTool5.clickDelay(action = ToolCardClickHandler(this@WifiMasterKeyBagToolFragment, 4))
            tvTool6.clickDelay(action = ToolCardClickHandler(this@WifiMasterKeyBagToolFragment, 5))
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        // The cast to AdBaseActivity throws ClassCastException if the host activity is another
        // type.
        with(mDataBinding){
            (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
                flFeedAd
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_master_key_bag_tool
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            this.statusBarDarkFont(true)
            this.init()
        }
    }

    override fun regEvent(): Boolean {
       return true
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, whichever thread posted the BaseMarker2 event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBroadbandSpeedEvent(event: BaseMarker2) {
        throw NullPointerException()
    }
}
