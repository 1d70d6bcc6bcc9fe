package unnamed

import com.ralterix.android.tools.network.getApiLib

/**
 * The params are forwarded unchanged to getYearHoliday.
 */
suspend fun fetchYearHoliday(params: HashMap<String, String>) = getApiLib().getYearHoliday(params)
