package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache

/** Whether ads show at all: the ad config's switches (local and remote) and not black-listed. */
object AdSwitch {
    @JvmStatic
    fun isEnabled(): Boolean =
        AdConfigCache.isAdEnabled() && AdConfigCache.isRemoteAdEnabled() && !AdConfigCache.isBlack()
}
