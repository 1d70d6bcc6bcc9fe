/*
 * Runs a timed cleaning screen. initDataObserver posts six TrashAnimationRunnable stages, 0 to 5,
 * on mHandler between 1.5 and 8.5 seconds. initView sets up the status bar, title and back button
 * and starts five rotations, and onDestroy stops those same rotations. updateStep fills the size
 * labels with random numbers and keeps a running total. Its final step stores the figure that
 * showResult puts in the title before it swaps the content layout for the result layout and loads
 * a feed ad into shapeFrame.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityTrashBinding
import com.csszy.wifi.R

import kotlin.random.Random

import unnamed.AnimHelper
import unnamed.TrashAnimationRunnable

class TrashActivity : AdBaseActivity<BaseViewModel<*>, ActivityTrashBinding>() {
    companion object {
        /** The screen's start state (read by TrashClickHandler). */
        @JvmField
        val defaultState = 0
    }


    override fun getLayoutId(): Int = R.layout.activity_trash

    private var totalSize = 0
    /**
     * Set only by step 5 of updateStep, for example 1.5G, and read by showResult for the title.
     */
    var modifiedSize: String = ""

    override fun initDataObserver() {

        // 按时间顺序依次推进清理动画的各个阶段
        mHandler.postDelayed(TrashAnimationRunnable(this, 0), 1500)

        // Each runnable gets this activity and a stage index, and the delays alone fix the order:
        // stages 0 to 3 run 1.5 s apart, then there are gaps of 2 s and 0.5 s before stages 4 and
        // 5.
        mHandler.postDelayed(TrashAnimationRunnable(this, 1), 3000)

        mHandler.postDelayed(TrashAnimationRunnable(this, 2), 4500)

        mHandler.postDelayed(TrashAnimationRunnable(this, 3), 6000)

        mHandler.postDelayed(TrashAnimationRunnable(this, 4), 8000)

        mHandler.postDelayed(TrashAnimationRunnable(this, 5), 8500)
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        // ImmersionBar offsets the divider view for the status bar, and init() must come last to
        // apply the settings.
        immersionBar.titleBar(mDataBinding.divider)
        immersionBar.init()
        var  topView = findViewById<TextView>(R.id.tv_title)
        topView.text = "垃圾清理"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // 启动旋转动画
        val duration = 800L // 动画持续时间（毫秒）

        val backImage = mDataBinding.backImage
        val shareImage = mDataBinding.shareImage
        val deleteImage = mDataBinding.deleteImage
        val selectAllImage = mDataBinding.selectAllImage
        val emptyImage = mDataBinding.emptyImage

        AnimHelper.startRotate(backImage, duration)
        AnimHelper.startRotate(shareImage, duration)
        AnimHelper.startRotate(deleteImage, duration)
        AnimHelper.startRotate(selectAllImage, duration)
        AnimHelper.startRotate(emptyImage, duration)
    }

    /**
     * 显示清理结果
     */
    fun showResult() {
        // 更新标题
        mDataBinding.titleText.text = "己为您成功清理$modifiedSize"

        // 切换视图
        mDataBinding.contentLayout.visibility = View.GONE
        mDataBinding.resultLayout.visibility = View.VISIBLE

        /**
         * 加载信息流广告
         */
        val adView = mDataBinding.shapeFrame

        // The title set above holds a size only if step 5 of updateStep has already run.
        loadFeedAd(adView, "TrashActivity_loadData")
    }

    /**
     * 根据扫描步骤更新界面
     */
    fun updateStep(step: Int) {
        // Seeding with elapsedRealtime gives fresh values on each call. Because the upper bounds
        // are exclusive, k falls from 0 to 245 and g from 0 to 97.
        val random = Random(SystemClock.elapsedRealtime())
        var k = random.nextInt(0, 246)
        var g = random.nextInt(0, 98)
        // Steps 1 to 4 each write k to their own label and add it to totalSize. For example, k of
        // 100 and then 50 shows 100 and then 150 with unit K. Any other step value changes
        // nothing.
        when (step) {
            1 -> {
                mDataBinding.actionText.text = "$k" + "k"
                totalSize+=k
                mDataBinding.subtitleText.text = "$totalSize"
                mDataBinding.sizeText.text ="K"
            }

            2 -> {
                mDataBinding.hintText.text = "$k" + "k"
                totalSize+=k
                mDataBinding.subtitleText.text = "$totalSize"
                mDataBinding.sizeText.text ="K"
            }
            3 -> {
                mDataBinding.statusText.text = "$k" + "k"
                totalSize+=k
                mDataBinding.subtitleText.text = "$totalSize"
                mDataBinding.sizeText.text ="K"
            }
            4 -> {
                mDataBinding.timeText.text = "$k" + "k"
                totalSize+=k
                mDataBinding.subtitleText.text = "$totalSize"
                mDataBinding.sizeText.text ="K"
            }
            5 -> {
                // Step 5 switches to gigabytes and resets totalSize. With g = 4, the subtitle
                // reads 1.5 and modifiedSize reads 1.5G, while totalText is built from g itself
                // and reads 1.4GB.
                modifiedSize  = "1."+(g+1) + "G"
                totalSize = 0
                mDataBinding.subtitleText.text = "1.${g+1}"
                mDataBinding.sizeText.text = "G"
                mDataBinding.totalText.text = "1.${g}GB"
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        val backImage = mDataBinding.backImage
        val shareImage = mDataBinding.shareImage
        val deleteImage = mDataBinding.deleteImage
        val selectAllImage = mDataBinding.selectAllImage
        val emptyImage = mDataBinding.emptyImage
        // Stops the same five rotations that initView started.
        AnimHelper.stopRotate(backImage)
        AnimHelper.stopRotate(shareImage)
        AnimHelper.stopRotate(deleteImage)
        AnimHelper.stopRotate(selectAllImage)
        AnimHelper.stopRotate(emptyImage)
    }
}
