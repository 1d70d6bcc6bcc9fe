package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Ping Host Operation
 * @param pingCount Ping Count
 * @param host Host
 * @param callback Receives the average reply time in milliseconds,
 *            or 1000 if no ping succeeded
 *
 */
suspend fun PingHostCoroutine(
    pingCount: Int,
    host: String,
    callback: (Any) -> Unit?
) {

    var totalTime: Long = 0
    var successCount = 0

    // Each attempt's time includes the host lookup as well as the reachability check.
    for (index in 0 until pingCount) {
        val i = System.currentTimeMillis()
        try {
            val inetAddress: InetAddress = InetAddress.getByName(host)
            if (inetAddress.isReachable(1000)) {
                successCount++
                val b = System.currentTimeMillis()
                totalTime += (b - i)
            }
        } catch (e: Exception) {

        }
    }
    // The callback runs on Dispatchers.IO, not on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        if (successCount > 0) {
            // Average over successful attempts only, e.g. 3 successes totalling 90 ms gives 30.
            callback(totalTime.div(successCount))
        } else {
            callback(1000)
        }
    }
}
