package com.ralterix.android.ad.repository.localcache

import unnamed.Cache
import unnamed.CacheProvider

/** Limits for the SDK's own (local) splash and interstitial ads. */
object AdLoopPlayCache {
    const val LOCAL_INTERVAL_MS = 60_000L

    /** The MMKV store "adLoopPlayCache" (CacheProvider.adLoopCacheStore). */
    private val store: Cache get() = CacheProvider.adLoopCacheStore.createCache()

    fun getCache(): Cache = store

    fun canLoadLocalSplash(): Boolean = System.currentTimeMillis() - store.getLong("local_splash_time") >= LOCAL_INTERVAL_MS

    fun canLoadLocalInsert(): Boolean = System.currentTimeMillis() - store.getLong("local_insert_time") >= LOCAL_INTERVAL_MS

    fun markLocalSplash() {
        store.putLong("local_splash_time", System.currentTimeMillis())
    }

}
