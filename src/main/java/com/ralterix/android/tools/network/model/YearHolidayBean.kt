package com.ralterix.android.tools.network.model

/** One public holiday of a year: its days (yyyy-MM-dd), length and the working-day note. */
data class YearHolidayBean(val name: String = "", val startDay: String = "", val endDay: String = "", val holiday: String = "", val tip: String = "", val dayCount: Int = 0, val startDayWeek: String = "")
