/*
 * Collects device identifiers and environment flags into a map and sends it through the reporter's
 * api. The oaid and businessId go into every upload. The CPU name, root, charging state and type,
 * adb, SIM, VPN and proxy flags are added only while AdLocalCache.sysInfoReported is false, and
 * this method only reads that flag.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider

class DeviceInfoUploader(
    private val reporter: DeviceReporter
) {
    suspend fun upload(): Any? {
        val info = buildMap {
            put("oaid", AdLocalCache.oaid)
            put("businessId", AdConfigCache.businessId)

            // Device details are only sent until they have been reported once
            if (!AdLocalCache.sysInfoReported) {
                put("cpuName", CpuDataNativeProvider.getCpuName())
                put("isRooted", NetworkHelper.isRooted)
                val batteryStatus = BuildChecks.getBatteryInfo(AdConfigHolder.getContext())
                put("isCharging", batteryStatus.isCharging)
                put("chargingType", batteryStatus.chargingType.toString())
                put("adbEnabled", NetworkHelper.isAdbEnabled(AdConfigHolder.getContext()))
                put("hasSimCard", NetworkHelper.hasSimCard(AdConfigHolder.getContext()))
                put("hasVpn", NetworkHelper.isVpnConnected(AdConfigHolder.getContext()))
                put("hasProxy", NetworkHelper.isProxyEnabled(AdConfigHolder.getContext()))
            }
        }

        // Returns whatever the api's report call returns, unchanged.
        return reporter.api.report(info)
    }
}
