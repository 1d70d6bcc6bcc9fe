/*
 * Requests a joke from the API and, when the response code is 200, passes it with the TextView to
 * JokeTextCoroutine on the main dispatcher. FetchJokeJob makes this launchable and ignores its
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.widget.TextView
import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.joke.JokeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JokeFragment.fetchJokeJob(view: TextView) {
    // CancellationException is rethrown so cancelling still stops the job; other failures and
    // non-200 codes end it silently.
    runCatching {
        val map = HashMap<String, String>()
        getApiLib().getJoke(map)
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
        if (it.code == 200) {
            withContext(Dispatchers.Main) {
                JokeTextCoroutine(this@fetchJokeJob, it, view, null).invoke(null, null)
            }
        }
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class FetchJokeJob(private val fragment: com.ralterix.android.tools.widget.joke.JokeFragment, private val view: android.widget.TextView, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.fetchJokeJob(view)
        return Unit
    }
}
