/*
 * Collects device attributes into a map and posts it through the repository's API service,
 * returning whatever reportDeviceInfo yields. Each value is read once at call time, and nothing is
 * cached here.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider

/**
 * 设备信息
 */
internal suspend fun deviceInfoCoroutine(repository: AdRepository): Any? {
    // The map is typed Any?, so null values are kept as entries and are not dropped before the
    // request.
    val params = buildMap<String, Any?> {
        this["oaid"] = AdLocalCache.getOaid()
        this["businessId"] = AdConfigCache.getBusinessId()
        this["cpuName"] = CpuDataNativeProvider.getCpuName()
        this["isRooted"] = NetworkHelper.isRooted
        val batterInfo = BuildChecks.getBatteryInfo(AdConfigHolder.getContext())
        this["isCharging"] = batterInfo.isCharging
        // The charging type goes out as its string form, while isCharging is put in the map as
        // returned.
        this["chargingType"] = batterInfo.chargingType.toString()
        this["adbEnabled"] = NetworkHelper.isAdbEnabled(AdConfigHolder.getContext())
        this["hasSimCard"] = NetworkHelper.hasSimCard(AdConfigHolder.getContext())
        this["hasVpn"] = NetworkHelper.isVpnConnected(AdConfigHolder.getContext())
        this["hasProxy"] = NetworkHelper.isProxyEnabled(AdConfigHolder.getContext())
    }
    return repository.apiService.reportDeviceInfo(params)
}
