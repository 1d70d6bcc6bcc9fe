package unnamed

import com.ralterix.android.tools.network.getApiLib

/**
 * The params are forwarded unchanged to getYearHoliday.
 */
suspend fun fetchYearHoliday(params: HashMap<String, String>) = getApiLib().getYearHoliday(HashMap<String, Any>(params))

/** One year-holiday call of the tools service, run by execute(). */
class YearHolidayFetcher(private val params: HashMap<String, String>, continuation: Any?) :
    suspend () -> com.ralterix.android.tools.network.BaseResponse<com.ralterix.android.tools.network.model.YearHolidayResult?> {
    override suspend fun invoke() = fetchYearHoliday(params)
}
