/*
 * Holds the report parameters the ad server sends, with each field 0 when it is absent, and copies
 * them into ReportBehaviorCache.
 */
package com.ralterix.android.ad.repository.model

import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache

/** Report parameters from the ad server; [save] stores them in ReportBehaviorCache. */
data class ReportBehaviorBean(
    val activatePlan: Int = 0,
    val cpmComplete: Int = 0,
    val splashCpm: Int = 0,
    val videoCpm: Int = 0,
    val insertCpm: Int = 0,
    val feedCpm: Int = 0,
    val lowSplashCpmFilter: Int = 0,
) {
    /**
     * Six values go through put under the same keys that ReportBehaviorCache's getters read.
     * lowSplashCpmFilter goes through that object's property setter instead.
     */
    fun save() {
        ReportBehaviorCache.put("activate_plan", activatePlan)
        ReportBehaviorCache.put("cpm_complete", cpmComplete)
        ReportBehaviorCache.put("splash_cpm", splashCpm)
        ReportBehaviorCache.put("video_cpm", videoCpm)
        ReportBehaviorCache.put("insert_cpm", insertCpm)
        ReportBehaviorCache.put("feed_cpm", feedCpm)
        ReportBehaviorCache.lowSplashCpmFilter = lowSplashCpmFilter
    }
}
