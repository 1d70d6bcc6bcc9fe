/*
 * Runs the network security check screen. It shows the current SSID and local IP, then decides on
 * entry whether to start the check at once, start it alongside a reward ad, or just show the
 * footer. startChecking starts the icon animations, begins an Aria download of a test file, and
 * posts six CheckStepRunnable steps on the handler. While the download runs, its speed is tracked
 * into peakSpeed and peakSpeedText. The last check time is kept in MMKV under
 * last_check_security_ad_time, and onDestroy clears pending handler steps, download tasks and
 * animations.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arialyy.aria.core.Aria
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.ActivityCheckSecurityBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import com.jallenia.base.data.net.ServerConfig
import unnamed.CheckSecurityClickListener
import unnamed.CheckStepRunnable
import unnamed.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import unnamed.ExecutionLambda
import com.umeng.analytics.MobclickAgent as EventTracker
import unnamed.StatusEvent as SafetyStateEvent
import unnamed.ServiceFactory
import unnamed.SecurityLazyValue
import unnamed.WifiGuardEvent
import unnamed.WifiHelper
import java.io.File
import java.io.IOException

class CheckSecurityActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityCheckSecurityBinding>() {

    var pendingTasks = 0
    /**
     * Highest download speed seen so far. Only the download listener's onTaskRunning raises it,
     * and peakSpeedText holds the matching formatted speed.
     */
    var peakSpeed: Long = 0L
    var showRewardVideo = false

    companion object {
        const val DEFAULT_ENTRY = 0
    }


    override fun getLayoutId(): Int = R.layout.activity_check_security
    override fun regEvent(): Boolean {
        return true
    }


    var peakSpeedText = ""
    /**
     * entryMode comes from ExecutionLambda and is compared as a Number. A value of 1 starts the
     * check straight away in initView.
     */
    private val entryMode by lazy(ExecutionLambda(this, 0))

    private val mAdapter by lazy(ExecutionLambda(this, 1))

    var scanStage = 0
    private val stageViews by lazy(SecurityLazyValue(this, 8))

    override fun initVar() {
        // Registering with Aria lets this activity receive download task callbacks.
        // removeAllTask(true) then drops any tasks left from an earlier run.
        Aria.download(this).register()
        Aria.download(this).removeAllTask(true)
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {

        EventDispatcher.getDefault().post(SafetyStateEvent(1))
        //打个点
        EventTracker.onEvent(this, "enter_safty_testing")
        startInterstitial()

        if (getChannel() == "003") {
        }


        // Channel "004" hides the rub-net and WiFi-guard sections. The safe calls allow for a
        // layout that lacks those views.
        if (getChannel() == "004") {
            val clRubNet = mDataBinding.root.findViewById<View>(R.id.cl_rub_net)
            clRubNet?.visibility = View.GONE
            val clWifiGuard = mDataBinding.root.findViewById<View>(R.id.cl_wifi_guard)
            clWifiGuard?.visibility = View.GONE
        }

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()


        // 设置wifi名称
        mDataBinding.root.findViewById<TextView>(R.id.must_wifi_name_tv)?.text =
            WifiHelper.getCurrentSsid()

        // 设置ip地址
        mDataBinding.root.findViewById<TextView>(R.id.must_ip_tv)?.text =
            WifiHelper.getLocalIpAddress()

        findViewById<TextView>(R.id.tv_title).text = "安全检测"


        mDataBinding.lottieScanAnimation.setAnimation("json/wifi_check_security.json")
        mDataBinding.lottieScanAnimation.playAnimation()


        // There are three entry paths. Mode 1 starts the check and stamps the check time now. A
        // reward-video entry starts the check and loads a reward ad. Any other entry only shows
        // the footer.
        if ((entryMode as Number).toInt() == 1) {
            startChecking()
            EventTracker.onEvent(this, "safty_testing_ad_return")
            MMKVUtil.save("last_check_security_ad_time", System.currentTimeMillis())
        } else if (showRewardVideo) {
            startChecking()
            EventTracker.onEvent(this, "safty_testing_ad_return")
            loadRewardAd(onReward = ServiceFactory.securityAdTimeSaverRetry)
        } else {
            ViewUtil.show(mDataBinding.tvFooter)
        }


        // If the stored time is today and the entry mode is not 1, the check starts here; mode 1
        // is excluded because it already started above. A time from an earlier day, or the 0L
        // default, hides the result items and risk labels instead.
        val checkTime =
            MMKVUtil.get("last_check_security_ad_time", 0L) as Long
        if (TimeUtil.isToday(checkTime)) {
            if ((entryMode as Number).toInt() != 1) startChecking()
        } else {
            mDataBinding.tvItemFour.visibility = View.GONE
            mDataBinding.tvItemOne.visibility = View.GONE
            mDataBinding.tvSubtitle.visibility = View.GONE
            mDataBinding.tvRiskLabel.visibility = View.GONE
            mDataBinding.tvRiskCount.visibility = View.GONE
        }


        // Every listener shares this activity and differs only in the number it is given.
        mDataBinding.tvFooter.setOnClickListener(CheckSecurityClickListener(this, 0))
        mDataBinding.tvItemThree.setOnClickListener(CheckSecurityClickListener(this, 6))
        mDataBinding.stbPrimaryAction.setOnClickListener(CheckSecurityClickListener(this, 7))
        mDataBinding.stbSecondAction.setOnClickListener(CheckSecurityClickListener(this, 8))
        mDataBinding.tvStatus.setOnClickListener(CheckSecurityClickListener(this, 9))
        mDataBinding.stbThirdAction.setOnClickListener(CheckSecurityClickListener(this, 10))
        mDataBinding.dividerBottomAlt.setOnClickListener(CheckSecurityClickListener(this, 11))

        findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener(CheckSecurityClickListener(this, 12))

        mDataBinding.root.findViewById<View>(R.id.tv_pay_safe)
            ?.setOnClickListener(CheckSecurityClickListener(this, 13))


    }

    override fun loadData() {
        super.loadData()
        loadFeedAd(mDataBinding.rootLayout, "CheckSecurityActivity_loadData")
    }

    // 开始检测：显示检测区域、启动加载动画并下载测速文件
    fun startChecking() {

        mDataBinding.tvFooter.visibility = View.GONE
        ViewUtil.show(mDataBinding.headerBackground)

        AnimHelper.startAnim(mDataBinding.dividerBottom, 800)
        AnimHelper.startAnim(mDataBinding.ivIconSecond, 800)
        AnimHelper.startAnim(mDataBinding.ivIconThird, 800)
        AnimHelper.startAnim(mDataBinding.ivIconFirst, 800)
        AnimHelper.startAnim(mDataBinding.dividerTop, 800)

        mDataBinding.root.findViewById<View>(R.id.iv_pay_safe_load)?.run {
            AnimHelper.startAnim(this, 800)
        }

        ViewUtil.show(mDataBinding.tvTitle)


        // 处理文件下载路径
        val downloadFile = File(Utils.getApp().getExternalFilesDir("/Download/"), "download_test").apply {
            if (!exists()) {
                try {
                    createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        val url = ServerConfig.rebase("https://files.example/download_test")
        // The download starts only when ServerConfig.rebase returns a non-empty URL. Otherwise no
        // speed arrives and peakSpeed stays at 0.
        if (url.isNotEmpty()) {
            Aria.download(this)
                .load(url)       //目前下载的url地址
                .setFilePath(downloadFile.path) //设置文件保存的完整路径
                .ignoreFilePathOccupy()
                .ignoreCheckPermissions()
                .create() //创建并启动下载
        }

        // Steps fire in delay order, not posting order: step 4 at 2.0 s, 3 at 3.0 s, 2 at 4.0 s, 5
        // at 4.5 s, 1 at 5.0 s and 0 at 5.5 s after the check starts.
        mHandler.postDelayed(CheckStepRunnable(this, 4), 2000)
        mHandler.postDelayed(CheckStepRunnable(this, 3), 3000)
        mHandler.postDelayed(CheckStepRunnable(this, 0), 5500)
        mHandler.postDelayed(CheckStepRunnable(this, 5), 4500)
        mHandler.postDelayed(CheckStepRunnable(this, 1), 5000)
        mHandler.postDelayed(CheckStepRunnable(this, 2), 4000)

    }


    override fun initDataObserver() {

    }

    /**
     * EventBus calls this only while this activity is registered with it.
     */
    @Subscribe
    fun onOpenWifiGuardEvent(event: WifiGuardEvent) {
        //多少天
        val day = (System.currentTimeMillis() - event.bean.createTime) / 1000 / 60 / 60 / 24
        mDataBinding.tvSubtitle.text = "${event.bean.SSID}已保护${day}天"
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removing all handler callbacks keeps the pending CheckStepRunnable steps from running on
        // a destroyed activity.
        mHandler.removeCallbacksAndMessages(null)

        // Clears the test download and unregisters, pairing with the register call in initVar.
        Aria.download(this).removeAllTask(true);
        Aria.download(this).unRegister()

        //取消动画
        AnimHelper.stopAnim(mDataBinding.dividerBottom)
        AnimHelper.stopAnim(mDataBinding.ivIconSecond)
        AnimHelper.stopAnim(mDataBinding.ivIconThird)
        AnimHelper.stopAnim(mDataBinding.ivIconFirst)
        AnimHelper.stopAnim(mDataBinding.dividerTop)
    }
}
