/*
 * Presents the utility tab: seven entries, each behind clickDelay, most of them logging an
 * analytics event and starting an activity from the host. On channels "001" and "004" four layouts
 * are hidden before the listeners are attached, so the fifth and sixth entries keep handlers while
 * invisible. Every resume restyles the host activity's status bar around topView and starts a LAN
 * device lookup, handing it FlyerWifiClickHandler with index 7. The feed ad loads once
 * lazyLoadData is called.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.wifi.ui.other.activity.HelpActivity
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.wifi.activity.SignalDetectionActivity
import com.jallenia.wifi.ui.tool.activity.CompassActivity
import com.jallenia.wifi.ui.tool.activity.SimulateCallSetActivity
import com.jallenia.wifi.ui.tool.activity.ScreenTestActivity
import unnamed.ShareUtils
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.FragmentFlyerWifiBinding
import com.csszy.wifi.R
import unnamed.FlyerWifiClickHandler
import unnamed.WifiHelper
import unnamed.hide

class FlyerWifiFragment : BaseLazyFragment<BaseViewModel<*>, FragmentFlyerWifiBinding>() {

    override fun getLayoutId() = R.layout.fragment_flyer_wifi


    override fun initView() {
        mDataBinding.apply {
            if (getChannel() == "001"||getChannel() == "004"){
                wanfragment5Layout.hide()
                wanfragment6Layout.hide()

                hide0011Layout.hide()
                hide0012Layout.hide()
            }

            this.wanfragment1Layout.clickDelay {
                //信号强度
                clickEvent("Page_Web_WifiInfo", "SignalStrength")
                SignalDetectionActivity.start(mActivity)
            }
            this.wanfragment2Layout.clickDelay {
                //磁铁定位
                clickEvent("Page_Web_WifiInfo", "MagneticPositioning")
                mActivity.startActivity<CompassActivity>()
            }
            this.wanfragment3Layout.clickDelay {
                //sos
                clickEvent("Page_Web_WifiInfo", "Sos")
                mActivity.startActivity<SimulateCallSetActivity>()
            }
            this.wanfragment4Layout.clickDelay {
                //说明使用法
                clickEvent("Page_Web_WifiInfo", "Help")
                mActivity.startActivity<HelpActivity>()

            }
            this.wanfragment5Layout.clickDelay {
                //分享
                clickEvent("Page_Web_WifiInfo", "Share")
                // Passes fixed literal strings to ShareUtils rather than text from resources.
                ShareUtils.shareText(mActivity, "分享内容", "选择一个分享")
            }
            this.wanfragment6Layout.clickDelay {
                //仪器选项
                clickEvent("Page_Web_WifiInfo", "Instrument")
                mActivity.startActivity<ScreenTestActivity>()
            }

            // The seventh entry logs no event and starts AboutActivity through the fragment's own
            // startActivity rather than mActivity's.
            this.wanfragment7Layout.clickDelay {
                //帮助
                startActivity<AboutActivity>()
            }
        }

    }

    /**
     * Tags the ad request with "MyFragment_onResume" rather than this class's name; the host must
     * be an AdBaseActivity, or the cast throws.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.adContainer,
            "MyFragment_onResume"
        )
    }

    companion object {
        const val BG_REQUEST_CODE = 0

    }

    override fun loadData() {
        super.loadData()

    }


    override fun onResume() {
        super.onResume()

        // Unlike the other tabs, this takes the bar of the host activity and passes topView
        // to statusBarView. It repeats on every resume.
        ImmersionBar.with(requireActivity()).apply {
            // statusBarView gives topView the status bar's height, which keeps the content below
            // the bar.
            statusBarView(mDataBinding.topView)
            statusBarDarkFont(true)
            init()
        }

        // A LAN device lookup runs on each resume; the scan count line shows how many it found.
        WifiHelper.getLanDevices(FlyerWifiClickHandler(this, 7))
    }

    override fun initDataObserver() {}


}
