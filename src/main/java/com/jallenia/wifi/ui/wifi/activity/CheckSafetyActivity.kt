/*
 * Runs a timed progress count for the safety check. initView starts animations on four images and
 * posts the first progress message. myHandleMessage then counts from 1 to 100 through the
 * activity's handler, and at the end swaps the loading view for the completed view and loads a
 * feed ad.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Message
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityCheckSafetyBinding
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.BuildChecks
import kotlin.math.min

class CheckSafetyActivity : AdBaseActivity<BaseViewModel<*>, ActivityCheckSafetyBinding>() {
    private var progress = 0
    /**
     * These two codes, 1120 and 1121, are what myHandleMessage switches on.
     */
    val MSG_PROGRESS = 1000 + 120
    val MSG_FINISH = 1000 + 121
    override fun getLayoutId(): Int {
        return R.layout.activity_check_safety
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
        }.init()
        mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)?.text = "安全检测"
        mDataBinding.titleBar.findViewById<View>(R.id.iv_back)?.clickDelay {
            finish()
        }

        AnimHelper.startAnim(mDataBinding.ivRotate1, 800)
        AnimHelper.startAnim(mDataBinding.ivRotate2, 800)
        AnimHelper.startAnim(mDataBinding.ivRotate3, 800)
        AnimHelper.startAnim(mDataBinding.ivRotate4, 800)


        mHandler.sendMessage(mHandler.obtainMessage(MSG_PROGRESS))
    }

    override fun myHandleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_PROGRESS -> {
                // Each tick adds one and posts itself again after 50 ms. Reaching 100 takes 100
                // ticks, about five seconds, and a 500 ms pause follows before MSG_FINISH.
                progress++
                mDataBinding.tvNumber.text = "${min(progress, 100)}"
                if (progress >= 100) {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_FINISH), 500)
                } else {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_PROGRESS), 50)
                }
            }

            MSG_FINISH -> {
                BuildChecks.hide(mDataBinding.svCheckLoading)
                BuildChecks.show(mDataBinding.svCheckComplete)
                loadFeedAd(mDataBinding.adView, "CheckSafetyActivity_loadData")
            }
        }
        // Both cases still fall through to the base handler, and its result is returned.
        return super.myHandleMessage(msg)
    }


}
