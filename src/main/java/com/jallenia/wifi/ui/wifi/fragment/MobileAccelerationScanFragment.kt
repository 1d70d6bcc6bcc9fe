/*
 * Drives the phone-acceleration scan screen. lazyLoadData attaches a ScanAnimatorListener built
 * with this fragment to the Lottie view and starts the animation. handler is the main-thread
 * channel that carries progress into the activity-shared view model: a message whose what equals
 * scanCode passes arg1 to updateCleaningProgress, and resultCode messages are accepted but do
 * nothing.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentMobileAccelerationScanBinding
import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel
import com.csszy.wifi.R
import unnamed.ScanAnimatorListener

class MobileAccelerationScanFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentMobileAccelerationScanBinding>() {
    val viewModel by activityViewModels<MobileAccelerationViewModel>()
    var scanStep = 0

    companion object {
        // 状态常量
        const val DEFAULT_STATE = 0


    }


    val scanCode = 1120
    val resultCode = 1121

    /**
     * The handler is created lazily on first use and bound to the main looper, so its callback
     * runs on the UI thread whichever thread posts the message.
     */
    val handler by lazy {
        Handler(Looper.getMainLooper()) { msg ->

            when(msg.what){
                scanCode->{
                    viewModel.updateCleaningProgress(msg.arg1)
                }
                resultCode->{

                }
            }

            // Returning false lets the Handler go on to its own handleMessage, which adds nothing
            // here.
            false
        }
    }



    override fun initView() {

        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBarView)
        immersionBar.init()


        with(mDataBinding.titleBarView) {
            findViewById<TextView>(R.id.tv_title).text = "手机加速"
            findViewById<View>(R.id.iv_back).clickDelay {
                requireActivity().finish()
            }
        }

    }

    override fun lazyLoadData() {

        //lottieview 动画监听
        val animatorListener = ScanAnimatorListener(this)
        mDataBinding.lottieView.addAnimatorListener(animatorListener)
        mDataBinding.lottieView.playAnimation()
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId() = R.layout.fragment_mobile_acceleration_scan

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending callback and message, so no progress update reaches
        // the view model after destruction. If nothing was ever sent, this call also creates the
        // lazy handler.
        handler.removeCallbacksAndMessages(null)
    }

}
