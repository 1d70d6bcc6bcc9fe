/*
 * Shows details of one Wi-Fi network passed in the intent as a WifiObj. initVar reads it, and
 * initView fills in the name, signal percentage, security type and MAC address, with placeholder
 * text when it is null. The back button, the right title action and the report button each get a
 * HotspotClickListener, told apart by an index. Each onResume reports a show event, and onDestroy
 * closes the loading dialog, pending handler work and the dialog field.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.net.wifi.WifiManager
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.csszy.wifi.R
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.GlobalScope
import unnamed.CoroutineLauncher
import unnamed.DispatcherHolder
import unnamed.HotspotClickListener
import unnamed.ResultKt
import unnamed.ReportEventCoroutine

/**
 * 热点信息
 */
class HotspotActivity : AdBaseActivity<WifiViewModel, ActivityHotspotBinding>() {

    var wifiObj: WifiObj? = null

    companion object {
        /** Callers read it before they use the screen. */
        const val ZERO = 0
    }

    override fun getLayoutId() = R.layout.activity_hotspot

    override fun initVar() {
        wifiObj = intent.getParcelableExtra<WifiObj>("wifiObj")
    }

    override fun initDataObserver() {
    }

    lateinit var tvRight: TextView
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        val titleTextView = findViewById<TextView>(R.id.tv_title)
        titleTextView.text = "热点信息"
        tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.text = "取消分享"
        ViewUtil.show(tvRight)
        val backImageView = findViewById<android.widget.ImageView>(R.id.iv_back)
        backImageView.setOnClickListener(HotspotClickListener(this, 0))
        // 取消分享说明
        tvRight.setOnClickListener(HotspotClickListener(this, 1))
        // 举报wifi
        mDataBinding.reportWifiButton.setOnClickListener(HotspotClickListener(this, 2))


        val connectedWifi = wifiObj

        // 获取Wi-Fi连接信息
        // 动态设置Wi-Fi名称、信号强度和安全性类型
        val wifiName = connectedWifi?.name ?: "未知WIFI"
        mDataBinding.wifiNameText.text = wifiName

        val wifiSignalStrength = if (connectedWifi != null) {
            // level is passed as an RSSI. With 100 levels the result runs 0–99, so -55 dBm or
            // stronger shows 99%, and -100 dBm or weaker shows 0%.
            val signalPercent = WifiManager.calculateSignalLevel(connectedWifi.level, 100)
            "$signalPercent%"
        } else {
            "未知"
        }
        // 根据capabilities判断加密类型
        val wifiSecurity = if (connectedWifi != null) {
            val capabilities = connectedWifi.capabilities
            // Matching is case-sensitive and order matters. For example, "[WPA2-PSK-CCMP][ESS]"
            // also contains ESS but stops at the first branch. It needs the WPA2-PSK test because
            // it has no "WPA-PSK" substring. Only a string matching none of the earlier tests but
            // containing ESS maps to Open.
            when {
                capabilities.contains("WPA-PSK", false) || capabilities.contains("WPA2-PSK", false) -> "WPA/WPA2 PSK"
                capabilities.contains("WPA2-EAP", false) -> "WPA2-EAP"
                capabilities.contains("WEP", false) -> "WEP"
                capabilities.contains("ESS", false) -> "Open"
                else -> "未知"
            }
        } else "未知"
        mDataBinding.wifiSignalText.text = wifiSignalStrength
        mDataBinding.wifiSecurityText.text = wifiSecurity

        // 在tv_wifi_ip中显示MAC地址
        val ipTextView = mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_ip)
        // Both calls are null-safe: a missing view is skipped, and a null MAC shows an empty
        // string.
        ipTextView?.text = connectedWifi?.macAddress ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingUtils.closeDialog()
        mHandler.removeCallbacksAndMessages(null)
        dialog?.dismiss()
    }


    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    @JvmField var dialog: android.app.Dialog? = null

    override fun onResume() {
        super.onResume()
        // 友盟事件统计
        MobclickAgent.onEvent(this, "hot_splash_show", channel)
        try {
            // GlobalScope is not tied to this activity, so the report is not cancelled on destroy.
            // A Throwable thrown while launching is passed to ResultKt.createFailure, whose result
            // is dropped, so onResume still returns normally.
            CoroutineLauncher.launch(
                GlobalScope,
                DispatcherHolder.dispatcher,
                0,
                ReportEventCoroutine("1", "hot_splash_show", null),
                2
            )
        } catch (e: Throwable) {
            ResultKt.createFailure(e)
        }
    }
}
