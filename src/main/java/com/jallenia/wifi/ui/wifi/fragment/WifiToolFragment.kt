package com.jallenia.wifi.ui.wifi.fragment

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiToolBinding
import com.csszy.wifi.R

class WifiToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiToolBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wifi_tool

    override fun initView() {
        // clickDelay with no argument uses its default debounce interval.
        mDataBinding.ivTop.clickDelay{
            navigator.goMainActivity()
        }
        mDataBinding.tvWifiGuard.clickDelay{
            navigator.goWifiGuardActivityActivity()
        }
        mDataBinding.tvWifiReinforce.clickDelay{
            navigator.goWifiReinforceActivityActivity()
        }
        mDataBinding.tvWifiSecure.clickDelay{
            navigator.goRateActivity()
        }
        mDataBinding.tvWifiSignal.clickDelay{
            navigator.goMyNetworkActivity("")
        }
        mDataBinding.tvOpenWifi.clickDelay{
            // Leads to the same guard screen as tvWifiGuard.
            navigator.goWifiGuardActivityActivity()
        }
        mDataBinding.tvOpenVideo.clickDelay{
            // "1" selects the video scene and "0" the game scene, matching the type read by
            // SpeedResultActivity.
            navigator.goGameOrVideoActivity("1")
        }
        mDataBinding.tvOpenGame.clickDelay{
            navigator.goGameOrVideoActivity("0")
        }

    }

    /**
     * Unlike the tab fragments, the ad loads in lazyLoadData rather than on every resume. The host
     * must be an AdBaseActivity.
     */
    override fun lazyLoadData() {
        val myFragment = requireActivity() as AdBaseActivity<*, *>
        myFragment.loadRefreshFeedAdLimit(mDataBinding.adView, "WifiToolFragment_onResume")
    }

    override fun initDataObserver() {
    }
}
