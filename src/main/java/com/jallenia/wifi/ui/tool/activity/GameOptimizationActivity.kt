/*
 * Shows the game optimization scan screen: four rotating images and a Lottie scan animation.
 * initView applies the immersive status bar and wires the back button. It then starts the rotate
 * animation on each image and attaches an ArcAnimationListener, built with this activity, as a
 * frame update listener on the scan animation view. That listener is called on every animation
 * frame.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.ArcAnimationListener

class GameOptimizationActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int  = R.layout.activity_game_optimization
    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java
    /**
     * Nullable and filled in initView; the ?. calls skip any image the layout lacks.
     */
    var ivRotateA: ImageView? = null
    var ivRotateB: ImageView? = null
    var ivRotateC: ImageView? = null
    var ivRotateD: ImageView? = null
    private var scanAnimationView : LottieAnimationView? = null
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(immersionBarFlag)
        immersionBar.titleBar(R.id.stateBar)
        immersionBar.init()

        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
        ivRotateA = findViewById<ImageView>(R.id.iv_rotate_must_a)
        ivRotateB = findViewById<ImageView>(R.id.iv_rotate_must_b)
        ivRotateC = findViewById<ImageView>(R.id.iv_rotate_must_c)
        ivRotateD = findViewById<ImageView>(R.id.iv_rotate_must_d)
        val animationView = findViewById<LottieAnimationView>(R.id.must_lottie_animation_view)
        scanAnimationView = findViewById<LottieAnimationView>(R.id.must_lottie_animation_view_start_scanning)
        // Each call loads its own Animation instance from anim_rotate, so the four images do not
        // share one animation object.
        ivRotateA?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        ivRotateB?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        ivRotateC?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        ivRotateD?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        // 扫描动画结束后的监听
        scanAnimationView?.addAnimatorUpdateListener(ArcAnimationListener(this, 1))
    }

    override fun initDataObserver() {

    }

    companion object
}
