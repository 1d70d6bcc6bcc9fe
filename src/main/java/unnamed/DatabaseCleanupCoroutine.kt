/*
 * Reads all ping log rows in the caller's context, then on the main dispatcher passes them to
 * LoadListCoroutine; if anything throws, the exception is printed and ListCollector runs on the
 * main dispatcher instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseCleanupCoroutine(val scope: (List<HistoryPingBean>?) -> Unit) {
    suspend fun run() {
        // The screen's callback under the project's function type, for the coroutine bodies below.
        @Suppress("UNCHECKED_CAST")
        val callback = Function1 { list -> scope(list as List<HistoryPingBean>?) }
        try {
            // A missing database throws here and so takes the fallback path in the catch block.
            val list = DatabaseManager.instance.database!!.pingLogDao().getAll()
            withContext(Dispatchers.Main) {
                LoadListCoroutine(callback, list, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                ListCollector(callback, null).invokeSuspend(Unit)
            }
        }
    }
}
