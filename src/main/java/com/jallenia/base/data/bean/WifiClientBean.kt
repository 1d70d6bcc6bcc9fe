/*
 * Holds a client's IP and MAC, with a placeholder default name.
 */
package com.jallenia.base.data.bean

data class WifiClientBean(
    val ip: String,
    val macAddress: String = "",
    var name: String = "未知设备",
)
