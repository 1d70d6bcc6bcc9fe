/*
 * Builds a network-safety scan screen. initView makes the status bar immersive, binds the back
 * button and caches the layout's views into nullable fields. It then starts the same rotate
 * animation on three images and hangs ArcAnimationListener on the start-scanning Lottie view. The
 * fields and the scanStarted, rotationStarted and scanFinished flags are public, and
 * ArcAnimationListener receives this activity itself. isScanExpired compares the clock against a
 * lastScanTime that is fixed on first read.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.ArcAnimationListener
import unnamed.currentTimes

class NetSafeActivity : BaseLibActivity<BaseViewModel<*>>() {
    @JvmField var statusText: TextView? = null
    @JvmField var scanLottie: LottieAnimationView? = null
    @JvmField var rootLayout: RelativeLayout? = null
    @JvmField var startText: TextView? = null
    var startScanningLottie: LottieAnimationView? = null
    @JvmField var rotateImageA: ImageView? = null
    @JvmField var rotateImageB: ImageView? = null
    @JvmField var rotateImageC: ImageView? = null

    @JvmField var workingTextA: TextView? = null
    @JvmField var workingTextB: TextView? = null
    @JvmField var workingTextC: TextView? = null

    var scanFinished = false

    companion object {
        /**
         * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
         */
        private const val ANGLE_REWARD_INTERVAL: Long = 60 * 60 * 1000 // 60分钟
    }

    /**
     * Evaluated once, on first read, from currentTimes. Later reads return that same value for the
     * life of this instance.
     */
    val lastScanTime: Long by lazy(currentTimes)

    /**
     * True only when strictly more than one hour has passed since lastScanTime. A gap of 3,600,001
     * ms gives true, while exactly 3,600,000 ms gives false.
     */
    fun isScanExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        return currentTime - lastScanTime > ANGLE_REWARD_INTERVAL
    }

    var scanStarted = false
    var rotationStarted = false

    override fun initView() {
        //沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(darkStatusBar)
            titleBar(R.id.stateBar)
            init()
        }
        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
        rotateImageA = findViewById(R.id.iv_rotate_must_a)
        rotateImageB = findViewById(R.id.iv_rotate_must_b)
        rotateImageC = findViewById(R.id.iv_rotate_must_c)
        workingTextA = findViewById(R.id.tv_working_must_a)
        workingTextB = findViewById(R.id.tv_working_must_b)
        workingTextC = findViewById(R.id.tv_working_must_c)
        statusText = findViewById(R.id.tv_must_current_status)

        startText = findViewById(R.id.tv_must_start)
        scanLottie = findViewById(R.id.must_lottie_animation_view)
        rootLayout = findViewById(R.id.rl_must_root)
        startScanningLottie = findViewById(R.id.must_lottie_animation_view_start_scanning)
        // Each image gets its own Animation instance from loadAnimation, so the three rotations
        // run independently of one another.
        rotateImageA?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        rotateImageB?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        rotateImageC?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))

        // 设置Lottie动画监听器
        startScanningLottie?.addAnimatorUpdateListener(ArcAnimationListener(this, 2))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_net_safe
    }

    override fun initDataObserver() {
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }
}
