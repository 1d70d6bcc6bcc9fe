package unnamed

import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * The scenario speed test's work (started by [SpeedTestTask], which TestSpeedActivity launches
 * through CoroutineLauncher2; no source of either came with the app): against the speed-test file on the app's server
 * ([AppConfig.serverUrl], a local server in a run) it times [PROBES] connections (delay, jitter, loss) and
 * [WINDOW_MILLIS] of its download (speed),
 * then fills the screen's tiles and its speed (`tv_size`, MB/s) and delay (`tv_time`) labels.
 * The scenario only names the tiles.
 */
object SpeedTestRun {
    /** Measures off the main thread, then shows the result on it. */
    @JvmStatic
    fun start(activity: TestSpeedActivity, type: SpeedTestType) {
        CoroutineScope(Dispatchers.IO).launch {
            val r = measure(AppConfig.serverUrl())
            withContext(Dispatchers.Main) { show(activity, type, r) }
        }
    }

    /** What one run measured. */
    class Result(val delays: List<Long>, val lost: Int, val bytes: Long, val millis: Long) {
        val delay: Long get() = if (delays.isEmpty()) 0 else delays.sum() / delays.size
        val jitter: Long get() = if (delays.size < 2) 0 else delays.zipWithNext { a, b -> Math.abs(a - b) }.sum() / (delays.size - 1)
        val lossPercent: Int get() = lost * 100 / PROBES
        /** MB/s of the download; 0 when nothing came. */
        val mbPerSecond: Double get() = if (millis <= 0) 0.0 else bytes / 1024.0 / 1024.0 / (millis / 1000.0)
    }

    private fun show(activity: TestSpeedActivity, type: SpeedTestType, r: Result) {
        val data = activity.dataList
        data.clear()
        val names = when (type) {
            SpeedTestType.GAME -> listOf("游戏延迟", "抖动", "丢包率", "下载速度")
            SpeedTestType.VIDEO, SpeedTestType.STREAM -> listOf("首屏延迟", "抖动", "丢包率", "视频带宽")
            else -> listOf("网络延迟", "抖动", "丢包率", "下载速度")
        }
        data.add(SpeedTestItem(R.drawable.shape_ping_but, names[0], "${r.delay}ms"))
        data.add(SpeedTestItem(R.drawable.shape_ping_but, names[1], "${r.jitter}ms"))
        data.add(SpeedTestItem(R.drawable.shape_ping_but, names[2], "${r.lossPercent}%"))
        data.add(SpeedTestItem(R.drawable.shape_ping_but, names[3], String.format("%.2fMB/s", r.mbPerSecond)))
        activity.findViewById<TextView>(R.id.tv_size)?.text = String.format("%.2f", r.mbPerSecond)
        activity.findViewById<TextView>(R.id.tv_time)?.text = "${r.delay}ms"
        NotifyAdapterContinuation(activity, null).invokeSuspend(UnitValue.INSTANCE)
    }

    const val PROBES = 4
    /** How long the download is read before the speed is taken. */
    const val WINDOW_MILLIS = 2000L

        /** Times [PROBES] TCP connections to the server and reads [url] for at most [WINDOW_MILLIS]. */
        @JvmStatic
        fun measure(baseUrl: String): Result {
            val url = URL(baseUrl)
            val port = if (url.port > 0) url.port else url.defaultPort
            val delays = ArrayList<Long>()
            var lost = 0
            repeat(PROBES) {
                val start = System.nanoTime()
                try {
                    Socket().use { it.connect(InetSocketAddress(url.host, port), 1000) }
                    delays.add((System.nanoTime() - start) / 1_000_000)
                } catch (e: Exception) {
                    lost++
                }
            }
            var bytes = 0L
            val start = System.nanoTime()
            try {
                val conn = url.openConnection() as HttpURLConnection
                conn.connectTimeout = 2000
                conn.readTimeout = 5000
                val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
                stream?.use { s ->
                    val buf = ByteArray(8192)
                    while (System.nanoTime() - start < WINDOW_MILLIS * 1_000_000) {
                        val n = s.read(buf)
                        if (n < 0) break
                        bytes += n
                    }
                }
            } catch (e: Exception) {
                bytes = 0
            }
            val millis = (System.nanoTime() - start) / 1_000_000
            return Result(delays, lost, bytes, Math.max(millis, 1))
        }
}
