/*
 * Fetches the today-in-history data for a month and day and hands a successful response to
 * TodayHistoryLoader on the main dispatcher. The class at the end wraps the suspend function as a
 * suspend lambda for Java callers.
 */
package unnamed

import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.today.TodayHistoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 今天历史 请求
suspend fun TodayHistoryRequest(
    month: BitmapHolder,
    day: BitmapHolder,
    tools: TodayHistoryFragment,
) {
    // Any Throwable other than cancellation ends the call silently.
    val response = try {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["month"] = month.value
        hashMap["day"] = day.value
        val apiLib = getApiLib()
        apiLib.todayInHistory(
            hashMap
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so cancellation reaches the coroutine instead of being swallowed by the
        // Throwable catch below.
        throw e
    } catch (e: Throwable) {
        return
    }
    // Responses with a code other than 200 are dropped without notifying the fragment.
    if (response.code != 200) return // 请求失败

    withContext(Dispatchers.Main) {
        TodayHistoryLoader(tools, month, day, response, null).invokeSuspend(UnitValue.INSTANCE)
    }

}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class TodayHistoryRequest(
    private val month: BitmapHolder,
    private val day: BitmapHolder,
    private val fragment: com.ralterix.android.tools.widget.today.TodayHistoryFragment,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // With three arguments this resolves to the top-level suspend function, since the
        // constructor needs four; it runs to completion before Unit is returned.
        TodayHistoryRequest(month, day, fragment)
        return Unit
    }
}
