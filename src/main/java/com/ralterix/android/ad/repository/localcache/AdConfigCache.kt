package com.ralterix.android.ad.repository.localcache

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Cache
import unnamed.CacheProvider

/**
 * Remote ad configuration as last received (or its defaults): the black-list flag, the business
 * id, the switches and the ad ids. Saved by AdConfigBean.save() / BlackConfigContinuation.
 */
object AdConfigCache {
    /** The MMKV store "adConfig" (CacheProvider.adConfigStore). */
    private val store: Cache get() = CacheProvider.adConfigStore.createCache()

    fun getCache(): Cache = store

    private val _businessIdFlow by lazy { MutableStateFlow(store.getString("business_id", "")) }

    val businessIdFlow: StateFlow<String> get() = _businessIdFlow

    fun getBusinessId(): String = store.getString("business_id", "")

    fun setBusinessId(value: String) {
        store.putString("business_id", value)
        _businessIdFlow.value = value
    }

    @get:JvmName("businessIdValue")
    @set:JvmName("businessIdValueSet")
    var businessId: String
        get() = getBusinessId()
        set(value) = setBusinessId(value)

    fun isBlack(): Boolean = store.getBoolean("is_black", false)

    @JvmName("setBlack\$core_release")
    fun setBlack(value: Boolean) {
        store.putBoolean("is_black", value)
    }

    /** Compliant mode: ads and device ids wait for the privacy consent. */
    fun isCompliant(): Boolean = store.getBoolean("is_compliant", true)

    fun setCompliant(value: Boolean) {
        store.putBoolean("is_compliant", value)
    }

    /** Whole-SDK ad switch from the remote config; on by default. */
    fun isAdEnabled(): Boolean = store.getBoolean("ad_enabled", true)

    fun setAdEnabled(value: Boolean) {
        store.putBoolean("ad_enabled", value)
    }

    /** Remote (network) ads versus the SDK's own local ads. */
    fun isRemoteAdEnabled(): Boolean = store.getBoolean("remote_ad_enabled", true)

    fun setRemoteAdEnabled(value: Boolean) {
        store.putBoolean("remote_ad_enabled", value)
    }

    fun isInterstitialEnabled(): Boolean = store.getBoolean("interstitial_enabled", true)

    fun setInterstitialEnabled(value: Boolean) {
        store.putBoolean("interstitial_enabled", value)
    }

    fun getString(key: String, default: String): String = store.getString(key, default)

    fun putString(key: String, value: String) {
        store.putString(key, value)
    }
}
