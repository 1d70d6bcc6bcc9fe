/*
 * Fetches a joke from the API, and on a 200 response hands it to JokeLoadCoroutine on the main
 * thread to fill the given TextView. Any other response code, and any failure other than
 * cancellation, is dropped silently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.widget.TextView
import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.widget.joke.JokeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class JokeLoader(private val activity: JokeActivity, private val view: TextView, continuation: Any? = null) : suspend (CoroutineScope) -> Any? {

    suspend fun load() {
        runCatching {
            val params = HashMap<String, String>()
            params["postcode"] = "417700"
            apiLib.getJoke(params)
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess { response ->
            if (response.code == 200) {
                withContext(Dispatchers.Main) {
                    JokeLoadCoroutine(activity, response, view, null).invokeSuspend(UnitValue.INSTANCE)
                }
            }
        }
    }

    /**
     * Implementing the suspend function type lets an instance be passed where a coroutine block is
     * expected; the result is always Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        load()
        return Unit
    }
}
