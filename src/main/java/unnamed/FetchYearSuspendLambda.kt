/*
 * Puts the current year from LunarCalendar2 into a one-entry "year" map and runs
 * YearHolidayFetcher with it.
 */
package unnamed

import com.ralterix.android.tools.network.execute
import java.util.HashMap

/**
 * 获取当前年展示特定数据
 */
suspend fun fetchYear(): Any? {
    val map = HashMap<String, String>()
    map["year"] = LunarCalendar2().dateInfo.year.toString()
    return execute(YearHolidayFetcher(map, null))
}
