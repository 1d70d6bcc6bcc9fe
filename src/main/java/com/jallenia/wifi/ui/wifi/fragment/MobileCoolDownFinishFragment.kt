/*
 * Shows the finish screen of the phone-cool-down flow. initView fits the immersive status bar to
 * the content view, sets the title and makes the back button close the host activity. lazyLoadData
 * reveals the card container and asks the host activity to load a feed ad into it.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentMobileCoolDownFinishBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.csszy.wifi.R

class MobileCoolDownFinishFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMobileCoolDownFinishBinding>() {

    val viewModel by activityViewModels<CoolDownViewModel>()


    override fun initView() {

        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.contentView)
        immersionBar.init()

        with(mDataBinding.contentView) {
            findViewById<TextView>(R.id.tv_title).text = "手机降温"
            findViewById<View>(R.id.iv_back).clickDelay {
                requireActivity().finish()
            }
        }

    }

    override fun lazyLoadData() {
        // The container is made visible before the ad request. The cast that follows throws
        // ClassCastException if the host activity is not an AdBaseActivity.
        mDataBinding.cardContainer.isVisible = true
        //广告
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.cardContainer,
            "MobileCoolDownFinishFragment_loadData"
        )
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId() = R.layout.fragment_mobile_cool_down_finish

}
