package com.ralterix.android.ad.repository.localcache

import unnamed.Cache
import unnamed.PrefsCache

/** Limits for the SDK's own (local) splash and interstitial ads. */
object AdLoopPlayCache {
    const val LOCAL_INTERVAL_MS = 60_000L

    private val store: Cache = PrefsCache("cj_ad_loop_play")

    fun getCache(): Cache = store

    fun canLoadLocalSplash(): Boolean = System.currentTimeMillis() - store.getLong("local_splash_time") >= LOCAL_INTERVAL_MS

    fun canLoadLocalInsert(): Boolean = System.currentTimeMillis() - store.getLong("local_insert_time") >= LOCAL_INTERVAL_MS

    fun markLocalSplash() {
        store.putLong("local_splash_time", System.currentTimeMillis())
    }

}
