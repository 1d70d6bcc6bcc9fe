package com.ralterix.android.ad.repository.localcache

import unnamed.Cache
import unnamed.CacheProvider
import unnamed.ReportCacheProvider

/**
 * Report (activation / CPM) parameters from the launch report's answer; zero until one arrives.
 * They live in the MMKV store "reportBehavior" (CacheProvider.reportBehaviorStore); each value is
 * read through its own provider of that store (ReportCacheProvider.ZERO..SIX).
 */
object ReportBehaviorCache {
    fun getCache(): Cache = CacheProvider.reportBehaviorStore.createCache()

    fun getActivatePlan(): Int = ReportCacheProvider.ZERO.loadCache().getInt(0, "activate_plan")
    fun getCpmComplete(): Int = ReportCacheProvider.ONE.loadCache().getInt(0, "cpm_complete")
    fun getSplashCpmValue(): Int = ReportCacheProvider.TWO.loadCache().getInt(0, "splash_cpm")
    fun getVideoCpmValue(): Int = ReportCacheProvider.THREE.loadCache().getInt(0, "video_cpm")
    fun getInsertCpmValue(): Int = ReportCacheProvider.FOUR.loadCache().getInt(0, "insert_cpm")
    fun getFeedCpmValue(): Int = ReportCacheProvider.FIVE.loadCache().getInt(0, "feed_cpm")

    var lowSplashCpmFilter: Int
        get() = ReportCacheProvider.SIX.loadCache().getInt(0, "low_splash_cpm_filter")
        set(value) {
            ReportCacheProvider.SIX.loadCache().putInt("low_splash_cpm_filter", value)
        }

    fun put(key: String, value: Int) {
        getCache().putInt(key, value)
    }

    /** The activation report is sent only once a plan has been configured. */
    fun canReportActive(): Boolean = getActivatePlan() != 0

    fun dump(): String =
        "activatePlan=${getActivatePlan()}, cpmComplete=${getCpmComplete()}, splashCpm=${getSplashCpmValue()}, " +
            "videoCpm=${getVideoCpmValue()}, insertCpm=${getInsertCpmValue()}, feedCpm=${getFeedCpmValue()}, " +
            "lowSplashCpmFilter=$lowSplashCpmFilter"
}
