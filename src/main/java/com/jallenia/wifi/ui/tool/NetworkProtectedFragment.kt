/*
 * Builds a tab screen whose title bar shows white text and no back arrow. Four centre items and
 * four text links share NavigationClickListener, with indices 0 to 7, and a test button goes to
 * ClickActionHandler with code 17. initView wires these up and hides the result block for one
 * channel, while lazyLoadData fills the ad slot through the host activity.
 */
package com.jallenia.wifi.ui.tool

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.FragmentNetworkProtectedBinding
import com.csszy.wifi.R
import unnamed.ClickActionHandler
import unnamed.NavigationClickListener
import unnamed.gone

class NetworkProtectedFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentNetworkProtectedBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initVar() {
    }

    override fun initView() {
        // titleBarMarginTop moves the title bar down by the status bar height, and nothing takes
        // effect until init() runs.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBarMarginTop(R.id.title_bar)
        immersionBar.init()
        if (getChannel() == "003") {
        }
        mDataBinding. titleBar.findViewById<TextView>(R.id.tv_title).apply {
            setTextColor(Color.WHITE)
            text = "WiFi保镖"
        }
        // Only the back arrow is removed, so the shared title bar layout keeps showing the title.
        mDataBinding.titleBar.findViewById<View>(R.id.iv_back).gone()

        // Each view gets its own index, 0 to 3 for the centre items and 4 to 7 for the text links,
        // so a single listener class serves all eight.
        mDataBinding.llCenterItem1.setOnClickListener(NavigationClickListener(this, 0))
        mDataBinding.llCenterItem2.setOnClickListener(NavigationClickListener(this, 1))
        mDataBinding.llCenterItem3.setOnClickListener(NavigationClickListener(this, 2))
        mDataBinding.llCenterItem4.setOnClickListener(NavigationClickListener(this, 3))
        mDataBinding.tv1.setOnClickListener(NavigationClickListener(this, 4))
        mDataBinding.tv2.setOnClickListener(NavigationClickListener(this, 5))
        mDataBinding.tv3.setOnClickListener(NavigationClickListener(this, 6))
        mDataBinding.tv4.setOnClickListener(NavigationClickListener(this, 7))
        // The test button uses clickDelay instead of a plain listener and passes code 17.
        mDataBinding.tvTest.clickDelay(action = ClickActionHandler(this, 17))
        // When the channel string is "004", llResult is taken out of the layout with gone().
        if (getChannel() == "004"){
            mDataBinding.llResult.gone()
        }

    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_protected
    }

    /**
     * The host is cast to AdBaseActivity, so this fragment must live in such an activity or the
     * cast throws ClassCastException. The ad goes into flAd, tagged with the given string.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.flAd,
            "SpeedTestActivity_loadData"
        )
    }

    override fun loadData() {
    }
    override fun onResume() {
        super.onResume()
    }
}
