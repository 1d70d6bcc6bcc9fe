/*
 * Runs a network speed test screen. initView logs an entry event to analytics and to a background
 * report, starts ads, and registers Aria download and upload while clearing their old tasks. It
 * then fills placeholder text and installs a byte-count handler on the local app config that
 * refreshes speedText. It finally hands a SpeedTestCallback to an executor. onDestroy undoes these
 * steps, removing the handler and clearing and unregistering Aria.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.aria.core.Aria
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.csszy.wifi.R
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.ReportUtil
import unnamed.WifiHelper
import unnamed.RomUtils
import unnamed.SpeedTestCallback
import unnamed.UiActionHandler

/**
 * 网速测试页
 */
class SpeedTestActivity : AdBaseActivity<WifiViewModel, ActivitySpeedTestBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun initView() {
        MobclickAgent.onEvent(this@SpeedTestActivity, "enter_network_velocity", getChannel())
        // runCatching guards only the launch call itself; an exception thrown inside the IO
        // coroutine is not caught here.
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.reportEventSafe(
                    "1",
                    "enter_network_velocity"
                )
            }
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        startInterstitial()
        loadFeedAd(mDataBinding.mustAdFl)
        Aria.download(this).register()
        Aria.upload(this).register()
        // Removing all tasks at start clears leftovers from an earlier run before the test begins.
        Aria.download(this).removeAllTask(true)
        Aria.upload(this).removeAllTask(true)
        mDataBinding.apply {
            speedText.text = "0.0"
            wifiNameText.text = WifiHelper.getCurrentSsid()
            ipText.text = WifiHelper.getLocalIpAddress()
            networkDelayText.text = "--ms"
            maxSpeedText.text = "--MB/S"
            minSpeedText.text = "--MB/S"
            backButton.clickDelay {
                finish()
            }
            completeButton.clickDelay(clickAction = UiActionHandler(this@SpeedTestActivity, 19))
        }
        // byteCount is divided by the time since the first callback, giving an average rate in
        // MB/s. For example, 6291456 bytes after 3000 ms gives 2097152 B/s, shown as "2.0".
        AppConfig.getAppConfigLocal().setUlayerHandler { _, byteCount ->
            val dataBinding = mDataBinding
            val elapsedTime = System.currentTimeMillis()
            // A value of 0 means no callback has arrived yet, so the first callback fixes the
            // start time.
            if (startTime == 0L) {
                startTime = elapsedTime
            }
            // 更新速度
            if (elapsedTime - lastSampleTime > 1200) {
                // Refreshes at most once every 1200 ms. On the first callback lastSampleTime is 0,
                // so it refreshes at once, but seconds is 0 and "0.0" is shown.
                val seconds = (elapsedTime - startTime) / 1000.0
                val speed = if (seconds > 0) byteCount / seconds else 0.0
                // Divides by 1024 twice to convert bytes to MB and formats to one decimal using
                // the default locale.
                dataBinding.speedText.text = String.format("%.1f", speed / 1024 / 1024)
                lastSampleTime = elapsedTime
            }
        }
        RomUtils.getKoinHolder().execute(SpeedTestCallback(this, 5))
    }

    /**
     * Millisecond timestamps from System.currentTimeMillis, both 0 until the first byte-count
     * callback.
     */
    @JvmField var startTime = 0L
    @JvmField var lastSampleTime = 0L


    @JvmField var autoStart = true


    override fun getLayoutId(): Int {
        return R.layout.activity_speed_test
    }

    override fun initDataObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is removed first so no further samples write to this activity's views after
        // destruction.
        AppConfig.getAppConfigLocal().removeUlayerHandler()
        Aria.download(this@SpeedTestActivity).removeAllTask(true)
        Aria.upload(this@SpeedTestActivity).removeAllTask(true)
        Aria.download(this@SpeedTestActivity).unRegister()
        Aria.upload(this@SpeedTestActivity).unRegister()
    }
}
