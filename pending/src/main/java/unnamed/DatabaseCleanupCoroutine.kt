package unnamed

import kotlinx.coroutines.withContext

class DatabaseCleanupCoroutine(val scope: CoroutineScopeHolder) {
    suspend fun run() {
        try {
            // A null database throws here and is handled by the catch below, like a failing query.
            val list = ObjectResult.instance.value.database!!.pingLogDao().getAll()
            withContext(MainDispatcherLoader.mainDispatcher) {
                LoadListCoroutine(scope, list).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(MainDispatcherLoader.mainDispatcher) {
                // Any failure falls back to ListCollector, still on the main dispatcher.
                ListCollector(scope).run()
            }
        }
    }
}
