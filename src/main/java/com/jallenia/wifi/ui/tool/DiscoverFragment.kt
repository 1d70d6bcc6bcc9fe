/*
 * Drives the discover tab: six image tiles, each behind clickDelay, most of them logging an
 * analytics event first. Five tiles hand the view to DiscoverRewardClick with an index, while the
 * fifth opens IpActivity itself, so indexes 0, 1, 2, 3 and 5 are used and 4 never is. Each resume
 * sets dark status bar text, and the feed ad loads through the host once lazyLoadData is called.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.netlib.IpActivity
import unnamed.DiscoverRewardClick
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentDiscoverBinding
import com.csszy.wifi.R

class DiscoverFragment : BaseLazyFragment<BaseViewModel<*>, FragmentDiscoverBinding>() {


    override fun getLayoutId() = R.layout.fragment_discover



    override fun onResume() {
        super.onResume()
        // This runs again on every resume rather than once in initView, so it reapplies whenever
        // this tab returns. statusBarDarkFont gets true here.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView() {
        mDataBinding.apply {
            this.discoverOneImage.clickDelay {
                clickEvent("Page_Web_Discover","Clean")
                DiscoverRewardClick(this@DiscoverFragment, 0).invoke(it)
            }
            // This tile logs no click event.
            this.discoverTwoImage.clickDelay {
                DiscoverRewardClick(this@DiscoverFragment, 1).invoke(it)
            }
            this.discoverThreeImage.clickDelay {
                clickEvent("Page_Web_Discover","Speedtest")
                DiscoverRewardClick(this@DiscoverFragment, 2).invoke(it)
            }
            this.discoverFourImage.clickDelay {
                clickEvent("Page_Web_Discover","ConfigWifi")
                DiscoverRewardClick(this@DiscoverFragment, 3).invoke(it)
            }
            // Unlike its neighbours, this tile starts a screen itself from mActivity instead of
            // passing through DiscoverRewardClick.
            this.discoverFiveImage.clickDelay {
              clickEvent("Page_Web_Discover","IpDetail")

                mActivity.startActivity<IpActivity>()
            }
            this.discoverSixImage.clickDelay {
                clickEvent("Page_Web_Discover","SkySignal")
                DiscoverRewardClick(this@DiscoverFragment, 5).invoke(it)
            }
        }

    }

    /**
     * Tags the ad request with "DiscoverFragment"; the host must be an AdBaseActivity, or the cast
     * throws.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*,*>).loadRefreshFeedAdLimit(mDataBinding.adContainer,"DiscoverFragment")
    }

    override fun initDataObserver() {

    }




}
