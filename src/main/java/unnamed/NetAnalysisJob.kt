package unnamed

import android.net.wifi.WifiManager
import com.didichuxing.doraemonkit.util.ConvertUtils
import com.jallenia.base.util.NetworkUtil
import com.jallenia.wifi.bean.NetAnalysisBean
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The network analysis the start button launches (AnalysisClickListener): fills the twelve items
 * LoadNetAnalysisItems published, in their order, from the connection (type, name, the outside IP
 * the IP lookup left in [viewModel], inside IP, signal level and quality, link speed), the delay
 * of one request to the speed-test server (AppConfig.serverUrl()) and a run of the
 * shared speed test (AppConfig) for the download and upload speeds, then publishes the list to
 * analysisItems. Game and video keep a placeholder. The continuation argument is unused.
 */
class NetAnalysisJob(
    private val activity: NetAnalysisActivity,
    private val viewModel: NetAnalysisActivityViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = viewModel.analysisState.value as? List<NetAnalysisBean> ?: return Unit
        viewModel.scanning = true
        viewModel.startTime = System.currentTimeMillis()
        val wifi = NetworkUtil.isWifiData()
        val info = if (wifi) WifiHelper.getWifiManager().connectionInfo else null
        val level = if (info != null) WifiManager.calculateSignalLevel(info.rssi, 5) else -1
        val delay = withContext(Dispatchers.IO) { requestDelay() }
        val speed = runSpeedTest()
        val values = listOf(
            if (wifi) "WiFi" else if (NetworkUtil.isMobileData()) "移动网络" else "--",
            if (wifi) WifiHelper.getCurrentSsid() else "--",
            viewModel.ipAddress.ifEmpty { "--" },
            if (wifi) WifiHelper.getLocalIpAddress() else "--",
            if (info != null) "${info.rssi}dBm" else "--",
            if (level >= 0) "${level}/4" else "--",
            if (info != null) "${info.linkSpeed}Mbps" else "--",
            if (delay >= 0) "${delay}ms" else "--",
            if (speed != null && speed.downloading > 0) ConvertUtils.byte2FitMemorySize(speed.downloading, 2) + "/s" else "--",
            if (speed != null && speed.upload > 0) ConvertUtils.byte2FitMemorySize(speed.upload, 2) + "/s" else "--",
            "--",
            "--"
        )
        items.forEachIndexed { i, item -> if (i < values.size) item.content = values[i] }
        viewModel.scanning = false
        viewModel.analysisItems.value = items
        return Unit
    }

    /** Milliseconds one request to the speed-test server takes; -1 when it fails. */
    private fun requestDelay(): Long {
        val start = System.currentTimeMillis()
        return try {
            val connection = URL(AppConfig.serverUrl()).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            try {
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            System.currentTimeMillis() - start
        } catch (e: Exception) {
            -1
        }
    }

    /** Runs the shared speed test to its end (report code 9); stopped when this job is cancelled. */
    private suspend fun runSpeedTest(): NetSpeedTestBean? = suspendCancellableCoroutine { cont ->
        val holder = AppConfig.lazyValue.value as AppConfig
        holder.execute(BinaryFunction<Any?, Any?, Any?> { bean, code ->
            if (code == 9 && cont.isActive) cont.resume(bean as NetSpeedTestBean?)
            UnitValue.INSTANCE
        })
        cont.invokeOnCancellation { holder.stop() }
    }
}
