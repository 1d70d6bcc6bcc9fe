package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 发送ping包（目的：获取丢包率，平均时延）
 *
 * @param host               地址
 */
suspend fun PingLossMonitorCoroutine(
    host: String,
    callback: (Any) -> Unit?
) {

    var successCount = 0
    var count = 0
    var avgTotal: Long
    var loss = 0F

    // Loops until the coroutine is cancelled, which happens at delay or withContext.
    while (true) {
        val i = System.currentTimeMillis()
        avgTotal = 0L
        count++
        try {
            val inetAddress = InetAddress.getByName(host)
            if (inetAddress.isReachable(1000)) {
                successCount++
                val b = System.currentTimeMillis()
                avgTotal = b - i
            }

        } catch (_: Exception) {

        }
        if (avgTotal == 0L)
            // A failed or unmeasured attempt reports 100 ms.
            avgTotal = 100L


        // Loss is cumulative since start, e.g. 4 attempts with 3 replies gives 25%.
        loss = (count - successCount) / count.toFloat() * 100f

        withContext(Dispatchers.IO) {
            // One sample: loss %, requests (tx), replies (rx) and this probe's delay.
            PingSampleCollector(
                PercentHolder().apply { value = loss },
                IntHolder().apply { value = count },
                IntHolder().apply { value = successCount },
                DataHolder().apply { timestamp = avgTotal },
                Function1 { callback(it!!) },
                null
            ).invokeSuspend(Unit)
        }
        delay(1000)
    }
}

/**
 * The game/video test's form (GameVideoSpeedActivity): a block for CoroutineLauncher2.launch that
 * runs the monitor on [host], each sample going to [callback]; the continuation argument is unused.
 */
class PingLossMonitorCoroutine(
    private val host: String,
    private val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        PingLossMonitorCoroutine(host) { sample -> callback.invoke(sample); Unit }
}
