/*
 * Runs a pulsing four-icon load sequence on screen while a gateway scan runs on an IO coroutine
 * and fills items. initView starts the timed animation and launches the scan job. It also wires
 * the back, start and detail controls to click handlers built from this activity and its binding.
 * onDestroy cancels the scan job and then stops the icon pulses.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding
import com.csszy.wifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActivityClickHandler
import unnamed.AnimHelper
import unnamed.BindCallbackAction
import unnamed.DispatchRunnable4
import unnamed.LambdaCallback
import unnamed.LocalGatewayScanner
import unnamed.RubNetPulseStepRunnable
import unnamed.WifiActionLambda

/**
 * The item list is filled by the scan callback (WifiActionLambda kind 0), one device at a time.
 */
class AntiRubNetActivity : AdBaseActivity<BaseViewModel<*>, ActivityAntiRubNetBinding>() {

    /**
     * Exposed as a plain JVM field rather than a property, and typed as Any, so the scan callback
     * built with this activity can add entries directly.
     */
    @JvmField val items = ArrayList<Any>()

    /**
     * Null until initView launches the scan; kept only so onDestroy can cancel it.
     */
    private var scanJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_anti_rub_net

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay(action = ActivityClickHandler(this, 0))

        findViewById<TextView>(R.id.tv_title).text = "防蹭网"

        // The BindCallbackAction passed here runs from the final post in startLoadingAnimation,
        // about 6000 ms after this call.
        startLoadingAnimation(R.drawable.ic_exception, BindCallbackAction(mDataBinding, this, 0))

        // The scan runs on an IO coroutine. Each device found is added to the list and the finish
        // text shows the count so far.
        scanJob = CoroutineScope(Dispatchers.IO).launch {
            LocalGatewayScanner(this@AntiRubNetActivity, WifiActionLambda(0, this@AntiRubNetActivity, null)).run()
        }

        mDataBinding.startText.clickDelay(action = LambdaCallback(4, mDataBinding, this))
        // Opens the rub-net check (ScanningInternetActivity), which scans the LAN again.
        mDataBinding.detailText.clickDelay(action = ActivityClickHandler(this, 3))
    }

    /**
     * Pulses all four icons with the value 800, then posts three step runnables with indices 0, 1
     * and 2 at 1500, 3000 and 4500 ms. At 6000 ms it posts a DispatchRunnable4 with 1 as its third
     * argument, which receives onComplete. Every post goes to mHandler, so the times count from
     * this call.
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
        // The scan uses its own CoroutineScope rather than one tied to the activity's lifecycle,
        // so it has to be cancelled here by hand.
        scanJob?.cancel()
        super.onDestroy()
        // Stops the pulses that startLoadingAnimation began on each of the four icons.
        AnimHelper.stopPulse(mDataBinding.loadIcon1)
        AnimHelper.stopPulse(mDataBinding.loadIcon2)
        AnimHelper.stopPulse(mDataBinding.loadIcon3)
        AnimHelper.stopPulse(mDataBinding.loadIcon4)
    }

    companion object {
        /** Opens this screen (OpenToolActivityAction's tool clicks). */
        fun startActivity(context: android.content.Context) = unnamed.AntiRubNetLauncher().startActivity(context)
    }
}
