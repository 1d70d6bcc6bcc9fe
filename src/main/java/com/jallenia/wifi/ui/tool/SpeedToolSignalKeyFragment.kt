/*
 * Shows a speed-tool menu with a light-icon status bar and a titled top view with no back arrow.
 * The game, shop, stream and video cards share SpeedToolSignalClickListener with codes 0 to 3. The
 * wifi card has its own SpeedToolWifiClickListener. lazyLoadData places a feed ad in adFrame
 * through the host activity.
 */
package com.jallenia.wifi.ui.tool

import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentSpeedToolSignalKeyBinding
import com.csszy.wifi.R
import unnamed.SpeedToolSignalClickListener
import unnamed.SpeedToolWifiClickListener

class SpeedToolSignalKeyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSpeedToolSignalKeyBinding>() {
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        // titleBar(R.id.top) lets ImmersionBar pad the top view for the status bar, and
        // statusBarDarkFont(false) keeps the status icons light. None of this applies until init()
        // is called.
        immersionBar.titleBar(R.id.top)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        mDataBinding.run {
            topView.findViewById<TextView>(R.id.tv_title).text = "测速小工具"
            ViewUtil.hide(topView.findViewById<View>(R.id.iv_back))

            // Inside run, plain this is the binding, so the fragment is passed as
            // this@SpeedToolSignalKeyFragment. The codes 0 to 3 skip the wifi card, which has its
            // own listener type.
            gameLayout.clickDelay(action = SpeedToolSignalClickListener(this@SpeedToolSignalKeyFragment, 0))

            wifiLayout.clickDelay(action = SpeedToolWifiClickListener(this@SpeedToolSignalKeyFragment))

            shopLayout.clickDelay(action = SpeedToolSignalClickListener(this@SpeedToolSignalKeyFragment, 1))

            streamLayout.clickDelay(action = SpeedToolSignalClickListener(this@SpeedToolSignalKeyFragment, 2))

            videoLayout.clickDelay(action = SpeedToolSignalClickListener(this@SpeedToolSignalKeyFragment, 3))

        }

    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed_tool_signal_key
    }

    /**
     * The cast requires the host to be an AdBaseActivity, otherwise it throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adFrame,
            "SpeedToolSignalKeyFragment"
        )
    }
}
