/*
 * Runs a game speed test screen whose loading phase is driven by delayed posts to mHandler.
 * initView pulses the four load icons and schedules staged steps through startLoadingAnimation,
 * with a GameSpeedCallback for the end. The start button's LambdaCallback, built with 5, this
 * activity and the binding, handles the later phase. onDestroy stops the icon pulses.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityGameSpeedBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.DispatchRunnable4
import unnamed.LambdaCallback
import unnamed.GameSpeedCallback
import unnamed.SpeedPulseStepRunnable

class GameSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityGameSpeedBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_game_speed

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay { finish() }
        findViewById<TextView>(R.id.tv_title).text = "游戏测速"
        // Runs once on open; the start button it reveals runs the second phase, which ends on the
        // finish layout.
        startLoadingAnimation(R.drawable.ic_exception, GameSpeedCallback(this, mDataBinding))
        mDataBinding.startText.clickDelay(action = LambdaCallback(5, this, mDataBinding))

    }

    /**
     * Uses the same schedule as the anti-rub-net screen: steps 0, 1 and 2 at 1500, 3000 and 4500
     * ms, then at 6000 ms a DispatchRunnable4 that receives the callback. Here its third argument
     * is 2, where that screen passes 1.
     */
    fun startLoadingAnimation(iconRes: Int, callback: GameSpeedCallback) {
        AnimHelper.pulseAlpha(mDataBinding.loadIcon1,800)
        AnimHelper.pulseAlpha(mDataBinding.loadIcon2,800)
        AnimHelper.pulseAlpha(mDataBinding.loadIcon3,800)
        AnimHelper.pulseAlpha(mDataBinding.loadIcon4,800)

        mHandler.postDelayed(SpeedPulseStepRunnable(mDataBinding, iconRes, 0), 1500)
        mHandler.postDelayed(SpeedPulseStepRunnable(mDataBinding, iconRes, 1), 3000)
        mHandler.postDelayed(SpeedPulseStepRunnable(mDataBinding, iconRes, 2), 4500)
        mHandler.postDelayed( DispatchRunnable4(iconRes, mDataBinding, 2, callback), 6000)
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        // The pulses are stopped after the base teardown, and the binding's icons are still used
        // at that point.
        super.onDestroy()
        AnimHelper.stopPulse(mDataBinding.loadIcon1)
        AnimHelper.stopPulse(mDataBinding.loadIcon2)
        AnimHelper.stopPulse(mDataBinding.loadIcon3)
        AnimHelper.stopPulse(mDataBinding.loadIcon4)
    }

    companion object {
        /** Opens this screen (OpenToolActivityAction's tool clicks). */
        fun startActivity(context: android.content.Context) = unnamed.GameSpeedLauncher().startActivity(context)
    }
}
