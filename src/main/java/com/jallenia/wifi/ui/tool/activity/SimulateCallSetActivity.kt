/*
 * Edits the simulated-call settings. It loads the saved remark and call type into the form and
 * marks the matching style icon as selected. Each click on a style icon or on save is handed to a
 * CallSetClickAction. The style clicks pass codes 0 (call) and 1 (voice), and save uses the
 * two-argument form.
 */
package com.jallenia.wifi.ui.tool.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySimulateCallSetBinding
import com.csszy.wifi.R

import unnamed.CallSetClickAction

class SimulateCallSetActivity:AdBaseActivity<BaseViewModel<*>, ActivitySimulateCallSetBinding>(){

    /**
     * Starts as TYPE_CALL and is replaced by the stored value in initDataObserver.
     */
    private var callType = SimulateCallActivity.TYPE_CALL

    override fun initDataObserver() {
        val remark = MMKVUtil.get("remark", "") as String
        mDataBinding.etRemark.setText(remark.ifEmpty { "" })
        // The stored type is cast to Int, so the "type" key has to hold an Int.
        callType = MMKVUtil.get("type", SimulateCallActivity.TYPE_CALL) as Int
        // Exactly one of the two icons ends up selected: call for TYPE_CALL, voice for any other
        // value.
        if (callType == SimulateCallActivity.TYPE_CALL){
            mDataBinding.ivSelectCall.isSelected = true
            mDataBinding.ivSelectVoice.isSelected = false
        }else{
            mDataBinding.ivSelectCall.isSelected = false
            mDataBinding.ivSelectVoice.isSelected = true
        }
    }

    override fun initView() {

        mDataBinding.let {
            it.ivBack.clickDelay { finish() }

            //样式选择：通话
            it.ivStyleCall.clickDelay { CallSetClickAction(it,this,0).invoke() }

            //样式选择：语音
            it.ivStyleVoice.clickDelay { CallSetClickAction(it,this,1).invoke() }

            //保存
            it.tvSave.clickDelay { CallSetClickAction(this,it).invoke() }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simulate_call_set
    }
}
