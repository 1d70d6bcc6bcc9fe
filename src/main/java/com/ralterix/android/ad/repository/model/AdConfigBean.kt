package com.ralterix.android.ad.repository.model

import com.ralterix.android.ad.repository.localcache.AdConfigCache

/**
 * Remote ad switches. [save] writes them to AdConfigCache; [Default] is what applies when the
 * config cannot be fetched (ads on, remote ads on, compliant mode, no black list).
 */
data class AdConfigBean(
    val adEnabled: Boolean = true,
    val remoteAdEnabled: Boolean = true,
    val interstitialEnabled: Boolean = true,
    val compliant: Boolean = true,
    val businessId: String = "",
) {
    fun save() {
        AdConfigCache.setAdEnabled(adEnabled)
        AdConfigCache.setRemoteAdEnabled(remoteAdEnabled)
        AdConfigCache.setInterstitialEnabled(interstitialEnabled)
        AdConfigCache.setCompliant(compliant)
        if (businessId.isNotEmpty()) AdConfigCache.setBusinessId(businessId)
    }

    companion object {
        @JvmField
        val Default = AdConfigBean()
    }
}
