package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider

class DeviceInfoReportCoroutine(
    private val repository: ServiceRequest,
    private val oaid: String,
) {
    suspend fun run(): Any? {
        val map = buildMap<String, Any?> {
            put("oaid", oaid)
            put("businessId", AdConfigCache.getBusinessId())
            put("cpuName", CpuDataNativeProvider.getCpuName())
            put("isRooted", NetworkHelper.isRooted())
            // Battery state is read once, so isCharging and chargingType always describe the same
            // reading.
            val battery = AstroMath.getBattery(ImageLoaderHolder.getContext())
            put("isCharging", battery.charging)
            put("chargingType", battery.type.toString())
            put("adbEnabled", NetworkHelper.isAdbEnabled(ImageLoaderHolder.getContext()))
            put("hasSimCard", NetworkHelper.hasSimCard(ImageLoaderHolder.getContext()))
            put("hasVpn", NetworkHelper.isVpnConnected(ImageLoaderHolder.getContext()))
            put("hasProxy", NetworkHelper.isProxyEnabled(ImageLoaderHolder.getContext()))
        }
        // Returns the raw upload response untyped; the keys above are the uploaded field names.
        return repository.api.upload(map)
    }
}
