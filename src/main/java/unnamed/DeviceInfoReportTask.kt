package unnamed

import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope

/**
 * The device report [AdReporter.reportDeviceInfo] launches: sends the device (with its oaid) and,
 * when the server took it, marks it as reported so it is not sent again.
 */
class DeviceInfoReportTask(arity: Int, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = HttpClient.requestAsync({ ServiceLocator.adRepository().reportDeviceInfo(AdLocalCache.getOaid()) }, { })
        if (result is SuccessResult) AdLocalCache.sysInfoReported = true
        return result
    }
}
