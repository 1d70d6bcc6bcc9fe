/*
 * Probes a host once a second without end and pushes each sample to the callback on the main
 * thread. Each sample carries the latency, the running request and reachable counts, and the loss
 * percentage. The loop stops only when its coroutine is cancelled at delay.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.InetAddress

internal class NetworkPingLoop(private val host: String, private val scope: (PingResult) -> Unit) {

    suspend fun run() {
        var req = 0
        var err = 0
        var loss = 0f
        do {
            val s = System.currentTimeMillis()
            var latency = 0L
            req++
            try {
                // Each probe waits at most 1000 ms; an exception counts the same as no reply.
                if (InetAddress.getByName(host).isReachable(1000)) {
                    err++
                    latency = System.currentTimeMillis() - s
                }
            } catch (ignore: Exception) {
            }
            if (latency == 0.toLong()) latency = 100.toLong()//超时

            // Example: 4 requests with 3 replies gives (4 - 3) / 4 * 100 = 25.
            loss = ((req - err) / req.toFloat()) * 100
            withContext(Dispatchers.Main) {
                // One sample to the screen: the delay, replies so far (rx), requests so far (tx), loss %.
                PingReporter(PercentHolder().apply { value = loss }, IntHolder().apply { value = req }, IntHolder().apply { value = err },
                    DataHolder().apply { timestamp = latency }, UnaryFunction { scope(it as PingResult) }, null).invokeSuspend(Unit)
            }
            delay(1000)
        } while (true)
    }
}
