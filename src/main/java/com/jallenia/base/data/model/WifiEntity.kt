/*
 * Room table wifi keyed by MAC address, with mutable name, password and time.
 */
package com.jallenia.base.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wifi")
data class WifiEntity(
    @PrimaryKey val macAddress: String,
    var name: String,
    var password: String = "",
    var lastConnectTime: Long
)
