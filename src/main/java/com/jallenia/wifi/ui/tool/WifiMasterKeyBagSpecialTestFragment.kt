/*
 * Lays out a set of special-test entries. For channel "004", initView calls hideView on the second
 * and third entries and on llSecondLine, and showView on their Empty counterparts. It then binds
 * seven views to SpecialTestClickHandler with indices 0 to 6. Status-bar styling is applied in
 * onResume instead of initView, and lazyLoadData puts a feed ad into flFeedAd.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagSpecialTestBinding
import com.csszy.wifi.R

import unnamed.SpecialTestClickHandler
import unnamed.hideView
import unnamed.showView

class WifiMasterKeyBagSpecialTestFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiMasterKeyBagSpecialTestBinding>() {
    override fun initView() {
        with(mDataBinding) {
            // Only "004" changes which views are shown. Listeners are still attached below to
            // llSpecialTest2 and llSpecialTest3 in that case.
            if (channel == "004") {
                llSpecialTest2.hideView()
                viewSpecialTest2Empty.showView()
                llSpecialTest3.hideView()
                viewSpecialTest3Empty.showView()
                llSecondLine.hideView()
            }
            // ivSpecialTestText takes index 0, so each llSpecialTestN receives index N.
            ivSpecialTestText.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 0))
            llSpecialTest1.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 1))
            llSpecialTest2.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 2))
            llSpecialTest3.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 3))
            llSpecialTest4.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 4))
            llSpecialTest5.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 5))
            llSpecialTest6.clickDelay(action = SpecialTestClickHandler(this@WifiMasterKeyBagSpecialTestFragment, 6))
        }
    }

    override fun initDataObserver() {}

    /**
     * This uses requireActivity and passes only the container, with no tag string. The activity
     * must be an AdBaseActivity, or the cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        with(mDataBinding){
            (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
                flFeedAd
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_master_key_bag_special_test
    }

    /**
     * Because this runs after super.onResume on every resume, dark status-bar text is restored
     * whenever this fragment becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            this.statusBarDarkFont(true)
            this.init()
        }
    }
}
