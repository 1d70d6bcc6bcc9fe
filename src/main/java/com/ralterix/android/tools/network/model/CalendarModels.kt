package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

/** A public holiday of the year with its make-up working days, as the calendar caches it. */
@Keep
class SwitchAfterHoliday {
    var name: String = ""
    var startTime: Long = 0
    var endTime: Long = 0
    var holiday: String = ""
    var tip: String = ""
    var dayCount: Int = 0
    var startDayWeek: String = ""
    var startDay: String = ""
}

/** The holidays of one year (cached as JSON under "holiday"). */
@Keep
class YearByHoliday {
    var year: Int = 0
    var list: List<SwitchAfterHoliday> = emptyList()
}

/** One row of the holiday list: the holiday text, its first weekday, name and the countdown. */
@Keep
class HolidaysChildModel(val holiday: String, val startDayWeek: String, val name: String, val countDownDay: Lazy<String>)

/** The holidays of a year under its label ("2026年"). */
@Keep
class HolidaysModel(val year: String, val list: List<HolidaysChildModel>)

/** A festival of the public-vacation list: month, day, name, lunar day and "N天后". */
@Keep
data class PublicVacationChildModel(val month: String, val day: String, val name: String, val lunar: String, val aFewDay: String)

/** The festivals of a year under its label. */
@Keep
data class PublicVacationModel(val year: String, val list: List<PublicVacationChildModel>)
