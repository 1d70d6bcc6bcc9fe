/*
 * Runs a timed WiFi optimization screen, gated by a once-a-day reward ad. initVar reads the
 * showRewardVideo extra, and initView uses it together with the last saved ad time to decide
 * whether the loading animations start. startLoadingAnimations spins four icons and posts five
 * OptimizationStepRunnable2 steps on mHandler. onDestroy cancels the animations and clears every
 * pending post.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.ActivityWifiStewardBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.OptimizationStepRunnable2

class WiFiStewardActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiStewardBinding>() {
    var showRewardVideo = false
    companion object {
        const val initialCount = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_steward
    }

    override fun initVar() {
        // Defaults to false when the intent carries no such extra.
        showRewardVideo = intent.getBooleanExtra("showRewardVideo",false)
    }

    override fun initView() {

        ImmersionBar.with(this).apply {
            titleBar(R.id.title_bar)
            init()
        }
        mDataBinding.lottieView.playAnimation()
        // 初始化View
        val navLeftImg = findViewById<ImageView>(R.id.iv_back)
        val tvTitle = findViewById<TextView>(R.id.tv_title)

        tvTitle.text = "WiFi管家"

        // 设置文本内容
        mDataBinding.tvText3.text = "正在优化：${mDataBinding.tvText1.text}"

        // 启动加载动画
        val lastTime = MMKVUtil.get("last_hardware_opti_ad_time",0L) as Long
        // A saved time that falls today skips the ad and starts at once. Otherwise the animations
        // start only after a reward, which also saves the current time, so a second visit the same
        // day skips the ad. If showRewardVideo is false and no ad time was saved today, no
        // animation or step is scheduled and ViewUtil.show is never called for tvText3.
        if (TimeUtil.isToday(lastTime)){
            ViewUtil.show(mDataBinding.tvText3)
            startLoadingAnimations()
        }else{
            if (showRewardVideo){
                loadRewardAd(onReward = {
                    MMKVUtil.save("last_hardware_opti_ad_time",System.currentTimeMillis())
                    ViewUtil.show(mDataBinding.tvText3)
                    startLoadingAnimations()
                })
            }

        }


        // 设置返回按钮点击事件
        navLeftImg.setOnClickListener {
            finish()
        }
    }

    override fun loadData() {
        super.loadData()
    }


    override fun initDataObserver() {

    }

    /**
     * All four start together and stop 1.5 s apart, at 1.5, 3, 4.5 and 6 s. The page closes at 7
     * s, one second after the last stop, on the completed page.
     */
    fun startLoadingAnimations() {
        AnimHelper.startAnimation(mDataBinding.ivIcon1, 800)
        AnimHelper.startAnimation(mDataBinding.ivIcon3, 800)
        AnimHelper.startAnimation(mDataBinding.ivIcon4, 800)
        AnimHelper.startAnimation(mDataBinding.ivIcon2, 800)

        // 依次停止各项的加载动画，并显示正在优化的项目
        mHandler.postDelayed(OptimizationStepRunnable2(this, 0), 1500)
        mHandler.postDelayed(OptimizationStepRunnable2(this, 1), 3000)
        mHandler.postDelayed(OptimizationStepRunnable2(this, 2), 4500)
        mHandler.postDelayed(OptimizationStepRunnable2(this, 3), 6000)

        // 加载完成，打开完成页并关闭页面
        mHandler.postDelayed(OptimizationStepRunnable2(this, 4), 7000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消动画，避免内存泄漏
        AnimHelper.cancelAnimation(mDataBinding.ivIcon1)
        AnimHelper.cancelAnimation(mDataBinding.ivIcon3)
        AnimHelper.cancelAnimation(mDataBinding.ivIcon4)
        AnimHelper.cancelAnimation(mDataBinding.ivIcon2)
        // Passing null removes every callback and message on mHandler, so steps still pending, up
        // to the 7 s close, cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()

    }
}
