/*
 * Runs a simulated network power-saving count on the activity's handler, then shows a completion
 * view, a feed ad and a result dialog. initView posts the first progress message, and each one
 * bumps the counter and reposts itself every 50 ms until 100. An ad message then follows 500 ms
 * later and switches the layout. An interstitial is started on the first onResume only.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNetBatteryBinding
import com.csszy.wifi.R
import com.jallenia.wifi.dialog.NetBatteryResultDialog
import com.gyf.immersionbar.ImmersionBar
import unnamed.BackClickListener

class NetBatteryActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetBatteryBinding>() {

    companion object {
        private const val initialValue = 0
    }
    /**
     * Starts at 0, and the first message raises it to 1, so 100 is reached on the 100th message
     * after 99 delays, about 4.95 s.
     */
    private var progress = initialValue
    private var interstitialShown=false //全屏只弹一次
    private val progressDelay: Long = 50
    /**
     * These two distinct what values route the messages in myHandleMessage.
     */
    private val progressMessage = 1120
    private val adMessage = 1121

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        findViewById<TextView>(R.id.tv_title).text = "网络耗电"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(BackClickListener(this, 0))
        mHandler.sendMessage(mHandler.obtainMessage(progressMessage))

    }

    override fun initDataObserver() {
    }

    override fun myHandleMessage(msg: Message): Boolean {
        when(msg.what){
            progressMessage->{
                progress++
                mDataBinding.tvNumber.text=minOf(progress,100).toString()

                // At 100 the progress loop stops reposting and hands over to a single ad message.
                if (progress>=100){
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(adMessage),500) //进度满100 延迟500毫秒显示广告

                }else{
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(progressMessage),progressDelay) //循环100次
                }

            }
            adMessage->{
                // nextInt(0,15) yields 0 to 14, so time runs from 15 to 29, and the same value is
                // shown and passed to the dialog.
                val time = kotlin.random.Random(SystemClock.elapsedRealtime()).nextInt(0,15)+15
                mDataBinding.tvTime.text=time.toString()
                mDataBinding.contentLayout.visibility=View.GONE
                mDataBinding.completeScrollView.visibility=View.VISIBLE

                loadFeedAd(mDataBinding.adView,"NetBatteryActivity_loadData")
                // the saving ends in its result dialog with the minutes gained
                NetBatteryResultDialog().apply { arguments = android.os.Bundle().apply { putInt("data", time) } }
                    .show(supportFragmentManager, "NetBatteryResultDialog")

            }
        }

        // Both handled codes still return the base handler's result.
        return super.myHandleMessage(msg)
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on the instance, so coming back from another screen starts no second
        // interstitial, but a recreated activity starts over with false.
        if (!interstitialShown){
            interstitialShown=true
            startInterstitial()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_net_battery
    }

}
