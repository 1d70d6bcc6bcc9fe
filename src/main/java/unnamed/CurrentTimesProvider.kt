package unnamed

import com.jallenia.base.util.MMKVUtil

/**
 * NetSafeActivity's `lastScanTime` (a lazy): the time of the previous safety scan, saved in MMKV
 * under `last_net_safe_time` (0 before the first scan); this scan's start replaces it, so the
 * next visit within 60 minutes counts as not expired.
 */
object CurrentTimesProvider : () -> Long {
    const val KEY = "last_net_safe_time"

    override fun invoke(): Long {
        val last = MMKVUtil.get(KEY, 0L) as Long
        MMKVUtil.save(KEY, System.currentTimeMillis())
        return last
    }
}
