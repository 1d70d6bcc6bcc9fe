/*
 * Runs the first phase of a network-doctor check. initView wires the back button and the title,
 * calls startDiagnosis and attaches LambdaCallback to the start button. startDiagnosis starts four
 * loading animations and posts timed runnables on mHandler, each given the binding. The last of
 * these is DispatchRunnable4, which carries the DiagnosticsViewUpdater. onDestroy cancels the four
 * animations.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.DiagnosticsImageLoader
import unnamed.DiagnosticsViewUpdater
import unnamed.DispatchRunnable4
import unnamed.LambdaCallback

class NetworkDiagnosticsActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetworkDiagnosticsBinding>() {

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay { finish() }
        findViewById<TextView>(R.id.tv_title).text = "网络医生"


        // Runs once on open; the start button it reveals runs the second phase, which ends on the
        // finish layout.
        startDiagnosis(R.drawable.ic_exception, DiagnosticsViewUpdater(this@NetworkDiagnosticsActivity, mDataBinding))
        mDataBinding.startText.clickDelay(action = LambdaCallback(7, this, mDataBinding))
    }

    /**
     * The exception icon is passed to every posted runnable, but the viewUpdater goes only to the
     * last one.
     */
    fun startDiagnosis(exceptionIcon:Int, viewUpdater: DiagnosticsViewUpdater) {
        mDataBinding.run {
            // 动画 + 显示扫描按钮
            AnimHelper.startAnimation(loadImage1, 800)
            AnimHelper.startAnimation(loadImage2, 800)
            AnimHelper.startAnimation(loadImage3, 800)
            AnimHelper.startAnimation(loadImage4, 800)

            // Delays count from this call, so the three image steps run 1.5 s apart, at 1.5, 3.0
            // and 4.5 s, each with its own index from 0 to 2.
            mHandler.postDelayed(DiagnosticsImageLoader(this@run, exceptionIcon, 0), 1500)
            mHandler.postDelayed(DiagnosticsImageLoader(this@run, exceptionIcon, 1), 3000)
            mHandler.postDelayed(DiagnosticsImageLoader(this@run, exceptionIcon, 2), 4500)

            // Posted last, at 6 s with index 3, so it runs after all three image steps on the same
            // handler.
            mHandler.postDelayed(DispatchRunnable4(exceptionIcon, this@run, 3, viewUpdater), 6000)
            
        }
    }

    override fun initDataObserver() {
    }

    companion object Navigator {
        /** Opens this screen (OpenToolActivityAction's tool clicks). */
        fun startActivity(context: android.content.Context) = unnamed.NetworkDiagnosticsLauncher().startActivity(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.run {
            AnimHelper.cancelAnimation(loadImage1)
            AnimHelper.cancelAnimation(loadImage2)
            AnimHelper.cancelAnimation(loadImage3)
            AnimHelper.cancelAnimation(loadImage4)
        }
    }

    override fun getLayoutId(): Int  = R.layout.activity_network_diagnostics
}
