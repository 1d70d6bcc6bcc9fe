package unnamed

import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.tip.TipsDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStarTips(activity: TipsDetailActivity) {
    val body = HashMap<String, String>()
    val consName = activity.prefix.value
    val subject = activity.subject.value
    body["consName"] = consName
    body["name"] = subject
    // Request failures are caught and dropped; the tip text then stays as it was.
    val result = runCatching {
        getApiLib().getStarTips(body)
    }
    if (result.isSuccess) {
        val response = result.getOrThrow()
        withContext(Dispatchers.Main) {
            val data = response.data
            data?.let {
                // The view is only touched on the main thread, and skipped when tipsText is null.
                val text = activity.tipsText ?: return@withContext
                text.text = data.starDesc
            }
        }
    }
}
