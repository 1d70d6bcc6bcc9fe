/*
 * Fetches the star list, appends it to the fragment's default state list, then runs
 * ConstellationLoader on the main thread. Cancellation is rethrown; any other failure is only
 * printed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.network.model.StarInfo
import com.ralterix.android.tools.widget.yunshi.YunShiFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class YunShiStarLoader(private val fragment: YunShiFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Any? {

    suspend fun load() {
        val d = runCatching { apiLib.getStarList(HashMap<String, String>()) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
        d.onSuccess { response ->
            (fragment.defaultState.value as ArrayList<StarInfo>).addAll(response.data)

            withContext(Dispatchers.Main) {
                ConstellationLoader(response, fragment, null).invokeSuspend(UnitValue.INSTANCE)
            }
        }
        d.onFailure { it.printStackTrace() }
    }

    /**
     * As with the joke loader, the instance works as a coroutine block, and load runs in full
     * before Unit is returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        load()
        return Unit
    }
}
