/*
 * Holds an id and name pair that can be Java-serialized.
 */
package com.jallenia.base.data.bean

import java.io.Serializable

import unnamed.Alias

data class NetWorkKeysBean(
    @Alias("id")
    val id: String,
    @Alias("name")
    val name: String
): Serializable {
    /**
     * Adds quotes around both values.
     */
    override fun toString(): String {
        return "NetWorkKeysBean(id='$id', name='$name')"
    }
}
