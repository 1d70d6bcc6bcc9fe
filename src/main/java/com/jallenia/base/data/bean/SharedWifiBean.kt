/*
 * Holds a wifi name, MAC and password, where only the MAC carries an Alias.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class SharedWifiBean(
    val wifiName:String,
    @Alias("wifiMac")
    val macAddress:String,
    val password:String
)
