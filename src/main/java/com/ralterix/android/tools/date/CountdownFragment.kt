/*
 * Shows three date/day-count pairs: the day the app was first used and the days since then, the
 * first day of next year and the days until it, and this week's Saturday and the days until it.
 * The first-use time is stored through CacheStore the first time the view is built and reused
 * afterwards. A "timePattern" argument can replace the default date format.
 */
package com.ralterix.android.tools.date

import android.widget.TextView

import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseFragment
import com.ralterix.android.tools.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.CacheStore

class CountdownFragment : BaseFragment<BaseViewModel<*>>() {
    private val FIRST_USE_APP_DATE = "first_use_app_date"
    /**
     * 86,400,000 ms. Every day count below divides a millisecond gap by this in Long arithmetic,
     * so partial days are dropped; for example, 36 hours gives 1.
     */
    private val oneDay = 24 * 60 * 60 * 1000L
    private var timePattern = "yyyy-MM-dd"
    override fun getLayoutId(): Int = R.layout.fragment_countdown

    override fun initView() {
        // A missing or empty argument keeps the "yyyy-MM-dd" default.
        arguments?.apply {
            (getString("timePattern") ?: "").also {
                if (it.isNotEmpty()) {
                    timePattern = it
                }
            }
        }
        val nowTime = System.currentTimeMillis()
        // A stored 0 means "never saved", so the first run saves now and shows 0 days since first
        // use.
        var firstUseTime = CacheStore.getLong(FIRST_USE_APP_DATE, 0L) as Long
        if (firstUseTime == 0L) {
            CacheStore.putLong(FIRST_USE_APP_DATE, nowTime)
            firstUseTime = nowTime
        }


// 获取本周六的日期
        val currentWeekSat = Calendar.getInstance().run {
            set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
            // Moving to Saturday within the calendar's current week keeps today's clock time. If
            // today is Saturday, the gap below truncates to 0.
            time.time
        }

// 获取下年第一天的日期
        val nextYearFirst = Calendar.getInstance().run {
            // Adding a year and then setting day-of-year to its minimum gives 1 January of next
            // year at the current time of day, not at midnight.
            add(Calendar.YEAR, 1)
            set(Calendar.DAY_OF_YEAR, getActualMinimum(Calendar.DAY_OF_YEAR))
            time.time
        }
        val sd = SimpleDateFormat(timePattern, Locale.getDefault())
        view?.findViewById<TextView>(R.id.must_countdown_date1_tv)?.text =
            sd.format(firstUseTime)
        view?.findViewById<TextView>(R.id.must_countdown_day1_tv)?.text =
            ((nowTime - firstUseTime) / oneDay).toString()

        view?.findViewById<TextView>(R.id.must_countdown_date2_tv)?.text =
            sd.format(nextYearFirst)
        view?.findViewById<TextView>(R.id.must_countdown_day2_tv)?.text =
            ((nextYearFirst - nowTime) / oneDay).toString()

        view?.findViewById<TextView>(R.id.must_countdown_date3_tv)?.text =
            sd.format(currentWeekSat)
        view?.findViewById<TextView>(R.id.must_countdown_day3_tv)?.text =
            ((currentWeekSat - nowTime) / oneDay).toString()
    }

    override fun initDataObserver() {
    }
}
