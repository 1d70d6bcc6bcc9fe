/*
 * Shows the completion screen after an optimisation, with the kind chosen by the optimazationType
 * extra that initVar reads. initView applies the status-bar handling to title_bar, fills in the
 * title and message, and opens the matching result dialog. Type 0 uses the current SSID as the
 * title and shows the signal-enhancement dialog. Type 1 swaps in package-specific
 * hardware-optimisation images and shows its dialog. Any other value keeps the layout's defaults
 * and opens no dialog. loadData loads a feed ad into adView, and the finish button starts an
 * interstitial before closing.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBinding
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.ReturnClickListener
import unnamed.WifiHelper

/**
 * 优化完成页面
 *
 */
class OptimazationCompletedActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityOptimazationCompletedBinding>() {

    /**    优化完成类型  */
    var optimazationType = DEFAULT_OPTIMAZATION_TYPE

    /**
     * When the extra is absent the current value 0 is kept; initView branches on this field, so it
     * has to be set first.
     */
    override fun initVar() {
        optimazationType =
            intent.getIntExtra("optimazationType", optimazationType)
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(R.id.title_bar)
            init()
        }

        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val tvTitle = findViewById<TextView>(R.id.tv_title)

        // The safe call wires nothing if the layout has no tv_finish; startInterstitial is called
        // before finish.
        mDataBinding.root.findViewById<View>(R.id.tv_finish)?.clickDelay {
            startInterstitial()
            finish()
        }

        when (optimazationType) {
            DEFAULT_OPTIMAZATION_TYPE -> {
                tvTitle.text = WifiHelper.getCurrentSsid()
                mDataBinding.tvContent.text = "信号增强已完成！"
                // the signal enhancement ends in its result dialog
                com.jallenia.wifi.dialog.SignalEnhanceResultDialog()
                    .show(supportFragmentManager, "SignalEnhanceResultDialog")
            }

            1 -> {
                tvTitle.text = "硬件优化"
                mDataBinding.tvContent.text = "硬件优化已完成！"
                // LayoutEnum chooses the background and icon from packageName, so different
                // packages built from this code get different images.
                mDataBinding.vTopBg.setBackgroundResource(LayoutEnum.getHardwareOptimizationTopBg(packageName))
                mDataBinding.ivIcon.setImageResource(LayoutEnum.getHardwareOptimizationIvIcon(packageName))
                // the hardware optimisation ends in its result dialog
                com.jallenia.wifi.dialog.HardwareOptimizationResultDialog()
                    .show(supportFragmentManager, "HardwareOptimizationResultDialog")
            }
        }

        ivBack.setOnClickListener(ReturnClickListener(this))

    }

    override fun loadData() {
        super.loadData()
        loadFeedAd(mDataBinding.adView, "OptimazationCompletedActivity_loadData")

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * 优化类型，区分普通优化，硬件优化
     */
    companion object {
        const val DEFAULT_OPTIMAZATION_TYPE: Int = 0
        /**
         * An alias with the same value 0 under the other spelling, so either name matches the
         * type-0 branch.
         */
        const val DEFAULT_OPTIMIZATION_TYPE: Int = DEFAULT_OPTIMAZATION_TYPE
    }


    override fun getLayoutId(): Int = R.layout.activity_optimazation_completed

    override fun initDataObserver() {
    }

}
