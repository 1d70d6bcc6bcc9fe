package unnamed

import com.nlf.calendar.Solar

/**
 * The calendar's today (used by fetchYear, which sends dateInfo.year as the year whose
 * holidays it asks for): [dateInfo] is the date when it was made, on the lunar library's solar
 * calendar (the device clock, default time zone).
 */
class LunarCalendar2 {
    val dateInfo: Solar = Solar.fromDate(java.util.Date())
}
