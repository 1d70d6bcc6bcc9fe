/*
 * Shows four safety cards in a lazily loaded tab; each click logs an analytics event and hands the
 * view to SafeCardClickListener with the card's index, 0 to 3. On every resume it sets light
 * status bar text and decides from two stored values whether the second card's tip is shown. The
 * feed ad goes into adFrame only when the base class calls lazyLoadData.
 */
package com.jallenia.wifi.ui.safe

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentSafeBinding
import com.csszy.wifi.R
import unnamed.SafeCardClickListener

class SafeFragment:BaseLazyFragment<BaseViewModel<*>,FragmentSafeBinding>(){

    override fun getLayoutId() = R.layout.fragment_safe



    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }

        // With no stored guard data the empty default hides the tip, whatever time is stored.
        val safeDataStr = MMKVUtil.get("wifi_guard_data", "").toString()
        val lastEnterWifiGuardTime = MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long
        if (safeDataStr.isNotEmpty()){
            // The tip stays visible only within 7 days of the last wifi guard visit
            if (System.currentTimeMillis() - lastEnterWifiGuardTime>=7*24*60*60*1000L){
                mDataBinding.func2TipText.visibility = View.GONE
            }else{
                mDataBinding.func2TipText.visibility = View.VISIBLE
            }
        }else{
            mDataBinding.func2TipText.visibility = View.GONE
        }

    }

    override fun initView() {
        mDataBinding.apply {
            this.func1Text.clickDelay {
                clickEvent("Page_Web_Phone", "ConnectionStatus")
                SafeCardClickListener(this@SafeFragment, 0).invoke(it)
            }
            this.func2Text.clickDelay {
                clickEvent("Page_Web_Phone", "WifiProtect")
                SafeCardClickListener(this@SafeFragment, 1).invoke(it)
            }
            this.func3Text.clickDelay {
                clickEvent("Page_Web_Phone", "WifiDetection")
                SafeCardClickListener(this@SafeFragment, 2).invoke(it)
            }
            this.func4Text.clickDelay {
                clickEvent("Page_Web_Phone", "WifiDetection")

                SafeCardClickListener(this@SafeFragment, 3).invoke(it)
            }
        }
    }

    override fun initDataObserver() {}

    /**
     * The host must be an AdBaseActivity, or the cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adFrame)
    }
}
