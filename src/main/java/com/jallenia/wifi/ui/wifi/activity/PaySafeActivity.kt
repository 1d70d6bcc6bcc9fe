/*
 * Animates the payment-safety screen on a fixed timeline. initView starts four rotating icons and
 * shows a random starting number from 45 to 49. initDataObserver then posts five PaySafeUiUpdater
 * steps, indices 0 to 4, on mHandler at 1.5, 3, 4.5, 6 and 6.5 seconds. updateProgress raises the
 * number by 10 to 12 per call until it reaches 100, and the first resume starts an interstitial.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityPaySafeBinding
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.AnimHelper
import unnamed.PaySafeClickListener
import unnamed.PaySafeUiUpdater

class PaySafeActivity : AdBaseActivity<BaseViewModel<*>, ActivityPaySafeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_pay_safe

    /**
     * One-shot guard, so only the first resume starts the interstitial.
     */
    var interstitialShown = false
    var progressValue = 0
    /**
     * Nothing here assigns it; onDestroy cancels it if it is running and then drops the reference.
     */
    var progressAnimator: ObjectAnimator? = null

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }
        findViewById<TextView>(R.id.tv_title).text = "支付安全"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(PaySafeClickListener(this))

        // nextInt(0, 5) yields 0 to 4, so the start is 45 to 49, with the generator seeded from
        // elapsedRealtime.
        progressValue = kotlin.random.Random(SystemClock.elapsedRealtime()).nextInt(0, 5) + 45
        mDataBinding.tvNumber.text = "$progressValue"

        // 旋转属性（与进度无关，直接启动）
        AnimHelper.startRotate(mDataBinding.rotateIcon1, 800)
        AnimHelper.startRotate(mDataBinding.rotateIcon2, 800)
        AnimHelper.startRotate(mDataBinding.rotateIcon3, 800)
        AnimHelper.startRotate(mDataBinding.rotateIcon4, 800)

    }

    override fun initDataObserver() {
        // Each delay counts from this call, so the steps are 1500 ms apart except the last one,
        // which comes 500 ms after the fourth.
        mHandler.postDelayed(PaySafeUiUpdater(this, 0), 1500)
        mHandler.postDelayed(PaySafeUiUpdater(this, 1), 3000)
        mHandler.postDelayed(PaySafeUiUpdater(this, 2), 4500)
        mHandler.postDelayed(PaySafeUiUpdater(this, 3), 6000)
        mHandler.postDelayed(PaySafeUiUpdater(this, 4), 6500)

    }


    fun updateProgress() {
        // The bound is checked before adding, so the last step can end above 100, e.g. 96 + 12 =
        // 108; later calls leave the value unchanged.
        if (progressValue < 100) {
            // A new generator is seeded on every call, so two calls in the same millisecond give
            // the same step.
            val random = kotlin.random.Random(SystemClock.elapsedRealtime())
            val step = random.nextInt(0, 3) + 10
            progressValue += step
        }
        // The text is refreshed even when the value did not change.
        mDataBinding.tvNumber.text = "$progressValue"
    }

    override fun onResume() {
        super.onResume()
        if (!interstitialShown) {
            interstitialShown = true
            startInterstitial()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressAnimator?.apply {
            if (isRunning) {
                cancel()
            }
        }
        progressAnimator = null
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
