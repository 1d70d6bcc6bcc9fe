package com.ralterix.android.ad.repository.localcache

import unnamed.Cache
import unnamed.PrefsCache

/** Report (activation / CPM) parameters from the remote config; zero until a config arrives. */
object ReportBehaviorCache {
    private val store: Cache = PrefsCache("cj_report_behavior")

    fun getCache(): Cache = store

    fun getActivatePlan(): Int = store.getInt(0, "activate_plan")
    fun getCpmComplete(): Int = store.getInt(0, "cpm_complete")
    fun getSplashCpmValue(): Int = store.getInt(0, "splash_cpm")
    fun getVideoCpmValue(): Int = store.getInt(0, "video_cpm")
    fun getInsertCpmValue(): Int = store.getInt(0, "insert_cpm")
    fun getFeedCpmValue(): Int = store.getInt(0, "feed_cpm")

    var lowSplashCpmFilter: Int
        get() = store.getInt(0, "low_splash_cpm_filter")
        set(value) {
            store.putInt("low_splash_cpm_filter", value)
        }

    fun put(key: String, value: Int) {
        store.putInt(key, value)
    }

    /** The activation report is sent only once a plan has been configured. */
    fun canReportActive(): Boolean = getActivatePlan() != 0

    fun dump(): String =
        "activatePlan=${getActivatePlan()}, cpmComplete=${getCpmComplete()}, splashCpm=${getSplashCpmValue()}, " +
            "videoCpm=${getVideoCpmValue()}, insertCpm=${getInsertCpmValue()}, feedCpm=${getFeedCpmValue()}, " +
            "lowSplashCpmFilter=$lowSplashCpmFilter"
}
