package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Queries the zodiac API and hands a successful response to the activity on the main thread.
suspend fun zodiacQuery(keyword: String, activity: ZodiacQueryResultActivity) {
    val params = HashMap<String, String>()
    params["keyword"] = keyword
    // Any thrown error other than cancellation becomes null, so a failed query binds nothing and reports nothing.
    val result = try {
        apiLib.zodiacQuery(params)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { null }
    if (result != null) {
        // Only code 200 reaches the activity; other codes are dropped without notice.
        if (result.code == 200) {
            withContext(Dispatchers.Main) {
                ZodiacResultBinder(result, activity, null).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class ZodiacQueryCoroutine(private val keyword: String, private val activity: com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        zodiacQuery(keyword, activity)
        return Unit
    }
}
