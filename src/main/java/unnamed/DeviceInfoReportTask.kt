package unnamed

import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope

/**
 * The device report [AdReporter.reportDeviceInfo] launches: DeviceInfoUploader sends it and, when
 * the server took it, it is marked as reported so the device details are not sent again.
 */
class DeviceInfoReportTask(arity: Int, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = HttpClient.requestAsync({ DeviceInfoUploader(DeviceReporter).upload() as ApiResponse<*> }, { })
        if (result is SuccessResult) AdLocalCache.sysInfoReported = true
        return result
    }
}
