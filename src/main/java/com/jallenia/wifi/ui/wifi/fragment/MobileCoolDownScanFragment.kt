/*
 * Runs the scan step of the phone-cool-down flow. initView sets up the status bar, the title and
 * the back button. lazyLoadData starts a coroutine that scans the installed apps and then signals
 * the activity-shared CoolDownViewModel through emitCoolDown(1).
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.csszy.wifi.R
import kotlinx.coroutines.launch
import unnamed.emitCoolDown
import unnamed.scanInstalledApps

class MobileCoolDownScanFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMobileCoolDownScanBinding>() {

    val viewModel by activityViewModels<CoolDownViewModel>()


    override fun initView() {

        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.init()

        with(mDataBinding.titleBar) {
            findViewById<TextView>(R.id.tv_title).text = "手机降温"
            findViewById<View>(R.id.iv_back).clickDelay {
                requireActivity().finish()
            }
        }

    }

    override fun lazyLoadData() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed. emitCoolDown runs only after scanInstalledApps returns, which
        // keeps the scan ahead of the signal.
        lifecycleScope.launch {
            scanInstalledApps(this@MobileCoolDownScanFragment)
            viewModel.emitCoolDown(1)
        }

    }

    override fun initDataObserver() {

    }

    override fun getLayoutId() = R.layout.fragment_mobile_cool_down_scan


}
