package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With 5 stored rows the new entry gets count 100005. The callback always runs on Main, with false
 * if either DAO call throws.
 */
internal suspend fun pingLogCountInsertJob(pingLog: HistoryPingBean, block: (Boolean) -> Unit){
    try {
        // Row count of history_ping_log offset by 100000
        val factNum = DatabaseManager.instance.database!!.pingLogDao().count()+100000
        pingLog.count = factNum
        DatabaseManager.instance.database!!.pingLogDao().insert(pingLog)
        withContext(Dispatchers.Main) {
            block(true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block(false)
        }
    }
}

/** The ping screen's form of the job: `PingLogCountInsertJob(bean) { ok -> }.run()` inside a coroutine. */
internal class PingLogCountInsertJob(private val pingLog: HistoryPingBean, private val block: (Boolean) -> Unit) {
    suspend fun run() = pingLogCountInsertJob(pingLog, block)
}
