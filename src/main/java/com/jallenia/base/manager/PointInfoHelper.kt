package com.jallenia.base.manager

import com.jallenia.base.util.MMKVUtil

/** The user's points and sign-in streak, kept in MMKV. */
object PointInfoHelper {
    data class PointInfo(val point: Long)

    @JvmStatic fun getPointInfo(): PointInfo = PointInfo(MMKVUtil.get("point_info_point", 0L))

    @JvmStatic fun getContinuityDays(): Int = MMKVUtil.get("point_continuity_days", 0)
}
