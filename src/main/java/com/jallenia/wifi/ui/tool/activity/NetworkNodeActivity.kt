/*
 * Runs the first phase of the network-node hardening screen in the same pattern as the diagnostics
 * screen, but with three loading images. initView wires the back button and the title, calls
 * startReinforce and attaches LambdaCallback to tvStart. startReinforce posts two LoadImageTask
 * steps and then DispatchRunnable4, which carries the NetworkNodeUiTask, on mHandler. onDestroy
 * cancels the three animations.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.DispatchRunnable4
import unnamed.LambdaCallback
import unnamed.LoadImageTask
import unnamed.NetworkNodeUiTask

class NetworkNodeActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetworkNodeBinding>() {

    /**
     * Left empty, so this screen adds no lazy-loading step of its own.
     */
    override fun lazyLoadData() {
    }

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay { finish() }
        findViewById<TextView>(R.id.tv_title).text = "网络节点加固"


        // Runs once on open; the start button it reveals runs the second phase, which ends on the
        // finish layout.
        startReinforce(R.drawable.ic_exception, NetworkNodeUiTask(this@NetworkNodeActivity, mDataBinding))
        mDataBinding.tvStart.clickDelay(action = LambdaCallback(8, this, mDataBinding))
    }

    /**
     * The exception icon goes to every posted runnable, while uiTask is handed only to the final
     * step.
     */
    fun startReinforce(exceptionIcon:Int, uiTask: NetworkNodeUiTask) {
        mDataBinding.run {
            // 动画 + 显示扫描按钮
            AnimHelper.startAnimation(ivLoad1, 800)
            AnimHelper.startAnimation(ivLoad2, 800)
            AnimHelper.startAnimation(ivLoad3, 800)

            // Delays count from this call: index 0 runs at 1.5 s and index 1 at 3.0 s.
            mHandler.postDelayed(LoadImageTask(this@run, exceptionIcon, 0), 1500)
            mHandler.postDelayed(LoadImageTask(this@run, exceptionIcon, 1), 3000)

            // Runs last, at 4.5 s with index 5, after both image steps on the same handler.
            mHandler.postDelayed(DispatchRunnable4(exceptionIcon, this@run, 5, uiTask), 4500)
            
        }
    }

    override fun initDataObserver() {
    }

    companion object Navigator {
        /** Opens this screen (OpenToolActivityAction's tool clicks). */
        fun startActivity(context: android.content.Context) = unnamed.NetworkNodeNavigator().startActivity(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.run {
            AnimHelper.cancelAnimation(ivLoad1)
            AnimHelper.cancelAnimation(ivLoad2)
            AnimHelper.cancelAnimation(ivLoad3)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_network_node
}
