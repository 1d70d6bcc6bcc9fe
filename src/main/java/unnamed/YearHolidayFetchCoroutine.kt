/*
 * Returns apiLib.getYearHoliday's result for the given parameter map, unchanged.
 */
package unnamed

import com.ralterix.android.tools.network.apiLib

suspend fun YearHolidayFetchCoroutine(params: HashMap<String, Any>) = apiLib.getYearHoliday(params)
