/*
 * Shows the finish screen of the phone-acceleration flow. initView fits the immersive status bar
 * to the title bar, sets the title and makes the back button close the host activity. lazyLoadData
 * writes a randomly drawn count into the result text. The view model is shared with the activity
 * but is not read here.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentMobileAccelerationFinishBinding
import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel
import com.csszy.wifi.R
import kotlin.random.Random

class MobileAccelerationFinishFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMobileAccelerationFinishBinding>() {

    val viewModel by activityViewModels<MobileAccelerationViewModel>()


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
        // 生成15-29的随机数
        val random = Random(SystemClock.elapsedRealtime()).nextInt(0, 15) + 15
        // The count is nextInt(0, 15), which gives 0 to 14, plus 15, so it runs from 15 to 29; a
        // draw of 7 gives 22. It is seeded from elapsed realtime and does not come from any scan.
        mDataBinding.appCountText.text = "已为您成功清理${random}款软件"
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId() = R.layout.fragment_mobile_acceleration_finish

}
