package unnamed

import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Queries the zodiac API and hands a successful response to the activity on the main thread.
suspend fun zodiacQuery(keyword: String, activity: ZodiacQueryResultActivity) {
    val params = HashMap<String, String>()
    params["keyword"] = keyword
    // Any thrown error becomes null, so a failed query binds nothing and reports nothing.
    val result = try {
        apiLib.zodiacQuery(params)
    } catch (e: Throwable) { null }
    if (result != null) {
        // Only code 200 reaches the activity; other codes are dropped without notice.
        if (result.code == 200) {
            withContext(Dispatchers.Main) {
                activity.bindZodiacResult(result.data)
            }
        }
    }
}
