package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.net.wifi.WifiManager
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityNetWorkBinding
import com.csszy.wifi.R
import android.os.Bundle
import com.jallenia.wifi.dialog.NetWorkResultDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PingHostCoroutine
import unnamed.AppHelper
import unnamed.NetWorkClickHandler
import unnamed.PermissionHelper
import unnamed.PermissionResultHandler
import unnamed.runNetWorkDiagnosis

/**
 * The network diagnosis screen ("NetWorkActivity" of the tool lists), as the page calls it
 * use: it asks for the location permission (the Wi-Fi name needs it; PermissionResultHandler mode 1
 * answers), then [refreshNetwork] shows the Wi-Fi name, signal and delay, runs the three diagnosis
 * steps and ends in the result dialog; the restart button runs them again ([onActionClick]).
 */
class NetWorkActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetWorkBinding>() {

    companion object {
        const val DEFAULT_STATE = 0

        /** The last signal level shown (0..100). */
        @JvmField
        var stability = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_net_work

    override fun initView() {
        mDataBinding.root.findViewById<TextView>(R.id.tv_title)?.text = "网络诊断"
        mDataBinding.root.findViewById<android.view.View>(R.id.iv_back)?.setOnClickListener { finish() }
        mDataBinding.restartText.clickDelay(1000L, NetWorkClickHandler(this, 1))
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        if (PermissionHelper.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            refreshNetwork(false)
        } else {
            val dialog = AppHelper.showLocationTipsDialog(this)
            PermissionHelper.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(PermissionResultHandler(this, dialog))
        }
    }

    /** Shows the connected Wi-Fi's name and signal, then runs the diagnosis steps. */
    @Suppress("DEPRECATION")
    fun refreshNetwork(restart: Boolean) {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo
        stability = WifiManager.calculateSignalLevel(info?.rssi ?: -100, 100)
        mDataBinding.contentText.text = info?.ssid?.trim('"') ?: ""
        mDataBinding.contentText2.text = stability.toString()
        // The delay to the ping host (the setting ping.host) shows in the third row.
        val onDelay = NetWorkClickHandler(this, 0)
        launch(Dispatchers.IO) {
            PingHostCoroutine(1, System.getProperty("ping.host", "www.baidu.com")) { ms -> runOnUiThread { onDelay.invoke(ms) } }
        }
        launch {
            runNetWorkDiagnosis()
            // The diagnosis ends in its result dialog with the name, signal and delay shown.
            NetWorkResultDialog().apply {
                arguments = Bundle().apply {
                    putString("name", mDataBinding.contentText.text.toString())
                    putString("signal", mDataBinding.contentText2.text.toString())
                    putString("delay", mDataBinding.contentText3.text.toString())
                }
            }.show(supportFragmentManager, "NetWorkResultDialog")
        }
    }

    fun onActionClick() {
        refreshNetwork(true)
    }
}
