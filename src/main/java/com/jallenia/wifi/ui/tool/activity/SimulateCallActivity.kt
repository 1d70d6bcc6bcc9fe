/*
 * Shows a simulated call screen in one of two styles, call or voice, from the remark and type
 * saved in MMKV. startSimulation reads those settings, shows the matching layout, and schedules a
 * new SimulateTask on the activity's one Timer every second. It runs on creation and again on each
 * SimulateCallEvent, delivered on the main thread. onDestroy cancels the task and the Timer.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySimulateCallBinding
import com.csszy.wifi.R

import java.util.Timer

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
import unnamed.IntHolder
import unnamed.SimulateCallClickListener
import unnamed.SimulateCallEvent
import unnamed.SimulateTask

class SimulateCallActivity :
    AdBaseActivity<BaseViewModel<*>, ActivitySimulateCallBinding>(){

    /**
     * Keeps the scheduled task so that a restart can cancel it before scheduling its replacement.
     */
    private var simulateTask: SimulateTask? = null
    private val timer = Timer()
    fun startSimulation() {
        val remark = MMKVUtil.get("remark", "") as String
        // An empty saved remark falls back to the placeholder text, in both layouts.
        mDataBinding.callLayout.tvRemark.text = remark.ifEmpty { "通话备注" }
        mDataBinding.voiceLayout.tvRemark.text = remark.ifEmpty { "通话备注" }
        // Only TYPE_CALL (0), or no saved type, shows the call layout; any other value shows the
        // voice layout.
        val callType = MMKVUtil.get("type", TYPE_CALL)
        if (callType == TYPE_CALL){
            mDataBinding.callLayout.root.visibility = View.VISIBLE
            mDataBinding.voiceLayout.root.visibility = View.GONE
        }else{
            mDataBinding.callLayout.root.visibility = View.GONE
            mDataBinding.voiceLayout.root.visibility = View.VISIBLE
        }
        // A new counter for each run means a restart does not continue the previous run's count.
        val counter = IntHolder()
        simulateTask?.cancel()
        // Restart the task, running once per second
        val task = SimulateTask(counter, this)
        simulateTask = task
        // A delay of 0 runs the first tick at once and then one every 1000 ms; a TimerTask cannot
        // be scheduled twice, so each restart builds a new one.
        timer.schedule(task, 0, 1000)
    }
    override fun initView() {

        startSimulation()
        // Codes 0 and 1 are the call layout's stop and settings buttons; codes 2 and 3 are the
        // voice layout's.
        mDataBinding.callLayout.tvStop.clickDelay { SimulateCallClickListener(this,0).invoke(it) }
        mDataBinding.callLayout.tvSet.clickDelay { SimulateCallClickListener(this,1).invoke(it) }
        mDataBinding.voiceLayout.tvStop.clickDelay { SimulateCallClickListener(this,2).invoke(it) }
        mDataBinding.voiceLayout.tvSet.clickDelay { SimulateCallClickListener(this,3).invoke(it) }
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simulate_call
    }

    /**
     * Returning true opts this screen into the base class's event registration, which the
     * subscriber below depends on.
     */
    override fun regEvent(): Boolean {
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        simulateTask?.cancel()
        timer.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSimulateCallEvent(event: SimulateCallEvent){
        startSimulation()
    }

    companion object{
        const val TYPE_CALL = 0
    }
}
