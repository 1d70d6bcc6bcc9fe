/*
 * Fetches star tips for the detail screen: the activity's prefix and subject go into the request
 * body as consName and name. On success, the response's starDesc is shown in tvContent on the main
 * thread. StarTipsLoader wraps this as a suspend lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.tip.TipsDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStarTips(activity: TipsDetailActivity) {
    val body = HashMap<String, String>()
    val consName = activity.prefix.value as String
    val subject = activity.subject.value as String
    body["consName"] = consName
    body["name"] = subject
    val result = runCatching {
        getApiLib().getStarTips(body)
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
    if (result.isSuccess) {
        val response = result.getOrThrow()
        withContext(Dispatchers.Main) {
            val data = response.data
            data?.let {
                // A null data or a null tvContent leaves the screen unchanged.
                val text = activity.tvContent ?: return@withContext
                text.text = data.starDesc
            }
        }
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class StarTipsLoader(private val activity: com.ralterix.android.tools.widget.tip.TipsDetailActivity, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadStarTips(activity)
        return Unit
    }
}
