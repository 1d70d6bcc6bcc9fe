/*
 * Shows and manages the network-guard screen: whether guard data is stored decides which of two
 * layouts is visible, and a stored guard expires after more than loginLimitDays whole days since
 * the last visit. initView posts a state event, reports an analytics event, wires the clicks and
 * calls refreshGuardState. refreshGuardState either clears expired data and calls itself again, or
 * parses the stored JSON into wifiGuardBean and hands off to showGuardStatus. Opening goes through
 * a dialog whose confirm button works only after a ten-second countdown, and cancelling goes
 * through a confirm dialog and a reward ad. onDestroy tears down dialogs, animations and pending
 * handler posts, then posts a refresh event.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.csszy.wifi.R
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.AnimHelper
import org.greenrobot.eventbus.EventBus
import unnamed.AppHelper
import unnamed.GuardRefreshEvent
import unnamed.GuardStateEvent
import unnamed.ReportUtil
import unnamed.WifiGuardToggleTask
import unnamed.WifiHelper

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {
    /**
     * Set only in refreshGuardState from the stored JSON; showGuardStatus reads it, so that method
     * must not run before a successful parse.
     */
    private lateinit var wifiGuardBean: WifiGuardBean
    private var openGuardDialog: CustomDialog? = null
    private var cancelGuardDialog: CustomDialog? = null
    /**
     * Read once in initVar and used for the open dialog's text, while the screen's name label
     * rereads the SSID on every refresh.
     */
    lateinit var currentSSID: String
    private lateinit var tvTitle: TextView
    private lateinit var ivBack: ImageView
    private lateinit var tvRight: TextView
    val gson: Gson by lazy { Gson() }
    /**
     * Makes onResume start the entry ad on the first resume only, not again after returning from
     * another screen.
     */
    private var hasResumed = false
    /**
     * Maximum whole days allowed between visits before the stored guard is dropped. initView sets
     * it to 7 before the first refreshGuardState, and showGuardStatus uses the same value for the
     * displayed deadline.
     */
    private var loginLimitDays = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_guard
    }

    override fun initVar() {
        currentSSID = WifiHelper.getCurrentSsid()
        intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        // 发送事件
        EventBus.getDefault().post(GuardStateEvent(2))
        loginLimitDays = 7
        MobclickAgent.onEvent(this, "enter_wifi_protect", channel)

        // 埋点上报，异常不影响页面初始化
        runCatching {
            // Runs on the IO dispatcher, so page setup does not wait for the report.
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.reportEventSafe("1", "enter_wifi_protect")
            }
        }

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        ivBack = mDataBinding.root.findViewById(R.id.iv_back)
        tvTitle = mDataBinding.root.findViewById(R.id.tv_title)
        tvRight = mDataBinding.root.findViewById(R.id.tv_right)
        refreshGuardState()
        ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.llStart.clickDelay {
            showOpenGuardDialog()
        }
        mDataBinding.tvCancelGuard.clickDelay {
            showCancelGuardDialog()
        }
        tvRight.clickDelay {
            // 跳转WiFi检测详情页面并结束当前页面
            val intent = Intent(this@WifiGuardActivity, HotspotActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            // A GOTO_TYPE of 1 starts an interstitial and 2 loads a reward ad. Any other value,
            // including a missing extra read as 0, shows neither.
            if (intent.getIntExtra("GOTO_TYPE", 0) == 1) {
                startInterstitial()
            } else if (intent.getIntExtra("GOTO_TYPE", 0) == 2) {
                loadRewardAd()
            }
        }
    }

    fun refreshGuardState() {
        // An empty string means no guard is stored and selects the unguarded layout in the else
        // branch.
        val wifiGuardData = MMKVUtil.get("wifi_guard_data", "").toString()
        val tvWifiName = findViewById<TextView>(R.id.tv_wifi_name)
        tvWifiName?.text = WifiHelper.getCurrentSsid()
        if (wifiGuardData.isNotEmpty()) {
            // 已开启WIFI保镖，超过登录期限则清除保镖数据
            val lastEnterGuardTime = MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long
            if (lastEnterGuardTime > 0L) {
                val diffTime = System.currentTimeMillis() - lastEnterGuardTime
                // Elapsed milliseconds become whole days by integer division. With a limit of 7, a
                // gap of 7.9 days gives 7 and keeps the data, while a gap of 8 days clears it.
                if (diffTime / 86400 / 1000 > loginLimitDays) {
                    MMKVUtil.delete("wifi_guard_data")
                    MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                    // With both keys deleted, the repeat call finds no data and draws the
                    // unguarded layout. The return stops the stale JSON from being parsed below.
                    refreshGuardState()
                    return
                }
            }
            // Each visit restamps the time, so the limit counts from the latest visit rather than
            // from when the guard was created.
            MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())
            // Must succeed before showGuardStatus, which reads createTime from this bean.
            wifiGuardBean = gson.fromJson(wifiGuardData, WifiGuardBean::class.java)
            mDataBinding.root.findViewById<View>(R.id.must_close_any)?.visibility =
                View.GONE
            mDataBinding.root.findViewById<View>(R.id.must_open_any)?.visibility =
                View.VISIBLE
            mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.visibility =
                View.VISIBLE
            mDataBinding.root.findViewById<View>(R.id.iv_wifi_guard_bg_top)?.visibility =
                View.VISIBLE
            ViewUtil.hide(mDataBinding.llStart)
            ViewUtil.hide(mDataBinding.llOpen)
            ViewUtil.hide(mDataBinding.ivOpen)
            findViewById<ConstraintLayout>(R.id.clWifiGuardTips)?.visibility = View.GONE
            ViewUtil.hide(mDataBinding.tvOpen)
            tvTitle.text = "网络保镖"
            showGuardStatus()
        } else {
            mDataBinding.root.findViewById<View>(R.id.must_close_any)?.visibility = View.VISIBLE
            mDataBinding.root.findViewById<View>(R.id.must_open_any)?.visibility = View.GONE
            mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.visibility = View.GONE
            mDataBinding.root.findViewById<View>(R.id.iv_wifi_guard_bg_top)?.visibility =
                View.GONE

            //未开启WIFI保镖
            ViewUtil.show(mDataBinding.llStart)
            ViewUtil.show(mDataBinding.ivOpen)
            ViewUtil.show(mDataBinding.tvOpen)
            tvTitle.text = "网络保镖"
        }
    }

    fun showGuardStatus() {
        mDataBinding.apply {
            ViewUtil.show(clGuard)
            lottieView.playAnimation()

            val currentTime = System.currentTimeMillis()
            val diffTime =
                (currentTime - wifiGuardBean.createTime) / (24 * 60 * 60 * 1000) + 1
            tvGuardDays.text = "已保护${diffTime}天"


            val tvWifiName = root.findViewById<TextView>(R.id.tv_wifi_name)
            tvWifiName?.text = WifiHelper.getCurrentSsid()

            val afterLimitDate = Date(
                System.currentTimeMillis() + loginLimitDays * 24 * 60 * 60 * 1000
            )
            val targetDate = TimeUtil.date2String(afterLimitDate, "MM/dd")
            tvLoginLimit.text =
                String.format(
                    getText(R.string.wifi_guard_text_login_limit).toString(),
                    targetDate
                )

            // All four indicators start together, and the delayed posts below stop them one by
            // one, 1.5 seconds apart, with the last stopping at 6 seconds.
            AnimHelper.startAnim(ivFirstLoad, 800L)
            AnimHelper.startAnim(ivSecondLoad, 800L)
            AnimHelper.startAnim(ivThirdLoad, 800L)
            AnimHelper.startAnim(ivFourthLoad, 800L)

            mHandler.postDelayed(
                {
                    AnimHelper.stopAnim(ivFirstLoad)
                },
                1500
            )
            mHandler.postDelayed(
                {
                    AnimHelper.stopAnim(ivSecondLoad)
                },
                3000
            )
            mHandler.postDelayed(
                {
                    AnimHelper.stopAnim(ivThirdLoad)
                },
                4500
            )
            mHandler.postDelayed(
                {
                    AnimHelper.stopAnim(ivFourthLoad)
                },
                6000
            )
        }
    }

    override fun onDestroy() {
        // Dismisses any dialog still showing, so its window is not left attached to a destroyed
        // activity.
        openGuardDialog?.dismiss()
        cancelGuardDialog?.dismiss()
        mDataBinding.apply {
            AnimHelper.stopAnim(ivFirstLoad)
            AnimHelper.stopAnim(ivSecondLoad)
            AnimHelper.stopAnim(ivThirdLoad)
            AnimHelper.stopAnim(ivFourthLoad)
        }

        // Drops the pending stopAnim posts from showGuardStatus, so none of them run after the
        // views are gone.
        mHandler.removeCallbacksAndMessages(null)
        // Posted on every exit, so listeners can reload guard state whatever happened on this
        // screen.
        EventBus.getDefault().post(GuardRefreshEvent())
        super.onDestroy()
    }

    /**
     * 取消WiFi保镖确认对话框
     */
    fun showCancelGuardDialog() {
        cancelGuardDialog = AppHelper.showConfirmDialog(
            this,
            "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        ) {
            // The confirm action does not toggle anything directly; the task runs only from the
            // reward callback of the ad.
            loadCancelGuardRewardAd()
        }
    }

    private fun loadCancelGuardRewardAd() {
        loadRewardAd(onReward = {
            WifiGuardToggleTask(this, 3).invoke()
        })
    }

    /**
     * 开启网络保镖对话框，确认按钮倒计时结束后可用
     */
    private fun showOpenGuardDialog() {
        val ssid = currentSSID
        val onConfirm = {
            WifiGuardToggleTask(this, 0).invoke()
        }

        val builder = CustomDialog(this)

        // 加载自定义布局
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_open_wifi_guard, null)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val btnClose = view.findViewById<AppCompatImageView>(R.id.btn_close)
        tvName.text = String.format(
            getText(R.string.wifi_text_open_wifi_guard).toString(),
            ssid
        )

        tvCancel.setOnClickListener {
            builder.dismiss()
        }

        // The first tick fires at once, so the button counts down from 确定(10) to 确定(1). About ten
        // seconds in, countDown reaches 0 and the plain label and click handler are set; until
        // then this code gives the button no listener.
        var countDown = 10
        val timer = Timer()
        var txt = "确定"
        val timeTask = object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the Timer's background thread, so every view change is moved
                // to the UI thread.
                runOnUiThread {
                    if (countDown > 0) {
                        tvConfirm.text = "$txt($countDown)"
                        countDown--
                    } else {
                        // Stops both the task and the timer thread once the button has been
                        // enabled.
                        cancel()
                        timer.cancel()
                        tvConfirm.text = txt
                        tvConfirm.setOnClickListener {
                            builder.dismiss()
                            onConfirm()
                        }
                    }
                }
            }
        }

        timer.schedule(timeTask, 0L, 1000L)

        // Closing the dialog before the countdown ends stops the timer, so no later tick touches
        // the dismissed view.
        builder.setOnDismissListener {
            timeTask.cancel()
            timer.cancel()
        }

        // 设置对话框内容
        builder.setContentView(view)

        // 显示对话框（确保Activity未销毁）
        if (!isFinishing) {
            builder.show()
        }
        // Stored even when the dialog was not shown, so onDestroy can dismiss it. Each call
        // replaces the previous reference.
        openGuardDialog = builder
    }

    companion object {
        @JvmStatic
        fun startActivity(context: android.content.Context, gotoType: Int) {
            // Only forwards the context and gotoType to the navigator.
            unnamed.WifiGuardNavigator().startActivity(context, gotoType)
        }
    }
}
