package com.jallenia.wifi.ui.wifi.activity

import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySignalDetectionBinding
import com.csszy.wifi.R
import com.google.gson.Gson
import unnamed.ImmersionBar

class SignalDetectionActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalDetectionBinding>() {

    @JvmField var wifiList: ArrayList<WifiObj>? = null
    @JvmField var selectedIndex = defaultPosition

    fun updateSignalView() {
        wifiList?.get(selectedIndex)?.let { wifi ->
            mDataBinding.pbSignalDetection.progress = WifiManager.calculateSignalLevel(wifi.level, 100)
            mDataBinding.tvProgress.text = "信号强度值：${
                WifiManager.calculateSignalLevel(
                    wifi.level,
                    100
                )
            }"
            mDataBinding.tvWifiName.text = wifi.name
        }
    }

    override fun initView() {
        // The extra key is the literal text "ArrayList<WifiObj>", and the sender must use the same
        // key. If the extra is absent, wifiList stays null and updateSignalView shows nothing.
        wifiList = intent.getParcelableArrayListExtra("ArrayList<WifiObj>")
        LogUtil.d("zl", Gson().toJson(wifiList))
        ImmersionBar.with(this).apply {
            statusBarView(mDataBinding.titleBar)
            init()
        }

        mDataBinding.titleBar.apply {
            findViewById<View>(R.id.iv_back).clickDelay {
                finish()
            }
            findViewById<TextView>(R.id.tv_title).text = "信号监测"
        }

        // 点击前一项
        mDataBinding.ivSignalDetectionLeft.setOnClickListener {
            // Stops at index 0, so "previous" on the first item does nothing.
            if (selectedIndex > 0) {
                selectedIndex--
                updateSignalView()
            }
        }
        //点击下一项
        mDataBinding.ivSignalDetectionRight.setOnClickListener {
            if (wifiList?.isNotEmpty() ?: false) {
                // Keeps selectedIndex at most size - 1. With 3 networks, the last reachable index
                // is 2.
                if (selectedIndex < (wifiList?.size ?: 1) - 1) {
                    selectedIndex++
                    updateSignalView()
                }
            }
        }
        // First render uses defaultPosition (0).
        updateSignalView()
    }

    override fun loadData() {
        super.loadData()
        loadFeedAd(mDataBinding.adFrame, "SpeedResultActivity_loadData")
    }

    override fun getLayoutId() = R.layout.activity_signal_detection

    override fun initDataObserver() {
    }

    companion object {
        const val defaultPosition = 0
    }
}
