package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.widget.yunshi.YunShiFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class YunShiStarLoader(private val fragment: YunShiFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Any? {

    suspend fun load() {
        val d = runCatching { apiLib.getStarList(HashMap<String, String>()) }
        d.onSuccess { response ->
            fragment.defaultState.value.addAll(response.data)

            withContext(Dispatchers.Main) {
                add(data = response, fragment = fragment)
            }
        }
        // Failures are only reported. Nothing is added to state.
        d.reportFailure()
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        load()
        return Unit
    }
}
