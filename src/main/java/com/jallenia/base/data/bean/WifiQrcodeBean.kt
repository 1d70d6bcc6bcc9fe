package com.jallenia.base.data.bean

/** Fields of a Wi-Fi QR code: P = password, S = SSID, T = authentication type, H = hidden network. */
data class WifiQrcodeBean(
    val P: String = "",
    val S: String = "",
    val T: String = "",
    val H: Boolean
)
