package com.jallenia.base.data.bean

/**
 * One coming holiday of the recent-holidays list (RecentHolidaysAdapter): its name, date (either
 * "yyyy-MM-dd" or "yyyy年MM月dd日"), time of day, type (1 = the time is shown) and days left.
 */
data class LatelyFestivalBean(
    val name: String? = null,
    val date: String? = null,
    val time: String? = null,
    val type: Int? = null,
    val countDownDay: Int? = null
)
