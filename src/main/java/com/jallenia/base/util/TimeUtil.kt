/*
 * Date helpers in the default time zone and locale: a same-day check and pattern formatting of
 * Dates and epoch milliseconds.
 */
package com.jallenia.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeUtil {
    companion object {
        /** True when [millis] falls on today's date in the default time zone. */
        @JvmStatic
        fun isToday(millis: Long): Boolean {
            val then = Calendar.getInstance().apply { timeInMillis = millis }
            val now = Calendar.getInstance()
            // Year and day of year must both match, so the same day of year in another year is not
            // today.
            return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * A new formatter per call, as SimpleDateFormat is not thread-safe.
         */
        @JvmStatic
        fun date2String(date: Date, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        @JvmStatic
        fun millis2String(millis: Long, pattern: String): String = date2String(Date(millis), pattern)
    }
}
