/*
 * Fetches star-chat data for a keyword and hands it to YunShiFragment on the main dispatcher;
 * YunShiLoadTask wraps this as a block that can be launched.
 */
package unnamed

import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.yunshi.YunShiFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.HashMap

suspend fun YunShiFragment.loadChatData(word: String) {
    // Failures other than cancellation are dropped silently. A CancellationException is rethrown
    // so the coroutine's cancellation still propagates.
    runCatching {
        val map = HashMap<String, String>()
        map["keyword"] = word

        getApiLib().getStarChatRead(map)
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
        // Only a successful request reaches onStarChatRead, and it runs on Dispatchers.Main.
        withContext(Dispatchers.Main) {
            onStarChatRead(it)
        }
    }
}

/** The form YunShiFragment.loadChatData launches through CoroutineLauncher (last argument: an unused continuation). */
class YunShiLoadTask(private val word: String, private val fragment: YunShiFragment, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.loadChatData(word)
        return Unit
    }
}
