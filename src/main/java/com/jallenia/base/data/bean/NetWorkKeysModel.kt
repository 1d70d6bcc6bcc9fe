/*
 * Pairs a list of NetWorkKeysBean items with a total held as a String.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class NetWorkKeysModel(
    @Alias("total")
    val total: String,
    @Alias("list")
    val list: List<NetWorkKeysBean>
)
