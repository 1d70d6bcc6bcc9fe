package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine body the quick-connect tool and the speed lists launch through
 * CoroutineLauncher2 (`SpeedTestCoroutine(count, host, callback, null)`): pings [host] [count]
 * times with [PingHostCoroutine] and hands the average reply time in ms (1000 when no reply came)
 * to [callback] on the main thread, which shows it.
 */
open class SpeedTestCoroutine(
    private val count: Int,
    private val host: String,
    private val callback: (Any) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        var delay: Any = 1000
        PingHostCoroutine(count, host) { delay = it }
        withContext(Dispatchers.Main) { callback(delay) }
    }
}

/** The same ping body under the name the speed-test tab and the ping branch of the list use. */
class PingHostCoroutine(count: Int, host: String, callback: (Any) -> Any?, completion: Any?) :
    SpeedTestCoroutine(count, host, callback, completion)
