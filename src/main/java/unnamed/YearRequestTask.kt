package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.network.execute
import java.util.Calendar

suspend fun requestYear(): Any? {
    val queryMap = hashMapOf<String, String>()
    // The year comes from the device clock in the default time zone when this runs.
    queryMap["year"] = Calendar.getInstance().get(Calendar.YEAR).toString()
    val request = YearHolidayFetcher(queryMap, null)
    return execute(request)
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class YearRequestTask(private val arity: Int, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return requestYear()
    }
}
