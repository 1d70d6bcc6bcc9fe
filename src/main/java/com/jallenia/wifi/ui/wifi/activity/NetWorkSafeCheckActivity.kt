/*
 * Runs the Wi-Fi safety-check screen. initView sets the title and back button and hands a
 * NetworkSafeCheckCoroutine bound to this activity to CoroutineLauncher. loadData obtains the
 * WifiManager, shows the connected SSID and wires setLayout to OnlineDevicesClickAction with a 500
 * ms click delay. The suspend methods checkCurrentNetworkStatus and showAIAnim are steps a
 * coroutine can call: the first spins a row for two seconds and then always shows 安全 in the
 * highlight colour, and the second delegates to NetWorkSafeCheckCoroutine2. onResume makes at most
 * one ad request per activity instance, chosen by the GOTO_TYPE extra.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.graphics.Color
import com.jallenia.wifi.bean.OnlineDevicesModel
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding
import com.csszy.wifi.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.ActivityFinishListener
import unnamed.CoroutineLauncher
import unnamed.NetworkSafeCheckCoroutine
import unnamed.OnlineDevicesClickAction
import unnamed.NetWorkSafeCheckCoroutine2
import unnamed.RotateLoadingRunnable

/**
 * 网络安全检测
 */
class NetWorkSafeCheckActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetWorkSafeCheckBinding>() {

    /**
     * Hex string that Color.parseColor turns into the text colour of a row once it is marked safe.
     */
    val highlightColor = "#00C173" // 默认高亮颜色
    var currentSsid = ""
    var lastSsid = ""
    /**
     * Guards onResume so the ad is requested only on the first resume, not each time the activity
     * returns to the foreground.
     */
    var firstResume = false
    /**
     * Assigned in loadData, so getConnectedSsid throws UninitializedPropertyAccessException if it
     * runs before loadData.
     */
    lateinit var wifiManager: WifiManager
    @JvmField val networkList = arrayListOf<OnlineDevicesModel>()
    override fun getLayoutId(): Int = R.layout.activity_net_work_safe_check

    override fun initView() {
        intent.getIntExtra("GOTO_TYPE", NetWorkSafeCheckActivity.DEFAULT_TYPE)

        val titleBar: View = mDataBinding.topView
        val tvTitle: TextView = titleBar.findViewById(R.id.tv_title)
        tvTitle.text = "Wi-Fi安全体检"

        titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener(ActivityFinishListener(this))

        CoroutineLauncher.launch(this, null, 0, NetworkSafeCheckCoroutine(this, null), 3)

    }

    override fun loadData() {
        // The isInitialized check stops a repeated loadData from fetching the system service
        // again.
        if (!this::wifiManager.isInitialized) {
            wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        // Shows the SSID with its quotes removed, e.g. the reported "\"Home\"" appears as Home.
        mDataBinding.wifiNameText.text = getConnectedSsid()
        mDataBinding.setLayout.clickDelay(500L, OnlineDevicesClickAction(this))

    }

    override fun initDataObserver() {

    }

    // 检测未结束时启动加载动画，结束后停止并隐藏
    fun updateLoadingState(finished: Boolean) {
        // post defers the RotateLoadingRunnable until the view's message queue runs it, rather
        // than starting it inside this call.
        if (!finished) {
            mDataBinding.rotationImage.post(RotateLoadingRunnable(this, 0))
        } else {
            // clearAnimation stops the running animation; setting GONE alone would only hide the
            // view.
            mDataBinding.rotationImage.clearAnimation()
            mDataBinding.rotationImage.visibility = View.GONE
        }
    }

    fun getConnectedSsid(): String {
        val wifiInfo = wifiManager.connectionInfo
        val currentNetworkId = wifiInfo.networkId
        // Keeps the SSID from connectionInfo as the fallback when no saved configuration matches
        // the current network id.
        var ssid = wifiInfo.ssid

        // 遍历已保存的网络配置，查找与当前连接的网络ID匹配的SSID
        val networks: List<WifiConfiguration> = wifiManager.configuredNetworks
        // The loop does not break, so if several saved configurations share the id, the last one
        // wins.
        for (config in networks) {
            if (config.networkId == currentNetworkId) {
                ssid = config.SSID
            }
        }

        return ssid!!.replace("\"", "")
    }


    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            firstResume = true
            // Reads GOTO_TYPE again: 0 (DEFAULT_TYPE) starts the interstitial, 1 loads the reward
            // ad, and any other value requests no ad.
            when (intent.getIntExtra("GOTO_TYPE", NetWorkSafeCheckActivity.DEFAULT_TYPE)) {
                NetWorkSafeCheckActivity.DEFAULT_TYPE -> {
                    startInterstitial()
                }

                1 ->{
                    loadRewardAd()
                }
            }

        }
    }

    /** The first check row: the current network, spun for two seconds, then marked safe. */
    suspend fun checkCurrentNetworkStatus(): Boolean {
        mDataBinding.fakeImage.visibility = View.VISIBLE
        mDataBinding.fakeResultText.text = "检查中..."
        // delay(2000) suspends without blocking the main thread, so the posted animation keeps
        // running during the wait.
        mDataBinding.fakeImage.post(RotateLoadingRunnable(this, 5))
        delay(2000)
        mDataBinding.fakeImage.clearAnimation()
        mDataBinding.fakeImage.visibility = View.GONE
        // The result is set to 安全 and true is returned without testing anything.
        mDataBinding.fakeResultText.text = "安全"
        mDataBinding.fakeResultText.setTextColor(Color.parseColor(highlightColor))
        return true
    }

    /** The last check rows (network details), then the result layout. */
    suspend fun showAIAnim() = coroutineScope {
        // coroutineScope returns only after check() and any children it launches in this scope
        // finish, and a failure there cancels the whole scope.
        with(NetWorkSafeCheckCoroutine2(this@NetWorkSafeCheckActivity)) { check() }
    }

    companion object {
        /**
         * GOTO_TYPE value that makes onResume start the interstitial; 1 selects the reward ad
         * instead.
         */
        const val DEFAULT_TYPE = 0
        const val defaultIndex = 0
    }

}
