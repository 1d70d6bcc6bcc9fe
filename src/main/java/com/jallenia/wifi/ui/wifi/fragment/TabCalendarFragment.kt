/*
 * Hosts the calendar tab. On lazy load it places a CalendarFragment and a FestivalFragment into
 * two child containers and asks the host activity to load a feed ad into the ad frame.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.Bundle
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentTabCalendarBinding
import com.csszy.wifi.R
import com.ralterix.android.tools.calendar.CalendarFragment
import com.ralterix.android.tools.calendar.FestivalFragment

class TabCalendarFragment : BaseLazyFragment<BaseViewModel<*>,
        FragmentTabCalendarBinding>() {


    override fun initView() {

    }

    override fun initDataObserver() {

    }

    /**
     * replace swaps out whatever fragment is already in each container, so a repeated load does
     * not stack copies. Both commits are asynchronous.
     */
    override fun lazyLoadData() {

        // 日历
        childFragmentManager.beginTransaction().replace(
            R.id.fl_a, CalendarFragment(), "CalendarFragment"
        ).commit()
        // 节日
        childFragmentManager.beginTransaction().replace(
            R.id.fl_b, FestivalFragment().apply {
                this.arguments = Bundle()
            }, "FestivalFragment"
        ).commit()

        //广告
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adFrame,
            "tabCalendarFragment",
        )
    }


    override fun getLayoutId() = R.layout.fragment_tab_calendar
}
