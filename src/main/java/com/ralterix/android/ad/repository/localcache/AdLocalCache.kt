package com.ralterix.android.ad.repository.localcache

import android.annotation.SuppressLint
import android.os.SystemClock
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AdLogger
import unnamed.AdConfigHolder
import unnamed.Cache
import unnamed.CacheProvider

/**
 * Device-local state of the ad SDK: privacy consent, oaid / Android id, CPM totals, report flags
 * and the last splash time. Values live in the default MMKV store (CacheProvider.adLocalCacheD:
 * AppConfig3.config, made by StorageFactory.kvFactory).
 */
object AdLocalCache {
    /** Minimum gap between two hot-launch splash ads. */
    const val SPLASH_INTERVAL_MS = 30_000L

    private val store: Cache get() = CacheProvider.adLocalCacheD.createCache()

    fun getCache(): Cache = store

    private val _privacyAgreeFlow = MutableStateFlow(false)

    /** Current consent; updated by [setPrivacyAgree] and read once from the cache at [init]. */
    val privacyAgreeFlow: StateFlow<Boolean> get() = _privacyAgreeFlow

    /** Reads the stored consent into [privacyAgreeFlow]; the first call also fixes the register time. */
    fun init() {
        if (store.getLong("register_time") == 0L) store.putLong("register_time", System.currentTimeMillis())
        _privacyAgreeFlow.value = isPrivacyAgree()
        AdLogger.log("CJAdSdk.Init", "AdLocalCache init, privacy agreed ${_privacyAgreeFlow.value}")
    }

    fun isPrivacyAgree(): Boolean = store.getBoolean("privacy_agree", false)

    fun setPrivacyAgree(agree: Boolean) {
        store.putBoolean("privacy_agree", agree)
        _privacyAgreeFlow.value = agree
    }

    fun getOaid(): String = store.getString("oaid", "")

    fun setOaid(value: String?) {
        store.putString("oaid", value ?: "")
        oaidChanges.value = value ?: ""
    }

    private val oaidChanges = MutableStateFlow<String?>(null)

    /** The stored oaid, then each one stored later. */
    val oaidFlow: Flow<String>
        get() = oaidChanges.map { getOaid() }.distinctUntilChanged()

    /** Kotlin callers read the oaid as a property too. */
    @get:JvmName("oaidValue")
    @set:JvmName("oaidValueSet")
    var oaid: String
        get() = getOaid()
        set(value) = setOaid(value)

    fun saveOaid(value: String) = setOaid(value)

    fun getAndroidId(): String = store.getString("android_id", "")

    /**
     * Reads Settings.Secure.ANDROID_ID once and keeps it; an empty string when the system does
     * not give it. Never throws.
     */
    @SuppressLint("HardwareIds")
    fun safelyGetAndroidId(): String {
        val cached = getAndroidId()
        if (cached.isNotEmpty()) return cached
        val id = try {
            Settings.Secure.getString(AdConfigHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Throwable) {
            AdLogger.w("CJAdSdk.Init", "get android id failed: ${e.message}")
            ""
        }
        if (id.isNotEmpty()) store.putString("android_id", id)
        return id
    }

    /** When this install first started the SDK (ms). */
    fun getRegisterTime(): Long = store.getLong("register_time")

    /** When the device booted (ms since the epoch). */
    fun getDeviceStartTime(): Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    fun getTotalCpm(): Float = store.getFloat("total_cpm")

    fun setTotalCpm(value: Float) {
        store.putFloat("total_cpm", value)
    }

    fun getCurrentTotalAdCount(): Int = store.getInt(0, "current_total_ad_count")

    fun setCurrentTotalAdCount(value: Int) {
        store.putInt("current_total_ad_count", value)
    }

    /** How many loads reached their kind's CPM threshold. */
    fun getCurrentAdValueCount(): Int = store.getInt(0, "current_ad_value_count")

    fun setCurrentAdValueCount(value: Int) {
        store.putInt("current_ad_value_count", value)
    }

    fun getAccessCpmReported(): Boolean = store.getBoolean("access_cpm_reported", false)

    fun setAccessCpmReported(value: Boolean) {
        store.putBoolean("access_cpm_reported", value)
    }

    fun getVipDialogShowed(): Boolean = store.getBoolean("vip_dialog_showed", false)

    fun setVipDialogShowed(value: Boolean) {
        store.putBoolean("vip_dialog_showed", value)
    }

    @get:JvmName("getSysInfoReported\$core_release")
    @set:JvmName("setSysInfoReported\$core_release")
    var sysInfoReported: Boolean
        get() = store.getBoolean("sys_info_reported", false)
        set(value) {
            store.putBoolean("sys_info_reported", value)
        }

    var reActiveReported: Boolean
        get() = store.getBoolean("re_active_reported", false)
        set(value) {
            store.putBoolean("re_active_reported", value)
        }

    /** The activation report went out. */
    var activeReported: Boolean
        get() = store.getBoolean("active_reported", false)
        set(value) {
            store.putBoolean("active_reported", value)
        }

    var reActiveReportTime: Long
        get() = store.getLong("re_active_report_time")
        set(value) {
            store.putLong("re_active_report_time", value)
        }

    var splashAdShowTime: Long
        get() = store.getLong("splash_ad_show_time")
        set(value) {
            store.putLong("splash_ad_show_time", value)
        }

    /** A hot-launch splash shows only when the last one is at least [SPLASH_INTERVAL_MS] old. */
    fun canShowSplashAd(): Boolean = System.currentTimeMillis() - splashAdShowTime >= SPLASH_INTERVAL_MS
}
