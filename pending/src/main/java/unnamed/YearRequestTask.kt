package unnamed

import com.ralterix.android.tools.network.execute
import java.util.Calendar

suspend fun requestYear(): Any? {
    val queryMap = hashMapOf<String, String>()
    // The year comes from the device clock in the default time zone when this runs.
    queryMap["year"] = Calendar.getInstance().get(Calendar.YEAR).toString()
    val request = YearHolidayFetcher(queryMap, null)
    return execute(request)
}
