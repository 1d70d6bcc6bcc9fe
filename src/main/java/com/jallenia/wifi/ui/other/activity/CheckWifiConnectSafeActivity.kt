/*
 * Shows one Wi-Fi network that arrives in the intent extra wifiObj. It displays the network name,
 * a confirm button whose label depends on whether that network is connecting, and a feed ad in
 * adContainer.
 */
package com.jallenia.wifi.ui.other.activity

import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityCheckWifiConnectSafeBinding
import com.csszy.wifi.R
import unnamed.SafeCheckClickListener

class CheckWifiConnectSafeActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityCheckWifiConnectSafeBinding>() {

    var wifiObj: WifiObj? = null

    override fun getLayoutId(): Int =
        R.layout.activity_check_wifi_connect_safe

    override fun initDataObserver() {
    }

    override fun initView() {
        // This stays null when the extra is missing. The name then shows as an empty string and
        // the button reads 去连接.
        wifiObj = intent.getParcelableExtra("wifiObj")
        mDataBinding.tvWifiName.text = wifiObj?.name ?: ""

        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.init()
        mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = ""
        mDataBinding.titleBar.findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
        // Comparing with == true treats a null wifiObj or a null flag as not connecting.
        mDataBinding.btnConfirm.text = if (wifiObj?.isConnecting == true) "已连接" else "去连接"
        mDataBinding.btnConfirm.clickDelay {
            SafeCheckClickListener(this, 1).invoke(it)
        }

        loadFeedAd(mDataBinding.adContainer, "CheckWifiConnectSafeActivity_loadData")
    }


}
