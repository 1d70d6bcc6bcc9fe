/*
 * Drives the network speed-test screen. initVar registers the fragment with Aria for downloads and
 * uploads and clears existing tasks, and initView sets up the title bar, event reporting and click
 * listeners. startTest resets the peak speeds and readouts, then hands a SpeedTestCallback to
 * RomUtils.getKoinHolder().execute. The public @JvmField fields and speedToAngle are shared with
 * the download and upload listener proxies, which raise the peaks and move the dashboard needle
 * while tasks run. onDestroy stops the holder, clears and unregisters the Aria tasks, then sets
 * destroyed, and two EventBus handlers refresh the title and restart the test.
 */
package com.jallenia.wifi.ui.wifi

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.arialyy.aria.core.Aria
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding
import com.csszy.wifi.R
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.WifiHelper
import unnamed.ScanningTabEvent
import unnamed.SpeedTestClickListener
import unnamed.RomUtils
import unnamed.SpeedTestCallback
import unnamed.EmptyMarker3
import unnamed.ReportUtil

class SpeedTestFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetworkSpeedTestBinding>() {
    @JvmField var latency = "460ms" //延迟
    /**
     * Peak upload and download speeds written by the listener proxies in the task's own speed
     * units; startTest resets both to 0.
     */
    @JvmField var maxUploadSpeed: Long = 0
    @JvmField var maxDownloadSpeed: Long = 0
    /**
     * Set to true only in onDestroy, after the Aria receivers are unregistered.
     */
    @JvmField var destroyed = false
    /**
     * Set true by startTest; updateStartButton reads it to pick the button label and icon
     * visibility.
     */
    @JvmField var testing = false

    companion object{
        const val idleState = 0

        //将速度值转成表盘上的角度
        @JvmStatic fun speedToAngle(speed: Float): Float {
            // Piecewise-linear and continuous: 0→60, 2→140, 5→180, 10→220, 30→300 degrees. A
            // boundary value takes the first matching range, so 5 gives 140 + 8 × (3 / 0.6) = 180,
            // and 3 gives about 153.3. Values above 30 or below 0 fall to else and give 300.
            return when (speed) {
                in 0.0..2.0 -> 60F + 40 * speed
                in 2.0..5.0 -> 140F + 8 * ((speed - 2) / 0.6f)
                in 5.0..10.0 -> 180F + 8 * ((speed - 5) / 1.0f)
                in 10.0..30.0 -> 220F + 8 * ((speed - 10) / 2.0f)
                else -> 300F
            }
        }
    }

    override fun initVar() {
        // Registering here pairs with unRegister in onDestroy; removeAllTask(true) then clears any
        // existing download and upload tasks before a test starts.
        Aria.download(this).register()
        Aria.upload(this).register()
        Aria.download(this)
            .removeAllTask(true)
        Aria.upload(this).removeAllTask(true)
    }

    override fun initView() {

        requireContext()?.let { context ->
            MobclickAgent.onEvent(context, "enter_network_velocity", channel)
            // runCatching guards only the launch call; the report itself runs later on the IO
            // dispatcher in GlobalScope, not tied to this fragment's lifecycle.
            runCatching {
                GlobalScope.launch(Dispatchers.IO) {
                    ReportUtil.reportEventSafe("1","enter_network_velocity")
                }
            }
        }

        // Pushes the title bar below the status bar; onResume repeats this.
        ImmersionBar.with(this).apply {
            titleBarMarginTop(R.id.title_bar)
            init()
        }

        (mDataBinding.titleBar.findViewById<View>(R.id.tv_title) as TextView).apply {
            setTextColor(Color.WHITE)
            setTextColor(Color.WHITE)
        }

        // The back button is hidden on this screen.
        mDataBinding.titleBar.findViewById<View>(R.id.iv_back).apply {
            visibility = View.GONE
        }

        // The initial title is the current SSID; onWifiSwitchChangedEvent may replace it later.
        mDataBinding.titleBar.findViewById<View>(R.id.tv_title).also {
            (it as TextView).text = WifiHelper.getCurrentSsid()
        }

        // testing is still false here, so this shows the start label and the status icon.
        updateStartButton()
        ViewUtil.show(mDataBinding.testLayout)

        var isTodayShowAd = TimeUtil.isToday(MMKVUtil.get("last_speed_test_ad_time", 0L) as Long)
        mDataBinding.llFun2.setOnClickListener(SpeedTestClickListener(this, 0))
        mDataBinding.tv1.setOnClickListener(SpeedTestClickListener(this, 1))
        mDataBinding.tv2.setOnClickListener(SpeedTestClickListener(this, 2))
        mDataBinding.tv3.setOnClickListener(SpeedTestClickListener(this, 3))
        mDataBinding.tv4.setOnClickListener(SpeedTestClickListener(this, 4))

        // startTest does not check testing first, so a tap during a run resets the readouts and
        // starts another run.
        mDataBinding.testLayout.clickDelay {
            startTest()
        }


    }

    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).apply {
            // The host activity must be an AdBaseActivity or the cast throws ClassCastException.
            loadFeedAd(this@SpeedTestFragment.mDataBinding.adView, "SpeedTestActivity_loadData")
        }
    }

    fun startTest(){
        // The flag and button are updated first, so the label reads 测速中... (testing) for the whole
        // run.
        testing = true
        updateStartButton()
        ViewUtil.show(mDataBinding.testLayout)
        // Peaks go back to 0 so the first reading of this run becomes the new maximum in the
        // proxies.
        maxUploadSpeed = 0
        maxDownloadSpeed = 0
        mDataBinding.tvNetworkDelay.apply {
            text = "--"
            setTextColor(Color.parseColor("#006CEC"))
        }
        mDataBinding.tvDownloadSpeed.apply {
            text = "--/s"
            setTextColor(Color.parseColor("#006CEC"))
        }
        mDataBinding.tvUploadSpeed.apply {
            text = "--/s"
            setTextColor(Color.parseColor("#006CEC"))
        }
        // Hands the run to the holder with SpeedTestCallback(this, 4); onDestroy calls stop() on
        // the same holder.
        RomUtils.getKoinHolder().execute(SpeedTestCallback(this, 4))
    }

    //更新开始测速button状态
    fun updateStartButton() {
        // testing true shows 测速中... and hides ivStatus; false shows 开始测速 (start test) and shows
        // ivStatus.
        mDataBinding.tvTestKey.text = if (testing) "测速中..." else "开始测速"
        mDataBinding.ivStatus.visibility = if (testing) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the holder first, then removes all Aria tasks before unregistering, and sets
        // destroyed last.
        RomUtils.getKoinHolder().stop()
        Aria.download(this)
            .removeAllTask(true)
        Aria.upload(this).removeAllTask(true)
        Aria.download(this).unRegister()
        Aria.upload(this).unRegister()
        destroyed = true
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            titleBarMarginTop(R.id.title_bar)
            init()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_network_speed_test

    override fun initDataObserver() {}

    override fun loadData() {}

    override fun regEvent(): Boolean = true


    @Subscribe
    fun onWifiSwitchChangedEvent(event: EmptyMarker3) {
        (mDataBinding.titleBar.findViewById<View>(R.id.tv_title) as TextView).also {
            // The first matching branch wins: mobile data is checked before Wi-Fi, and the
            // unknown-SSID branch is reached only when connected on neither mobile nor Wi-Fi. If
            // no branch matches, the title keeps its text.
            when {
                NetworkUtil.isMobileData() -> {
                    it.text = "移动网络"
                }
                NetworkUtil.isWifiData() -> {
                    it.text = WifiHelper.getCurrentSsid()
                }
                !NetworkUtil.isConnected() -> {
                    it.text = "未连接"
                }
                WifiHelper.getCurrentSsid() == "未知网络" || WifiHelper.getCurrentSsid() == "WiFi名获取失败" -> {
                    it.text = "未知网络"
                }
            }
        }
    }

    //处理其他地方切换到扫描tab事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toScanningTab(event: ScanningTabEvent) {
        // Runs on the main thread, so startTest can update views directly.
        startTest()
    }
}
