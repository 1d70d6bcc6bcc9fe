/*
 * Empties the ping log table, then runs the given callback on the main thread, whether or not the
 * clearing succeeded.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 清理缓存
 */
internal class ClearNetCacheTask(private val target: suspend () -> Unit) {

    suspend fun run() {
        try {
            // A null database throws here and is caught below, so the callback still runs.
            DatabaseManager.instance.database!!.pingLogDao().clear()

            withContext(Dispatchers.Main) {
                target()
            }
        } catch (e: Exception) {
            e.printStackTrace()

            withContext(Dispatchers.Main) {
                target()
            }
        }
    }
}
