/*
 * Holds a network name and password, and is Serializable so instances can pass through Java
 * serialization.
 */
package com.jallenia.wifi.bean

import androidx.annotation.Keep

@Keep
data class WifiPasswordManagerBean(
    val name: String,
    val password: String
) : java.io.Serializable
