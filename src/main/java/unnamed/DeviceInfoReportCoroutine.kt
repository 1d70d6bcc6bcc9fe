/*
 * Gathers a snapshot of device state (identifier, business id, CPU name, and root, charging, ADB,
 * SIM, VPN and proxy flags) into one map. It sends that map through the reporter's API in a single
 * call and returns whatever that call returns.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider

class DeviceInfoReportCoroutine(
    private val repository: DeviceReporter,
    private val oaid: String,
) {
    suspend fun run(): Any? {
        val map = buildMap<String, Any?> {
            put("oaid", oaid)
            put("businessId", AdConfigCache.getBusinessId())
            put("cpuName", CpuDataNativeProvider.getCpuName())
            put("isRooted", NetworkHelper.isRooted)
            // Battery info is read once, so isCharging and chargingType come from the same
            // reading.
            val battery = BuildChecks.getBatteryInfo(AdConfigHolder.getContext())
            put("isCharging", battery.isCharging)
            put("chargingType", battery.chargingType.toString())
            put("adbEnabled", NetworkHelper.isAdbEnabled(AdConfigHolder.getContext()))
            put("hasSimCard", NetworkHelper.hasSimCard(AdConfigHolder.getContext()))
            put("hasVpn", NetworkHelper.isVpnConnected(AdConfigHolder.getContext()))
            put("hasProxy", NetworkHelper.isProxyEnabled(AdConfigHolder.getContext()))
        }
        return repository.api.report(map)
    }
}
