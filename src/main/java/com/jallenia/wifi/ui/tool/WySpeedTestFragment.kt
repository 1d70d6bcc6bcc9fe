/*
 * Shows the stored download and upload speeds and a bandwidth figure, read again from MMKV on
 * every resume, and sends start-button taps to ClickActionHandler with index 19. The feed ad loads
 * through lazyLoadData into mustAdFl.
 */
package com.jallenia.wifi.ui.tool

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWySpeedTestBinding
import com.csszy.wifi.R
import unnamed.ClickActionHandler

class WySpeedTestFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWySpeedTestBinding>(){


    override fun initView() {
        mDataBinding.apply {
            mustStartAny.clickDelay(block = ClickActionHandler(this@WySpeedTestFragment, 19))
        }
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wy_speed_test
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
        }.init()

        // The as Long cast binds before the division, so each stored Long is divided by 1024×1024
        // as a Double; an unset key gives 0L and shows 0.00. For example, 1,500,000 becomes
        // 1.4305…
        val downloadSpeed = MMKVUtil.get("KEY_DOWNLOAD", 0L) as Long  / (1024.0 * 1024)
        val uploadSpeed = MMKVUtil.get("KEY_UPLOAD", 0L) as Long / (1024.0 * 1024)

        // The value is rounded to two decimals using the default locale, so 1.4305… is shown as
        // "1.43".
        mDataBinding.mustDownloadTv.text = "%.2f".format(downloadSpeed)
        mDataBinding.mustUploadTv.text = "%.2f".format(uploadSpeed)
        // Bandwidth is the download figure times 8, truncated by toInt: 1.4305… × 8 = 11.44, which
        // is shown as 11.
        mDataBinding.mustBandwidthTv.text = "${(downloadSpeed * 8).toInt()}"

    }

    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.mustAdFl)
    }
}
