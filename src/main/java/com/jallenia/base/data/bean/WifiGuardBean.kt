/*
 * Immutable record of an SSID, an intercept count and creation time.
 */
package com.jallenia.base.data.bean

data class WifiGuardBean(
    val SSID: String,
    val interceptNum: Int,
    val createTime: Long
)
