/*
 * Sets up the speed-test tab by styling the status bar around the toolbar, posting a deferred task
 * to the app bar, swapping two sections for one channel, and binding click handlers to the speed
 * entries. Thirteen entries share the SpeedTestClickAction class, each built with this fragment
 * and its own index. The knowledge entry uses a separate listener. Each time the tab resumes, it
 * stamps today's date on the hosting MainActivity and asks the ad base activity to refresh the
 * feed ad in adFrame.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentTabSpeedTestBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.csszy.wifi.R
import unnamed.DateUtils
import unnamed.ActivityClickHandler2 as FragmentClickListener
import unnamed.DispatchTask as FragmentRunnable
import unnamed.TabSpeedTestClickHandler as SpeedTestClickAction

class TabSpeedTestFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTabSpeedTestBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_speed_test
    }

    override fun initView() {
        // The toolbar is used as the title bar so it sits below the status bar, and dark
        // status-bar icons are chosen. None of these settings apply until init() is called.
        val bar = ImmersionBar.with(this)
        bar.titleBar(mDataBinding.toolbar)
        bar.statusBarDarkFont(true)
        bar.keyboardEnable(true)
        bar.init()

       // post queues the runnable on the UI thread, so it runs once the app bar is attached rather
       // than during initView.
       mDataBinding.appBarLayout.post(FragmentRunnable(this, 21))

        // Only for channel "003" is speedUntilLayout removed and speedWifiCl shown in its place;
        // every other channel keeps the layout's own visibility.
        if (channel=="003") {
            mDataBinding.speedUntilLayout.visibility = View.GONE
            mDataBinding.speedWifiCl.visibility = View.VISIBLE
        }

        mDataBinding.knowledgeLayout.setOnClickListener(FragmentClickListener(this, 5))
        // Indices 0 to 12 each go to exactly one view, so the number passed is what tells the
        // shared handler which entry was tapped. Taps repeated within 500 ms are dropped.
        mDataBinding.speedZxLayout.clickDelay(500L, SpeedTestClickAction(this, 5))
        mDataBinding.speedGameLayout.clickDelay(500L, SpeedTestClickAction(this, 6))
        mDataBinding.speedVideoLayout.clickDelay(500L, SpeedTestClickAction(this, 7))
        mDataBinding.speedPingLayout.clickDelay(500L, SpeedTestClickAction(this, 8))
        mDataBinding.speedZyCl.clickDelay(500L, SpeedTestClickAction(this, 9))
        mDataBinding.speedWifiCl.clickDelay(500L, SpeedTestClickAction(this, 10))
        mDataBinding.speedWifiLayout.clickDelay(500L, SpeedTestClickAction(this, 11))
        mDataBinding.speedTestLayout.clickDelay(500L, SpeedTestClickAction(this, 12))
        mDataBinding.speedDevice.clickDelay(500L, SpeedTestClickAction(this, 0))
        mDataBinding.speedPlace.clickDelay(500L, SpeedTestClickAction(this, 1))
        // 以下三个使用默认的点击间隔
        mDataBinding.rlKp1.clickDelay(clickAction = SpeedTestClickAction(this, 2))
        mDataBinding.rlKp2.clickDelay(clickAction = SpeedTestClickAction(this, 3))
        mDataBinding.rlKp3.clickDelay(clickAction = SpeedTestClickAction(this, 4))

    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {

    }

    /**
     * Both casts assume the host is a MainActivity that is also an AdBaseActivity; any other host,
     * or a null activity in the first cast, throws.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).lastResumeDate = DateUtils.getToday()
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.adFrame,
            "TabSpeedTestFragment_onResume"
        )
    }

}
