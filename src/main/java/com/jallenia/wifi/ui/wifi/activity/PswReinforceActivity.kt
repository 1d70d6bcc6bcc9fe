/*
 * Plays a timed progress screen for password reinforcement. initView posts StatusEvent(2), sets up
 * the immersive title bar, starts three 800 ms rotation animations and sends the first progress
 * message. myHandleMessage then acts as a two-state loop: MSG_PROGRESS counts up every 50 ms until
 * 100, and MSG_COMPLETE follows 500 ms later. MSG_COMPLETE swaps the loading view for the
 * completion view and loads a feed ad.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Message
import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityPswReinforceBinding
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.min
import unnamed.AnimHelper
import org.greenrobot.eventbus.EventBus
import unnamed.StatusEvent
import unnamed.hideView
import unnamed.showView

class PswReinforceActivity : AdBaseActivity<BaseViewModel<*>, ActivityPswReinforceBinding>(){
    /**
     * Counts handler ticks; the shown number is capped at 100.
     */
    private var progress = 0

    /**
     * Message codes handled in myHandleMessage. Both go through mHandler from the base class.
     */
    private val MSG_PROGRESS = 1120
    private val MSG_COMPLETE = 1121

    override fun getLayoutId(): Int = R.layout.activity_psw_reinforce

  
    override fun initView() {
        EventBus.getDefault().post(StatusEvent(2))
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
            init()
        }
        mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)?.text = "密码加固"
        mDataBinding.titleBar.findViewById<View>(R.id.iv_back)?.apply {
            clickDelay {
                finish()
            }
        }

        AnimHelper.animate(mDataBinding.ivRotate1, 800)
        AnimHelper.animate(mDataBinding.ivRotate2, 800)
        AnimHelper.animate(mDataBinding.ivRotate3, 800)

        mHandler.sendMessage(mHandler.obtainMessage(MSG_PROGRESS))
    }


    override fun initDataObserver() {
    }

    override fun myHandleMessage(msg: Message): Boolean {
        if (msg.what == MSG_PROGRESS) {
            // From 0, completion needs 100 ticks about 50 ms apart, so roughly 5 seconds plus the
            // 500 ms delay before the result appears.
            progress++
            mDataBinding.tvNumber.text = "${min(progress, 100)}"
            if (progress >= 100) {
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_COMPLETE), 500)
            } else {
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_PROGRESS), 50)
            }
        } else if (msg.what == MSG_COMPLETE) {
            mDataBinding.svCheckLoading.hideView()
            mDataBinding.svCheckComplete.showView()
            loadFeedAd(mDataBinding.adView, "CheckSafetyActivity_loadData")
        }
        // Both codes still fall through to the base handler, whose result is returned.
        return super.myHandleMessage(msg)
    }
}
