/*
 * Runs a staged hardware-optimization screen. initView uses a stored timestamp and the
 * showRewardVideo extra to decide whether to start at once, start after a reward ad, or wait for
 * the start button, which also goes through a reward ad. startOptimization hides the button,
 * starts four icon animations and posts five OptimizationStepRunnable steps on mHandler, each
 * holding this activity and a step index. myHandleMessage separately drives a 0–100 counter by
 * re-posting itself. onDestroy clears the animations and all pending handler work.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Message
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityHardwareOptimazationBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.OptimizationStepRunnable

class HardwareOptimazationActivity : AdBaseActivity<BaseViewModel<*>, ActivityHardwareOptimazationBinding>() {

    /**
     * Read from the intent in initVar and set to true when the start button is tapped. initView
     * reads it only when the stored time is not today, to choose between loading a reward ad at
     * once and showing the start button.
     */
    var showRewardVideo: Boolean = false // 是否显示激励视频

    companion object {
        const val ZERO = 0
    }

    override fun getLayoutId() = R.layout.activity_hardware_optimazation

    override fun initVar() {
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false) // 是否显示激励视频
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(R.id.title_bar)
        immersionBar.init()

        mDataBinding.lottieView.playAnimation()

        // 初始化标题和返回按钮
        val backImageView = findViewById<android.widget.ImageView>(R.id.iv_back)
        val titleTextView = findViewById<TextView>(R.id.tv_title)
        titleTextView.text = "硬件优化"

        // 设置默认显示为第一步  
        mDataBinding.optimizationText.text =
            "正在优化：${mDataBinding.firstLoadText.text}"

        // 开始按钮左侧的视频图标
        val startTextView = mDataBinding.startText
        val drawable = ContextCompat.getDrawable(startTextView.context, R.drawable.icon_see_video_blue)
        if (drawable != null) {
            // setCompoundDrawables draws nothing unless bounds are already set, so the icon is
            // sized to its minimum width and height first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            startTextView.setCompoundDrawables(drawable, null, null, null)
        }

        // 检查优化时间，判断是否需要显示开始按钮
        val lastOptimizationTime = MMKVUtil.get("last_hardware_opti_ad_time", 0L) as Long
        // A time stored today skips the ad and starts the steps at once; otherwise the intent flag
        // picks the branch.
        if (TimeUtil.isToday(lastOptimizationTime)) {
            ViewUtil.show(mDataBinding.optimizationText)
            startOptimization()
        } else {
            if (showRewardVideo) {
                // 播放激励视频
                loadRewardAd(reward = {
                    // 播放优化动画和提示语
                    startOptimization()
                })
            } else {
                ViewUtil.show(mDataBinding.startText)
            }
        }

        backImageView.setOnClickListener {
            finish()
        }

        // startOptimization runs only from the reward callback, so the steps start only if
        // loadRewardAd invokes it.
        mDataBinding.startText.clickDelay {
            showRewardVideo = true
            // 加载激励视频
            loadRewardAd(reward = {
                // 播放优化动画和提示语
                startOptimization()
            })
        }
    }

    override fun initDataObserver() {

    }

    override fun loadData() {
        super.loadData()
    }

    /**
     * 开始优化动画
     */
    fun startOptimization() {
        //先隐藏开始文本
        ViewUtil.hide(mDataBinding.startText)
        // 四个加载图标的动画
        AnimHelper.animate(mDataBinding.firstLoadIcon, 800)
        AnimHelper.animate(mDataBinding.secondLoadIcon, 800)
        AnimHelper.animate(mDataBinding.thirdLoadIcon, 800)
        AnimHelper.animate(mDataBinding.fourthLoadIcon, 800)

        // 依次延迟执行各优化步骤
        mHandler.postDelayed(OptimizationStepRunnable(this, 0), 1500)
        mHandler.postDelayed(OptimizationStepRunnable(this, 1), 3000)
        mHandler.postDelayed(OptimizationStepRunnable(this, 2), 4500)
        mHandler.postDelayed(OptimizationStepRunnable(this, 3), 6000)
        mHandler.postDelayed(OptimizationStepRunnable(this, 4), 7000)
    }

    private var progress = 0
    val progressMessage = 1130
    val finishMessage = 1131
    /**
     * Each progressMessage adds one and re-posts after 60 ms, so from 0 the counter reaches 100 in
     * about 6 s. At 99 the next tick makes 100 and sends finishMessage instead. Every message
     * code, finishMessage included, also reaches the base handler, whose result is returned.
     */
    override fun myHandleMessage(msg: Message): Boolean {
        when (msg.what) {
            progressMessage -> {
                progress++
                if (progress >= 100) {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(finishMessage), 1 * 60L)
                } else {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(progressMessage), 1 * 60L)
                }
            }
        }
        return super.myHandleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        AnimHelper.clearAnim(mDataBinding.firstLoadIcon)
        AnimHelper.clearAnim(mDataBinding.secondLoadIcon)
        AnimHelper.clearAnim(mDataBinding.thirdLoadIcon)
        AnimHelper.clearAnim(mDataBinding.fourthLoadIcon)
        // Passing null removes every pending callback and message on mHandler, including the step
        // runnables and the progress loop.
        mHandler.removeCallbacksAndMessages(null)
    }
}
