/*
 * Runs a scripted signal-boost screen. initVar picks the starting number, initView sets up the
 * list and buttons, and loadData fills three groups (non-system installed apps plus two fixed item
 * lists) into the list the adapter already holds. The enhance button leads through
 * checkPermissionAndStart to startOptimization. After that, progress is driven by
 * SignalOptimazationEvent deliveries, each adding 5 or 6 through advanceProgress. The seventh
 * event schedules the success page one second later and finishes this screen. onDestroy cancels
 * item animations and pending handler posts so that delayed step cannot run on a destroyed
 * activity.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.pm.ApplicationInfo
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.SignalEnhanceGroup
import com.jallenia.base.util.channel
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.adapter.SignalEnhanceAdapter
import com.jallenia.wifi.ui.wifi.adapter.SignalOptimazationItemAdapter
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.AppHelper
import unnamed.SignalEnhancePermissionCallback
import unnamed.BuildChecks
import org.greenrobot.eventbus.Subscribe
import unnamed.AnimHelper
import unnamed.SignalEnhanceClickListener
import unnamed.SignalEnhanceFeedAdListener
import unnamed.SignalOptimazationEvent
import unnamed.ReportUtil
import unnamed.showToast

class SignalEnhanceActivity : AdBaseActivity<WifiViewModel, ActivitySignalEnhanceBinding>() {

    // 默认的信号强度值
    private var signalProgress: Int = 0
    /**
     * Counts delivered SignalOptimazationEvents; reaching exactly 7 ends the run.
     */
    private var optimizedCount = 0
    private lateinit var mAdapter: SignalEnhanceAdapter

    /**
     * Limits the interstitial to one showing per activity instance, even though onResume runs
     * every time the screen returns.
     */
    private var interstitialShown: Boolean = false

    /**
     * The same instance is handed to the adapter in initView and filled in loadData, so the
     * adapter sees the groups once it is notified.
     */
    private val groupList = ArrayList<SignalEnhanceGroup>()

    private var wifiCheckItems = ArrayList<String>()
    private var securityItems = ArrayList<String>()
    private var wifiCheckGroup = SignalEnhanceGroup(
        title = "",
        iconResId = 0
    )

    override fun initVar() {
        signalProgress = intent.getIntExtra("signalLevel", 0)
        if (signalProgress == 0) {
            // Fallback when no level was passed: nextInt(0, 81) yields 0..80, halving gives 0..40,
            // and adding 45 gives 45..85; for example, 37 / 2 = 18, and 18 + 45 = 63.
            signalProgress = Random(SystemClock.elapsedRealtime()).nextInt(0, 81) / 2 + 45
        }
        intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        MobclickAgent.onEvent(this, "enter_signalBoost", channel)
        // runCatching wraps only the launch call; an exception thrown inside report on the IO
        // thread is not caught here.
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.report("1", "enter_signalBoost")
            }
        }
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }

        val ivBack = mDataBinding.root.findViewById<ImageView>(
            R.id.iv_back
        )
        val tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title)
        mDataBinding.tvProgress.text = signalProgress.toString()

        tvTitle.text = "信号增强"
        // groupList is still empty at this point; its groups arrive in loadData and are shown
        // after startOptimization notifies the adapter.
        mAdapter = SignalEnhanceAdapter(groupList)
        mDataBinding.rvOptimization.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvOptimization.adapter = mAdapter

        ivBack.setOnClickListener(SignalEnhanceClickListener(this, 0))
        mDataBinding.tvEnhance.setOnClickListener(SignalEnhanceClickListener(this, 1))
    }

    fun checkPermissionAndStart() {
            // Without the location permission, the user gets a toast and a tips dialog, and the
            // permission is requested with that dialog handed to the callback.
            if (checkWifiLocPermission()) {
                startOptimization()
            } else {
                showToast("无法获取到WiFi名称，暂时无法使用此功能")
                val dialog = AppHelper.showLocationTipsDialog(this)
                requestLocPermission(true, SignalEnhancePermissionCallback(this, dialog))
            }
    }

    fun startOptimization() {
        MobclickAgent.onEvent(this, "signalBoost_click", channel)
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.report("1", "signalBoost_click")
            }
        }
        ViewUtil.hide(mDataBinding.tvEnhance)
        findViewById<View>(R.id.must_first_any)?.let {
            BuildChecks.hide(it)
        }
        findViewById<View>(R.id.must_second_any)?.let {
            BuildChecks.show(it)
        }
        ViewUtil.show(mDataBinding.rvOptimization)
        mAdapter.notifyDataSetChanged()
        ViewUtil.show(mDataBinding.tvOptimizing)
        // Restarts from 0 and jumps to 50, so the displayed value drops from the initial estimate
        // to 50 before events add to it.
        signalProgress = 0
        advanceProgress(50)
    }

    private fun advanceProgress(delayMs: Int) {
        // delayMs is used as a step size, not a time. A step that would reach 100 or more is
        // undone and the label keeps its last value; for example, 95 + 5 = 100 reverts to 95.
        signalProgress += delayMs
        if (signalProgress < 100) {
            mDataBinding.tvProgress.text = signalProgress.toString()
        } else {
            signalProgress -= delayMs
        }
    }

    override fun loadData() {

        val packageManager = packageManager
        val packageInfos = packageManager.getInstalledApplications(0)
        val list = ArrayList<ApplicationInfo>()
        for (info in packageInfos) {
            // Keeps only apps without FLAG_SYSTEM for the first group.
            if (info.flags.and(ApplicationInfo.FLAG_SYSTEM) > 0) {
                //过滤掉系统应用
                continue
            }
            list.add(info)
        }
        val networkCheckGroup = SignalEnhanceGroup(
            title = "检测网络连接中的应用程序",
            iconResId = R.drawable.icon_wifi_signal_enhance_check_app,
            installedApps = list
        )
        wifiCheckItems = arrayListOf("优化WiFi连接引擎", "优化无线网络多线程", "过滤钓鱼WiFi", "优化WiFi内存，减少网络丢包")
        securityItems = arrayListOf("优化WiFI连接引擎", "智能调整WAN模式", "优化Host/DNS域服务器")
        // Replaces the placeholder group, which has an empty title, that the field held from
        // construction.
        wifiCheckGroup = SignalEnhanceGroup(
            title = " Wifi检测",
            iconResId = R.drawable.icon_wifi_signal_enhance_check_wifi,
            optimazationItems = wifiCheckItems
        )
        val wifiSecurityGroup = SignalEnhanceGroup(
            title = "WiFi安全扫描",
            iconResId = R.drawable.icon_wifi_signal_enhance_optimazation,
            optimazationItems = securityItems
        )
        groupList.run {
            add(networkCheckGroup)
            add(wifiCheckGroup)
            add(wifiSecurityGroup)
        }

        // The action marks the adapter as having a loaded ad; mAdapter is lateinit, so it must
        // already have been set in initView when this runs.
        mDataBinding.adView.let {
            loadFeedAd(
                container = it,
                tag = "SignalEnhanceActivity_loadData",
                adListener = SignalEnhanceFeedAdListener(this),
                action = {
                    mAdapter.setAdLoaded(true)
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each item adapter is cast to SignalOptimazationItemAdapter, so every entry in
        // optimazationAdapters must be of that type or this throws.
        mAdapter.optimazationAdapters.forEach {
            (it as SignalOptimazationItemAdapter).animatedViews.forEach { v ->
                AnimHelper.cancelAnimation(v)
            }
        }
        // Drops the pending result-page post, so leaving within the one-second wait does not open
        // EnhanceSuccessActivity.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        //加载插屏广告
        if (!interstitialShown) {
            interstitialShown = true
            startInterstitial()
        }
    }

    override fun regEvent() = true

    @Subscribe
    fun onSignalOptimazationEvent(event: SignalOptimazationEvent) {
        optimizedCount++
        val delayMs = Random(SystemClock.elapsedRealtime()).nextInt(0, 2)
        advanceProgress(delayMs + 5)
        // The seventh event still advances the progress before completing; any count other than 7
        // takes the else branch.
        if (optimizedCount == 7) {
            mDataBinding.tvOptimizing.text = "优化完成"
            //1000ms 后打开结果页面
            mHandler.postDelayed({
                // startWifiResult's return value picks the delay handed to EnhanceSuccessActivity:
                // 2000 ms when it returns true, otherwise 0.
                val delayTime: Long = if (startWifiResult()) {
                    2000
                } else {
                    0
                }
                //优化完成，信号增强成功
                EnhanceSuccessActivity.startActivity(this@SignalEnhanceActivity, delayTime)
                finish()
            }, 1000)
        } else {
            mDataBinding.tvOptimizing.text = "正在优化：${event.name}"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_signal_enhance

    override fun initDataObserver() {
    }

    companion object {
        const val defaultValue = 0
    }
}
