/*
 * Cancel-WiFi-sharing screen: it sets the title 取消WiFi分享 and routes its clicks through
 * WifiUnshareClickListener and UiActionHandler. The cancel and back taps share code 1, the MAC
 * intro icon uses code 0, and submit uses UiActionHandler code 24. A public dialog field is
 * dismissed when the activity is destroyed.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.ActivityWifiUnshareBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.csszy.wifi.R
import unnamed.UiActionHandler
import unnamed.WifiUnshareClickListener

class WifiUnshareActivity : AdBaseActivity<WifiViewModel, ActivityWifiUnshareBinding>() {

    /**
     * Nothing in this class assigns it, so it stays null unless set from outside.
     */
    @JvmField var dialog: CustomDialog? = null

    override fun getLayoutId()= R.layout.activity_wifi_unshare
    /**
     * Left empty: this screen observes no LiveData.
     */
    override fun initDataObserver() {
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(R.id.title_bar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        val ivBack = findViewById<ImageView>(R.id.iv_back)

        findViewById<TextView>(R.id.tv_title).text = "取消WiFi分享"
        // Cancel and back both just finish the activity; the MAC icon explains the MAC address.
        mDataBinding.tvCancel.setOnClickListener(WifiUnshareClickListener(this, 1))
        ivBack.setOnClickListener(WifiUnshareClickListener(this, 1))
        mDataBinding.ivMacAddrIntro.setOnClickListener(WifiUnshareClickListener(this, 0))
        mDataBinding.tvSubmit.clickDelay(clickAction = UiActionHandler(this, 24))
    }

    /**
     * Dismissing a dialog that is still showing keeps its window from being leaked once the
     * activity goes away. The safe call skips this when no dialog was ever set.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

}
