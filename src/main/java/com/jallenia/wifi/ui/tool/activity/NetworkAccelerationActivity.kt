/*
 * Runs the acceleration progress screen. initView builds a ProgressTimerTask around a shared
 * IntCounter, the progress and tip texts and the two Lottie views, then schedules it on a Timer
 * that fires every 50 ms. onResume shows at most one ad per instance, chosen by the ad_type extra,
 * and onDestroy cancels the timer.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import java.util.Date
import java.util.Timer
import unnamed.AdManager
import unnamed.IntCounter
import unnamed.ProgressTimerTask

class NetworkAccelerationActivity : BaseLibActivity<BaseViewModel<*>>() {

    /**
     * Set on the first onResume so that returning to the screen does not request another ad.
     */
    var adShown = false // 标志位：跟踪广告是否已显示

    private var progressTimer: Timer? = null

    override fun initView() {
        val back: View? = findViewById(R.id.must_back_any)
        val lottieAnimationViewAccelerating = findViewById<LottieAnimationView>(R.id.must_accelerating_lottie_animation_view)
        val lottieAnimationViewEnd = findViewById<LottieAnimationView>(R.id.must_end_lottie_animation_view)


        val tvProgress = findViewById<TextView>(R.id.must_progress_tv)
        val tvTip = findViewById<TextView>(R.id.must_tip_tv)
        val currentProgress = IntCounter() // 当前进度
        val progressTimerTask = ProgressTimerTask(
            activity = this,
            currentProgress = currentProgress,
            tipTv = tvTip,
            lottieAnimationViewAccelerating = lottieAnimationViewAccelerating,
            lottieAnimationViewEnd = lottieAnimationViewEnd,
            progressTv = tvProgress
        )

        val mustTimer = Timer()
        progressTimer = mustTimer
        // Passing Date() as the first time starts the task immediately. It then repeats every 50
        // ms on the Timer's own background thread, not the main thread.
        mustTimer.schedule(progressTimerTask, Date(),50)


        lottieAnimationViewAccelerating?.playAnimation()

        back?.clickDelay {
            // Cancels only the task; the Timer itself is cancelled in onDestroy.
            progressTimerTask.cancel()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!adShown) {
            adShown = true
            // A missing extra reads as 0, which matches no branch, so no ad is requested. A value
            // of 1 requests an interstitial and 2 a reward ad, both with 14.
            when (intent.getIntExtra("ad_type", 0)) {
                1 -> {
                    AdManager.loadInterstitialAd(14, this@NetworkAccelerationActivity, null, null)
                }
                2 -> {
                    AdManager.showRewardAd(14, this@NetworkAccelerationActivity, null, null)
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        // Cancelling stops further runs of the scheduled task and ends the timer thread. The field
        // is then cleared, so a second call has nothing to cancel.
        progressTimer?.cancel()
        progressTimer = null
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun getLayoutId() = R.layout.activity_network_acceleration
}
