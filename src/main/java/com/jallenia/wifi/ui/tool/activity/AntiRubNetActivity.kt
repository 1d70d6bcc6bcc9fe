package com.jallenia.wifi.ui.tool.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding
import com.csszy.wifi.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnimHelper
import unnamed.DispatchRunnable4
import unnamed.LocalGatewayScanner
import unnamed.RubNetPulseStepRunnable
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity

/**
 * The item list is filled by the scan callback and is sent as JSON when the detail screen is
 * opened.
 */
class AntiRubNetActivity : AdBaseActivity<BaseViewModel<*>, ActivityAntiRubNetBinding>() {

    @JvmField val items = ArrayList<Any>()

    override fun getLayoutId(): Int = R.layout.activity_anti_rub_net

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay { finish() }

        findViewById<TextView>(R.id.tv_title).text = "防蹭网"

        startLoadingAnimation(R.drawable.ic_exception) {
            // 加载完成回调
            mDataBinding.finishLayout.visibility = View.VISIBLE
        }

        // The scan runs on an IO coroutine. Its callback clears the list before adding, so a later
        // result replaces the earlier one instead of appending to it.
        CoroutineScope(Dispatchers.IO).launch {
            LocalGatewayScanner(this@AntiRubNetActivity) {
                items.clear()
                items.addAll(it as Collection<Any>)
            }.run()
        }

        mDataBinding.startText.clickDelay {
            // 再次扫描逻辑
            startLoadingAnimation(R.drawable.icon_result_rub_net) {
                // 加载完成回调
                mDataBinding.finishLayout.visibility = View.VISIBLE
            }
        }
        mDataBinding.detailText.clickDelay {
            startActivity(Intent(this, ScanningInternetActivity::class.java).apply {
                // The list is serialized at tap time, so tapping before the scan callback fires
                // sends whatever it holds then, e.g. "[]" when still empty.
                putExtra("WIFI_DETAIL", Gson().toJson(items))
            })
        }
    }

    /**
     * Pulses run at 800 ms; steps 0, 1 and 2 fire at 1500, 3000 and 4500 ms, and onComplete is
     * handed over at 6000 ms. Each call queues its own four runnables.
     */
    fun startLoadingAnimation(iconRes: Int, onComplete: () -> Unit) {
        AnimHelper.pulseAlpha(mDataBinding.loadIcon1,800)
        AnimHelper.pulseAlpha(mDataBinding.loadIcon2,800)
        AnimHelper.pulseAlpha(mDataBinding.loadIcon3,800)
        AnimHelper.pulseAlpha(mDataBinding.loadIcon4,800)

        mHandler.postDelayed(RubNetPulseStepRunnable(mDataBinding, iconRes, 0), 1500)
        mHandler.postDelayed(RubNetPulseStepRunnable(mDataBinding, iconRes, 1), 3000)
        mHandler.postDelayed(RubNetPulseStepRunnable(mDataBinding, iconRes, 2), 4500)
        mHandler.postDelayed(DispatchRunnable4(iconRes, mDataBinding, 1, onComplete), 6000)
    }

    override fun loadData() {
        super.loadData()

    }

    override fun initDataObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the four pulses started by startLoadingAnimation.
        AnimHelper.stopPulse(mDataBinding.loadIcon1)
        AnimHelper.stopPulse(mDataBinding.loadIcon2)
        AnimHelper.stopPulse(mDataBinding.loadIcon3)
        AnimHelper.stopPulse(mDataBinding.loadIcon4)
    }

    companion object {
        /** Opens this screen (OpenToolActivityAction's tool clicks). */
        fun startActivity(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, AntiRubNetActivity::class.java))
        }
    }
}
